/*
 * Holds the change-password and reset-mail forms in one SignUpState flow. Setters copy in one
 * field. changePassword marks a change as running and launches a SignUpCoroutine of kind 0, which
 * calls the auth repository and writes the outcome back into the same flow. Kind 1 sends the reset
 * mail for the email it was given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.lanrora.choreo.ChoreoApp
import kotlin.coroutines.Continuation

/** The password forms: changing it (signed in) and requesting a reset mail (forgot-password). */
data class SignUpState(
    @JvmField val changing: Boolean = false,
    @JvmField val currentPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val changeMessage: String? = null,
    @JvmField val changed: Boolean = false,
    @JvmField val resetOpen: Boolean = false,
    @JvmField val email: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val info: String? = null,
) {
    /**
     * Bits 1 to 512 follow the field order; mask 96 (32 + 64) keeps resetOpen and email and takes
     * the rest from the arguments.
     */
    companion object {
        /** Field i is kept where bit i of the mask is set. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: SignUpState, changing: Boolean, currentPassword: String?, newPassword: String?, changeMessage: String?, changed: Boolean,
                        resetOpen: Boolean, email: String?, submitting: Boolean, error: String?, info: String?, mask: Int) =
            SignUpState(keep(mask, 1, s.changing, changing), keep(mask, 2, s.currentPassword, currentPassword),
                keep(mask, 4, s.newPassword, newPassword), keep(mask, 8, s.changeMessage, changeMessage), keep(mask, 16, s.changed, changed),
                keep(mask, 32, s.resetOpen, resetOpen), keep(mask, 64, s.email, email), keep(mask, 128, s.submitting, submitting),
                keep(mask, 256, s.error, error), keep(mask, 512, s.info, info))
    }
}

class SignUpViewModel : ViewModel() {
    @JvmField
    val state = el.c(SignUpState())

    private fun edit(change: (SignUpState) -> SignUpState) = state.update { change(it as SignUpState) }

    fun setEmail(value: String) = edit { it.copy(email = value, error = null) }

    /**
     * Password edits clear changeMessage and email edits clear error, since each form has its own
     * message field.
     */
    fun setCurrentPassword(value: String) = edit { it.copy(currentPassword = value, changeMessage = null) }

    fun setNewPassword(value: String) = edit { it.copy(newPassword = value, changeMessage = null) }

    /** Closes the reset request and empties it. */
    fun reset() = edit { it.copy(resetOpen = false, email = "", submitting = false, error = null, info = null) }

    fun changePassword() {
        // While a change is running, further calls return at once, so one tap cannot start two
        // requests.
        if ((state.value as SignUpState).changing) return
        // changing is set before launch, so the guard above already holds when the coroutine
        // starts.
        edit { it.copy(changing = true, changed = false, changeMessage = null) }
        // The email argument is "" because kind 0 reads its data from the state instead.
        dl1.V(this).launch(block = SignUpCoroutine(this, "", null, 0))
    }
}

/** Kind 1: the reset mail for [email]; kind 0: the password change from the state's fields. */
class SignUpCoroutine(private val vm: SignUpViewModel, private val email: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = ChoreoApp.instance.authRepository
        if (kind == 1) {
            val result = auth.submitRequest(email)
            vm.state.update {
                val s = it as SignUpState
                // A failure shows its message in error; otherwise info gets a fixed text naming
                // email, and in both cases submitting ends.
                if (result is ApiFailure) s.copy(submitting = false, error = result.message)
                else s.copy(submitting = false, info = "Wenn es zu $email ein Konto gibt, ist eine E-Mail zum Zurücksetzen unterwegs.")
            }
            return
        }
        // The fields are read when the coroutine runs, not when changePassword was called.
        val form = vm.state.value as SignUpState
        val result = auth.verifyCredentials(form.currentPassword, form.newPassword)
        vm.state.update {
            val s = it as SignUpState
            // On success, both password fields are emptied and changed is set; on failure, the
            // fields stay for another try.
            if (result is ApiFailure) s.copy(changing = false, changeMessage = result.message)
            else s.copy(changing = false, changed = true, currentPassword = "", newPassword = "", changeMessage = "Passwort geändert")
        }
    }
}
