/*
 * Holds the login form in a state flow and defines keep, the mask test every state's copyDefault
 * uses: keep(5, 4, old, new) gives old, because 5 and 4 is 4. Setters replace the state with a
 * copy, clearing error.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** Bit [bit] of a copy mask set keeps [old]; clear takes [new] (the copy$default of the states). */
@Suppress("UNCHECKED_CAST")
internal fun <T> keep(mask: Int, bit: Int, old: T, new: Any?): T = if (mask and bit != 0) old else new as T

/** The login screen's form. */
data class SignInState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val loggedIn: Boolean = false,
    /** Whether the signed-in account still has to confirm its e-mail. */
    @JvmField val needsVerification: Boolean = false,
) {
    /**
     * Example: mask 20 sets bits 4 and 16, so submitting and loggedIn stay as in s, while email,
     * password and error come from the arguments, and needsVerification is false.
     */
    companion object {
        /** Field i is kept where bit i of the mask is set; needsVerification (bit 32) is false unless kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: SignInState, email: String?, password: String?, submitting: Boolean, error: String?, loggedIn: Boolean, mask: Int) =
            SignInState(keep(mask, 1, s.email, email), keep(mask, 2, s.password, password), keep(mask, 4, s.submitting, submitting),
                keep(mask, 8, s.error, error), keep(mask, 16, s.loggedIn, loggedIn), keep(mask, 32, s.needsVerification, false))
    }
}

/** Login: the form; submitting is ActionDispatcher 10, the request DelayedAction 25. */
class SignInViewModel : ViewModel() {
    /**
     * The form's only holder; screens observe it, and the setters swap copies in atomically
     * through update.
     */
    @JvmField
    val state = el.c(SignInState())

    /**
     * Editing either field clears error, so a failed login's message disappears once the user
     * types.
     */
    fun setEmail(value: String) = state.update { (it as SignInState).copy(email = value, error = null) }

    fun setPassword(value: String) = state.update { (it as SignInState).copy(password = value, error = null) }
}
