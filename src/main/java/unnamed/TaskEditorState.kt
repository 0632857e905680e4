/*
 * Keeps the task editor form as one immutable value: each change builds a new instance, and the
 * plain `copy` and the masked `copy`/`copy$default` statics both produce the next state. The alias
 * properties give other callers their own names for the same fields. Every instance, including
 * each copy, derives its alias values from the constructor fields, so they can never disagree with
 * them.
 */
package unnamed

import net.lanrora.choreo.data.api.MemberDto

/**
 * The task editor's state (also TaskFormState). familyId is the edited task's id
 * (null for a new task); members are the household's, memberIds the chosen assignees; saved is set
 * once the task is stored. The other names of a field (recurrence, fixedDuration, ...) are the ones
 * some callers use.
 */
data class TaskEditorState(
    @JvmField val isEditing: Boolean = false,
    @JvmField val familyId: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val kind: RepeatType = RepeatType.PAUSCHAL,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val members: List<MemberDto> = emptyList(),
    @JvmField val intervalDays: Int = 7,
    @JvmField val anchor: Long? = null,
    @JvmField val dueDate: Long? = null,
    @JvmField val hasFixedDuration: Boolean = false,
    @JvmField val fixedMinutes: Int = 0,
    @JvmField val weight: Float = 1f,
    @JvmField val memberIds: Set<String> = emptySet(),
    @JvmField val error: String? = null,
    @JvmField val saved: Boolean = false,
) {
    /**
     * These three are stored at construction and are not constructor parameters. They therefore
     * take no part in equals, hashCode or the data-class copy, and are simply recomputed for each
     * new instance.
     */
    @JvmField val recurrence = kind
    @JvmField val fixedDuration = hasFixedDuration
    @JvmField val durationMinutes = fixedMinutes
    /**
     * These getters have no backing field and read the underlying property on every access; on an
     * immutable instance that gives the same value each time.
     */
    val taskType get() = kind
    val taskId get() = familyId
    val countEnabled get() = hasFixedDuration
    val countValue get() = fixedMinutes
    val recurrenceInterval get() = intervalDays
    val startDate get() = anchor
    val selectedIds get() = memberIds

    companion object {
        /**
         * The build's copy with a default mask: a clear bit i+1 takes argument i, a set one keeps
         * the field. Bits 0 and 16 have no argument: clear, they set isEditing (a load) and saved
         * (a stored task).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWith(s: TaskEditorState, familyId: String?, loading: Boolean, saving: Boolean, kind: RepeatType?, title: String?,
                     description: String?, members: List<MemberDto>?, intervalDays: Int, anchor: Long?, dueDate: Long?,
                     hasFixedDuration: Boolean, fixedMinutes: Int, weight: Float, memberIds: Set<String>?, error: String?,
                     mask: Int): TaskEditorState {
            // A bit counts as given when it is clear. For example, mask 6 (bits 1 and 2 set) keeps
            // familyId and loading from s, while bit 0 being clear forces isEditing to true.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // The arguments are positional and must follow the constructor's order. A `!!` field
            // passed as null with its bit clear throws a NullPointerException instead of keeping
            // the old value.
            return TaskEditorState(
                if (given(0)) true else s.isEditing,
                if (given(1)) familyId else s.familyId,
                if (given(2)) loading else s.loading,
                if (given(3)) saving else s.saving,
                if (given(4)) kind!! else s.kind,
                if (given(5)) title!! else s.title,
                if (given(6)) description!! else s.description,
                if (given(7)) members!! else s.members,
                if (given(8)) intervalDays else s.intervalDays,
                if (given(9)) anchor else s.anchor,
                if (given(10)) dueDate else s.dueDate,
                if (given(11)) hasFixedDuration else s.hasFixedDuration,
                if (given(12)) fixedMinutes else s.fixedMinutes,
                if (given(13)) weight else s.weight,
                if (given(14)) memberIds!! else s.memberIds,
                if (given(15)) error else s.error,
                if (given(16)) true else s.saved,
            )
        }

        /**
         * Forwards every argument unchanged to copyWith, so the JVM names `copy` and
         * `copy$default` behave identically for the same mask.
         */
        @JvmStatic
        @JvmName("copy")
        fun copyMasked(s: TaskEditorState, familyId: String?, loading: Boolean, saving: Boolean, kind: RepeatType?, title: String?,
                       description: String?, members: List<MemberDto>?, intervalDays: Int, anchor: Long?, dueDate: Long?,
                       hasFixedDuration: Boolean, fixedMinutes: Int, weight: Float, memberIds: Set<String>?, error: String?,
                       mask: Int): TaskEditorState = copyWith(s, familyId, loading, saving, kind, title, description, members,
            intervalDays, anchor, dueDate, hasFixedDuration, fixedMinutes, weight, memberIds, error, mask)
    }
}

/**
 * A pure alias: TaskFormState and TaskEditorState are the same type, with no conversion between
 * them.
 */
typealias TaskFormState = TaskEditorState
