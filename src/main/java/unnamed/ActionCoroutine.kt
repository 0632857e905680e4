package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.InviteRequest
import net.lanrora.choreo.data.api.UpdateFamilyRequest
import kotlin.coroutines.Continuation

/**
 * Merged coroutine bodies, by kind. 12: the setup's finish (first the InviteViewModel, second the
 * state finished): the household's name and type, then an invite for each e-mail not invited yet.
 */
class ActionCoroutine(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                val vm = first as InviteViewModel
                val form = second as InviteState
                val api = ChoreoApp.instance.api
                val family = safeApiCall { api.updateFamily(UpdateFamilyRequest(form.name.trim(), form.type)) }
                var error = (family as? ApiFailure)?.message
                val invited = form.invited.toMutableList()
                if (error == null) {
                    for (email in form.invitedEmails - form.invited) {
                        when (val invite = safeApiCall { api.createInvite(InviteRequest(email)) }) {
                            is ApiSuccess -> invited += email
                            is ApiFailure -> error = "$email: ${invite.message}"
                        }
                    }
                }
                vm.state.update { (it as InviteState).copy(invited = invited, submitting = false, error = error, done = error == null) }
            }
        }
    }
}
