/*
 * Runs one of several coroutine bodies chosen by kind, with first and second as its two untyped
 * captures. Any kind not handled here falls through the when and ends at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.AuthResponse
import kotlin.coroutines.Continuation

/**
 * Merged coroutine bodies with two captures, by kind. 22: deletes one of my entries (second, an
 * id), then reloads my history (first). 25: the login of a SignInViewModel (first) with the form
 * as it was submitted (second). 14 (the library's job swap of SuspendLambdaTask id 4) and 15 (the
 * dashboard's lifecycle effect) end at once.
 */
class DelayedAction(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val vm = first as EntriesViewModel
                // Only a failed delete's message is passed on, so reload keeps it as the screen's
                // error; a successful delete passes null.
                vm.reload((safeApiCall(TimeEntryDeleteCoroutine(vm.repository, second as String, 0)) as? ApiFailure)?.message)
            }
            25 -> {
                val form = second as SignInState
                val result = ChoreoApp.instance.authRepository.login(form.email.trim(), form.password)
                (first as SignInViewModel).state.update {
                    val s = it as SignInState
                    // On success the form leaves the submitting state as logged in. It needs
                    // verification only when the returned user's e-mail is not verified.
                    if (result is ApiSuccess) s.copy(submitting = false, loggedIn = true, needsVerification = !(result.data as AuthResponse).user.emailVerified)
                    else s.copy(submitting = false, error = (result as ApiFailure).message)
                }
            }
        }
    }
}
