/*
 * Holds the registration form as an immutable RegistrationState inside a state flow. Each setter
 * swaps in a copy with one field changed and the error cleared. copyDefault rebuilds a state field
 * by field from a bit mask through keep, the same helper that the sign-in and password states use.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * The registration form. With an invite (register/{token}) the token, the invited e-mail and the
 * household's name come from the invite; without one familyName names the new household.
 */
data class RegistrationState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val firstName: String = "",
    @JvmField val lastName: String = "",
    @JvmField val inviteToken: String? = null,
    @JvmField val familyName: String = "",
    @JvmField val inviteLoading: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val registered: Boolean = false,
    /** Whether the new account still has to confirm its e-mail. */
    @JvmField val needsVerification: Boolean = false,
) {
    /**
     * Example: mask 3 sets bits 1 and 2, so email and password come from s, every other field
     * comes from the arguments, and needsVerification is false.
     */
    companion object {
        /** Field i is kept where bit i of the mask is set; needsVerification (bit 2048) is false unless kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: RegistrationState, email: String?, password: String?, confirmPassword: String?, firstName: String?, lastName: String?,
                        inviteToken: String?, familyName: String?, inviteLoading: Boolean, submitting: Boolean, error: String?, registered: Boolean,
                        mask: Int) =
            RegistrationState(keep(mask, 1, s.email, email), keep(mask, 2, s.password, password), keep(mask, 4, s.confirmPassword, confirmPassword),
                keep(mask, 8, s.firstName, firstName), keep(mask, 16, s.lastName, lastName), keep(mask, 32, s.inviteToken, inviteToken),
                keep(mask, 64, s.familyName, familyName), keep(mask, 128, s.inviteLoading, inviteLoading), keep(mask, 256, s.submitting, submitting),
                keep(mask, 512, s.error, error), keep(mask, 1024, s.registered, registered), keep(mask, 2048, s.needsVerification, false))
    }
}

/** Registration: the form (ActionDispatcher 18 submits), the invite's lookup (SuspendLambdaTask 7). */
class RegistrationViewModel : ViewModel() {
    /**
     * The whole form lives in this one flow; the screen reads it, and every change replaces the
     * value rather than mutating it.
     */
    @JvmField
    val state = el.c(RegistrationState())

    /**
     * update retries the lambda when another update wins the race, so change must only build a
     * copy and have no side effects.
     */
    private fun edit(change: (RegistrationState) -> RegistrationState) = state.update { change(it as RegistrationState) }

    /**
     * Every setter also clears error, so a message from a failed submit goes away as soon as the
     * user edits any field.
     */
    fun setEmail(value: String) = edit { it.copy(email = value, error = null) }

    fun setPassword(value: String) = edit { it.copy(password = value, error = null) }

    fun setConfirmPassword(value: String) = edit { it.copy(confirmPassword = value, error = null) }

    fun setFirstName(value: String) = edit { it.copy(firstName = value, error = null) }

    fun setLastName(value: String) = edit { it.copy(lastName = value, error = null) }

    fun setFamilyName(value: String) = edit { it.copy(familyName = value, error = null) }
}
