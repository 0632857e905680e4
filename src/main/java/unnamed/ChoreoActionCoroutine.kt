/*
 * Runs one of three background actions chosen by kind, each using the shared ChoreoApp instance.
 * The shorter constructors fill the arguments they lack with null. API results arrive as ApiResult
 * and are folded into the registration view model's state with an atomic update. Each branch
 * clears its own loading or submitting flag on success and on failure alike.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.AuthResponse
import net.lanrora.choreo.data.api.PushTokenRequest
import kotlin.coroutines.Continuation

/**
 * Merged coroutine bodies, by kind. 6: a new push token (first) is registered with the server while
 * signed in. 26 and 27 on a RegistrationViewModel (first): 26 looks up the invite of the token
 * (second) and fills in its e-mail and household; 27 registers the submitted form (second) under
 * the full name (third), joining the invite's household when there is one.
 */
class ChoreoActionCoroutine(private val first: Any?, private val second: Any?, private val third: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val app = ChoreoApp.instance
        when (kind) {
            6 -> {
                // Skips the call when the token store holds no pair, so a push token that arrives
                // before sign-in is not sent.
                if (app.tokenStore.flow.first() != null) {
                    safeApiCall { app.api.registerPushToken(PushTokenRequest(first as String)) }
                }
            }
            26 -> {
                val result = safeApiCall { app.api.lookupInvite(second as String) }
                (first as RegistrationViewModel).state.update {
                    val s = it as RegistrationState
                    // Anything that is not a success is cast to ApiFailure, which is the only
                    // other subclass of the sealed ApiResult.
                    if (result is ApiSuccess) s.copy(inviteLoading = false, email = result.value.email, familyName = result.value.familyName)
                    else s.copy(inviteLoading = false, error = (result as ApiFailure).message)
                }
            }
            27 -> {
                val form = second as RegistrationState
                // Only the e-mail is trimmed; the password is sent exactly as typed.
                val result = app.authRepository.register(form.email.trim(), form.password, third as String, form.familyName, form.inviteToken)
                (first as RegistrationViewModel).state.update {
                    val s = it as RegistrationState
                    // needsVerification is the inverse of the returned user's emailVerified, so an
                    // unverified account is flagged for the verification step.
                    if (result is ApiSuccess) s.copy(submitting = false, registered = true, needsVerification = !(result.data as AuthResponse).user.emailVerified)
                    else s.copy(submitting = false, error = (result as ApiFailure).message)
                }
            }
        }
    }
}
