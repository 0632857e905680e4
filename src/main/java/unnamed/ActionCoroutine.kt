/*
 * Runs one of two coroutine bodies chosen by kind, with their inputs in first to fourth. Kind -1
 * feeds a shared MutableStateFlow from an upstream flow according to a SharingStarted policy. Kind
 * 12 finishes the household setup: it updates the family, sends the pending invites, then writes
 * one final InviteState update. The second constructor always builds kind -1; the third leaves
 * third and fourth null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.InviteRequest
import net.lanrora.choreo.data.api.UpdateFamilyRequest
import kotlin.coroutines.Continuation

/**
 * Kind -1 is stateIn's sharing block (started, upstream, shared state, initial value): the
 * upstream feeds the shared state while the policy says so. Kind 12 is the setup's finish
 * (first the InviteViewModel, second the state finished): the household's name and type, then an
 * invite for each e-mail not invited yet.
 */
class ActionCoroutine private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(started: Any?, upstream: Any?, shared: Any?, initialValue: Any?, completion: Continuation<*>?) :
        this(started, upstream, shared, initialValue, -1)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            -1 -> {
                val shared = third as MutableStateFlow<Any?>
                val upstream = second as Flow<Any?>
                (first as SharingStarted).command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                    when (it) {
                        // The MutableStateFlow itself is the collector, so each upstream value
                        // becomes its value.
                        SharingCommand.START -> upstream.collect(shared)
                        SharingCommand.STOP -> {}
                        // Resets the value to the initial value passed as fourth.
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.value = fourth
                    }
                }
            }
            12 -> {
                val vm = first as InviteViewModel
                val form = second as InviteState
                val api = ChoreoApp.instance.api
                // The name is trimmed, so "  Müller " becomes "Müller". form is the state captured
                // when the body was built, so later edits are not seen.
                val family = safeApiCall { api.updateFamily(UpdateFamilyRequest(form.name.trim(), form.type)) }
                var error = (family as? ApiFailure)?.message
                val invited = form.invited.toMutableList()
                // A failed household update skips every invite and leaves invited as it was.
                if (error == null) {
                    // Only addresses not yet invited are sent, so a retry repeats just the
                    // failures. Each failure overwrites error, so the last one is reported, and
                    // the loop carries on.
                    for (email in form.invitedEmails - form.invited) {
                        when (val invite = safeApiCall { api.createInvite(InviteRequest(email)) }) {
                            is ApiSuccess -> invited += email
                            is ApiFailure -> error = "$email: ${invite.message}"
                        }
                    }
                }
                // Example: with invitedEmails [a, b], a succeeds and b fails, so invited becomes
                // [a], error names b and done stays false; with no error, done is true.
                vm.state.update { (it as InviteState).copy(invited = invited, submitting = false, error = error, done = error == null) }
            }
        }
    }
}
