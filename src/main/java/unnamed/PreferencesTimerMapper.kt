/*
 * Converts each incoming value for the downstream collector, with the conversion chosen once by
 * the mode given at construction. Modes 0 and 1 turn layout sizes into size specs and 2 unwraps a
 * read outcome. Mode 3 and any other mode read a preferences snapshot into an active timer or a
 * pair of names. Small or zero sizes emit nothing, missing preferences emit null, and a failure
 * outcome is thrown rather than emitted.
 */
package unnamed

import net.lanrora.choreo.data.timer.ActiveTimerState

internal class PreferencesTimerMapper(
    private val upstream: FlowCollector2,
    private val mode: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // The mode is not checked against the value's type, so a mismatch fails at the cast with
        // ClassCastException.
        when (mode) {
            0 -> mapSize(value as LayoutSize)
            1 -> mapPacked(value as PackedSize)
            2 -> mapOutcome(value as Outcome<*>)
            3 -> mapTimer(value as PrefsSnapshot)
            else -> mapNames(value as PrefsSnapshot)
        }
    }

    /** Unspecified size maps to the default spec; sizes under half a pixel emit nothing; non-finite sides stay undefined. */
    private suspend fun mapSize(size: LayoutSize) {
        val packed = size.packedValue
        // Packed value of an unspecified size.
        if (packed == 9205357640488583168L) {
            upstream.emit(SizeSpec.UNSPECIFIED)
            return
        }
        val width = LayoutSize.width(packed)
        val height = LayoutSize.height(packed)
        // Both sides must reach half a pixel; for example, width 0.4 with height 10 emits nothing
        // at all.
        if (width >= 0.5f && height >= 0.5f) {
            val slotWidth = when {
                // The non-finite check comes first, so only finite sides reach roundToPixels.
                width.isInfinite() || width.isNaN() -> SizeDefaults.UNDEFINED
                else -> FixedSize(AnimationSpecs.roundToPixels(width))
            }
            val slotHeight = when {
                height.isInfinite() || height.isNaN() -> SizeDefaults.UNDEFINED
                else -> FixedSize(AnimationSpecs.roundToPixels(height))
            }
            upstream.emit(SizeSpec(slotWidth, slotHeight))
        }
    }

    /** Emits nothing when either maximum is zero; unbounded sides stay undefined. */
    private suspend fun mapPacked(size: PackedSize) {
        val packed = size.packedValue
        // The low two bits pick the field layout, giving shift 0, 2, 3 or 5 for selectors 0 to 3.
        val selector = (packed and 3L).toInt()
        val shift = ((selector and 2) shr 1) * 3 + ((selector and 1) shl 1)
        // The width field starts at bit 33 and spans shift+13 bits, while the height field starts
        // at bit shift+46 and spans 18-shift bits; a field equal to 1 counts as a zero maximum.
        // With selector 2 (shift 3), width uses 16 bits and height uses 15.
        val widthIsZero = (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
        val heightIsZero = ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
        val spec = if (widthIsZero || heightIsZero) null else SizeSpec(
            if (PackedSize.hasBoundedWidth(packed)) FixedSize(PackedSize.maxWidth(packed)) else SizeDefaults.UNDEFINED,
            if (PackedSize.hasBoundedHeight(packed)) FixedSize(PackedSize.maxHeight(packed)) else SizeDefaults.UNDEFINED,
        )
        spec?.let { upstream.emit(it) }
    }

    /** Throws a failure, forwards a success value; any other state is an error. */
    private suspend fun mapOutcome(outcome: Outcome<*>) {
        when (outcome) {
            is FailureOutcome -> throw outcome.error
            is SuccessOutcome -> upstream.emit(outcome.value)
            is PendingOutcome, is UnknownOutcome -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Builds the active timer when its required keys are all present, else emits null. */
    private suspend fun mapTimer(prefs: PrefsSnapshot) {
        // Only id, name and start time are required; a missing source just leaves that field null.
        val id = prefs.valueOf(TimerPrefsKeys.TIMER_ID) as String?
        val name = prefs.valueOf(TimerPrefsKeys.TIMER_NAME) as String?
        val started = prefs.valueOf(TimerPrefsKeys.TIMER_STARTED_AT) as Long?
        val state = if (id == null || name == null || started == null) null else ActiveTimerState(
            id,
            name,
            started,
            prefs.valueOf(TimerPrefsKeys.TIMER_SOURCE) as String?,
        )
        upstream.emit(state)
    }

    /** Emits both normalized names when neither is null or empty, else null. */
    private suspend fun mapNames(prefs: PrefsSnapshot) {
        // Names are normalized before the emptiness check, so a name that normalizes to empty also
        // yields null.
        val localName = (prefs.valueOf(SettingsKeys.LOCAL_NAME) as String?)?.let { TextUtil.normalize(it) }
        val remoteName = (prefs.valueOf(SettingsKeys.REMOTE_NAME) as String?)?.let { TextUtil.normalize(it) }
        val names = if (localName.isNullOrEmpty() || remoteName.isNullOrEmpty()) {
            null
        } else {
            NamePair(localName, remoteName)
        }
        upstream.emit(names)
    }
}
