/*
 * Drives the e-mail verification screen. A view model holds AccountVerificationState, and
 * AccountVerificationContinuation runs one of four jobs on it, chosen by kind. Creating the view
 * model launches kind 0, which reads the account at once; logout launches kind 3, and kinds 1 and
 * 2 check again and resend the mail. Every job changes the state only through edit, which writes a
 * copy into the flow. needsSetup is consulted only once the account is verified, and its answer is
 * stored together with verified so the screen can choose the next route in one step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.UserDto
import kotlin.coroutines.Continuation

/** Whether the signed-in [user]'s household still has to be set up: it is theirs (admin) and has no type yet. */
suspend fun needsSetup(user: UserDto): Boolean {
    // Non-admins never trigger the family request. For an admin, a failed request also counts as
    // no setup needed, so a network error yields false.
    if (user.role != "ADMIN") return false
    val family = safeApiCall { ChoreoApp.instance.api.family() }
    // Only a successful response with a null type returns true.
    return family is ApiSuccess && family.value.type == null
}

/** A screen that can end the session (ActionDispatcher 3). */
interface SessionManager {
    fun logout(): Any
}

/** The e-mail verification screen. */
data class AccountVerificationState(
    @JvmField val email: String? = null,
    @JvmField val checking: Boolean = false,
    /** The mail was sent again (or is being sent). */
    @JvmField val sent: Boolean = false,
    @JvmField val info: String? = null,
    @JvmField val error: String? = null,
    @JvmField val verified: Boolean = false,
    /** Once verified: whether the household still has to be set up. */
    @JvmField val needsSetup: Boolean = false,
    @JvmField val loggedOut: Boolean = false,
) {
    companion object {
        /** Field i is kept where bit i of the mask is set; needsSetup (bit 64) and loggedOut are false unless kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: AccountVerificationState, email: String?, checking: Boolean, sent: Boolean, info: String?, error: String?, verified: Boolean,
                        mask: Int) =
            AccountVerificationState(keep(mask, 1, s.email, email), keep(mask, 2, s.checking, checking), keep(mask, 4, s.sent, sent),
                keep(mask, 8, s.info, info), keep(mask, 16, s.error, error), keep(mask, 32, s.verified, verified),
                keep(mask, 64, s.needsSetup, false), keep(mask, 128, s.loggedOut, false))
    }
}

class AccountVerificationViewModel : ViewModel(), SessionManager {
    @JvmField
    val state = el.c(AccountVerificationState())

    init {
        // Runs kind 0 as soon as the view model exists, so the screen shows the e-mail and the
        // verification status without a tap.
        dl1.V(this).launch(block = AccountVerificationContinuation(this, null, 0))
    }

    /**
     * Returns the Job so SessionManager's logout has a value; navigation follows later, when kind
     * 3 sets loggedOut.
     */
    override fun logout(): Job = dl1.V(this).launch(block = AccountVerificationContinuation(this, null, 3))
}

/**
 * Kind 0 reads the account (its e-mail, and whether it is verified by now); kind 1 checks again;
 * kind 2 sends the mail again; kind 3 logs out. Once verified it goes on to the setup or the
 * dashboard.
 */
class AccountVerificationContinuation(private val vm: AccountVerificationViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    private fun edit(change: (AccountVerificationState) -> AccountVerificationState) = vm.state.update { change(it as AccountVerificationState) }

    override suspend fun invoke(scope: CoroutineScope) {
        val app = ChoreoApp.instance
        when (kind) {
            // Success only sets info. A failure clears sent, so the resend button, which is
            // enabled only while sent is false, comes back.
            2 -> when (val result = safeApiCall { app.api.resendVerification() }) {
                is ApiSuccess -> edit { it.copy(info = "Die E-Mail ist noch einmal unterwegs.") }
                is ApiFailure -> edit { it.copy(sent = false, error = result.message) }
            }
            3 -> {
                // The repository logout finishes before loggedOut is set, so the screen leaves for
                // login only afterwards.
                app.authRepository.logout()
                edit { it.copy(loggedOut = true) }
            }
            else -> {
                // Kind 0, kind 1 and any other value share this branch; checking stays true
                // through both the me and the family requests.
                edit { it.copy(checking = true, info = null, error = null) }
                when (val result = safeApiCall { app.api.me() }) {
                    is ApiFailure -> edit { it.copy(checking = false, error = result.message) }
                    is ApiSuccess -> {
                        val user = result.value.user
                        // The && skips the family request for unverified users, so needsSetup
                        // stays false until the account is verified.
                        val setup = user.emailVerified && needsSetup(user)
                        edit {
                            // Kind 1 on an unverified account sets the hint, while kind 0 keeps
                            // whatever info was already there, such as the resend confirmation.
                            it.copy(email = user.email, checking = false, verified = user.emailVerified, needsSetup = setup,
                                info = if (kind == 1 && !user.emailVerified) "Noch nicht bestätigt. Öffne den Link in der E-Mail." else it.info)
                        }
                    }
                }
            }
        }
    }
}
