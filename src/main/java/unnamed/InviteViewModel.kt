/*
 * Holds the state of the household setup and the edits the setup screen makes to it.
 * InviteViewModel keeps one InviteState and changes it only by copying. On creation it fetches the
 * existing family and prefills name and type from it. Each field setter also clears error, so a
 * message disappears once the user changes something.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.lanrora.choreo.ChoreoApp

/** The setup's two steps: the household's type and name, then the members to invite. */
enum class InviteStep { TYPE_AND_NAME, MEMBERS }

/** The household setup: type ("FAMILY", "SHARED_FLAT"), name, the e-mails to invite and those already invited. */
data class InviteState(
    @JvmField val step: InviteStep = InviteStep.TYPE_AND_NAME,
    @JvmField val type: String? = null,
    @JvmField val name: String = "",
    @JvmField val invited: List<String> = emptyList(),
    @JvmField val email: String = "",
    @JvmField val invitedEmails: List<String> = emptyList(),
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val done: Boolean = false,
) {
    companion object {
        /** Field i is kept where bit i of the mask is set. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: InviteState, step: InviteStep?, type: String?, name: String?, invited: List<*>?, email: String?,
                        invitedEmails: List<*>?, submitting: Boolean, error: String?, done: Boolean, mask: Int) =
            InviteState(keep(mask, 1, s.step, step), keep(mask, 2, s.type, type), keep(mask, 4, s.name, name), keep(mask, 8, s.invited, invited),
                keep(mask, 16, s.email, email), keep(mask, 32, s.invitedEmails, invitedEmails), keep(mask, 64, s.submitting, submitting),
                keep(mask, 128, s.error, error), keep(mask, 256, s.done, done))
    }
}

/** The household setup (route setup); ActionDispatcher 19-22 add an e-mail, go back, finish and go on. */
class InviteViewModel : ViewModel() {
    @JvmField
    val state = el.c(InviteState())

    private fun edit(change: (InviteState) -> InviteState) = state.update { change(it as InviteState) }

    init {
        dl1.V(this).launch {
            // A failure leaves the defaults: no type and an empty name.
            val family = safeApiCall { ChoreoApp.instance.api.family() }
            if (family is ApiSuccess) edit { it.copy(name = family.value.name, type = family.value.type) }
        }
    }

    fun setType(value: String) = edit { it.copy(type = value, error = null) }

    fun setName(value: String) = edit { it.copy(name = value, error = null) }

    fun setEmail(value: String) = edit { it.copy(email = value, error = null) }

    /**
     * Removes the first matching e-mail; removing one that is absent changes nothing.
     */
    fun removeEmail(value: String) = edit { it.copy(invitedEmails = it.invitedEmails - value) }
}
