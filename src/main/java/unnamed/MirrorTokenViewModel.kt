/*
 * Runs the profile screen: loading the user, editing name and reminders, replacing or removing the
 * avatar, handling the mirror token and logging out. MirrorTokenViewModel owns one ProfileUiState
 * and changes it through edit and the with helper. Each request runs as a MirrorTokenCoroutine
 * whose kind picks the work, and each writes its outcome, error or toast back into that state. The
 * avatar takes two steps: a picked image is decoded into cropBitmap, then uploadAvatar crops it
 * and sends it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lanrora.choreo.ChoreoApp
import net.lanrora.choreo.data.api.UserDto
import kotlin.coroutines.Continuation

/** ProfileUiState with the named fields changed. */
internal fun ProfileUiState.with(
    loading: Boolean = this.loading, user: UserDto? = this.user, displayName: String = this.displayName, nagsEnabled: Boolean = this.nagsEnabled,
    savingProfile: Boolean = this.savingProfile, uploadingAvatar: Boolean = this.uploadingAvatar, cropBitmap: Bitmap? = this.cropBitmap,
    isAdmin: Boolean = this.isAdmin, mirrorToken: String? = this.mirrorToken, mirrorTokenLoading: Boolean = this.mirrorTokenLoading,
    error: String? = this.error, toast: String? = this.toast, loggedOut: Boolean = this.loggedOut,
) = ProfileUiState(loading, user, displayName, nagsEnabled, savingProfile, uploadingAvatar, cropBitmap, isAdmin, mirrorToken, mirrorTokenLoading,
    error, toast, loggedOut)

/**
 * The profile (route profile): name and reminders, the avatar, the MagicMirror token of an admin's
 * household, the way out. Its state is read as state and uiState.
 */
class MirrorTokenViewModel : ViewModel() {
    @JvmField
    val state = el.c(ProfileUiState(true, null, "", true, false, false, null, false, null, false, null, null, false))

    @JvmField
    val uiState = state

    init {
        // The profile is requested as soon as the model exists (kind 1).
        run(1)
    }

    internal fun edit(change: (ProfileUiState) -> ProfileUiState) = state.update { change(it as ProfileUiState) }

    private fun run(kind: Int, arg: Any? = null) = dl1.V(this).launch(block = MirrorTokenCoroutine(this, null, kind, arg))

    fun setDisplayName(value: String) = edit { it.with(displayName = value, error = null) }

    fun setNagsEnabled(value: Boolean) = edit { it.with(nagsEnabled = value) }

    fun clearToast() = edit { it.with(toast = null) }

    fun generateMirrorToken() {
        // Taps while a request is in flight do nothing. The flag is set before launching, and
        // kinds 2 and 4 clear it on either outcome.
        if ((state.value as ProfileUiState).mirrorTokenLoading) return
        edit { it.with(mirrorTokenLoading = true, error = null) }
        run(2)
    }

    /** The picked image (the content picker's answer; null when nothing was picked) is decoded for the crop. */
    fun onAvatarPicked(uri: Uri?) {
        if (uri != null) run(5, uri)
    }

    /** The crop is taken: its square goes up as the avatar. */
    fun uploadAvatar() {
        // Ignored while an upload runs; kind 6 itself returns when no crop is waiting.
        if (!(state.value as ProfileUiState).uploadingAvatar) run(6)
    }
}

/**
 * The profile's requests. 0 deletes the avatar, 1 loads the profile (and an admin's mirror token),
 * 2 generates the mirror token, 3 logs out, 4 revokes the token, 5 decodes a picked image for the
 * crop, 6 crops its centre square to 512x512 and uploads it.
 */
class MirrorTokenCoroutine @JvmOverloads constructor(
    private val vm: MirrorTokenViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
    private val arg: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val app = ChoreoApp.instance
        val repo = app.profileRepository
        when (kind) {
            0 -> when (val result = repo.deleteAvatar()) {
                is ApiSuccess -> vm.edit { it.with(user = it.user?.copy(avatarUrl = null), toast = "Avatar entfernt") }
                is ApiFailure -> vm.edit { it.with(error = result.message) }
            }
            1 -> when (val result = repo.me()) {
                is ApiFailure -> vm.edit { it.with(loading = false, error = result.message) }
                is ApiSuccess -> {
                    val user = result.value
                    // Only the role ADMIN triggers the token request; a failed token request
                    // leaves mirrorToken null without an error.
                    val admin = user.role == "ADMIN"
                    val token = if (admin) (repo.mirrorToken() as? ApiSuccess)?.value else null
                    vm.edit {
                        it.with(loading = false, user = user, displayName = user.displayName, nagsEnabled = user.nagsEnabled, isAdmin = admin,
                            mirrorToken = token)
                    }
                }
            }
            // Generate and revoke share this handling. The result's value becomes the new token,
            // cast to a nullable string.
            2, 4 -> when (val result = if (kind == 2) repo.generateMirrorToken() else repo.deleteMirrorToken()) {
                is ApiSuccess -> vm.edit { it.with(mirrorTokenLoading = false, mirrorToken = result.value as String?) }
                is ApiFailure -> vm.edit { it.with(mirrorTokenLoading = false, error = result.message) }
            }
            3 -> {
                // The state is marked logged out only after logout returns.
                app.authRepository.logout()
                vm.edit { it.with(loggedOut = true) }
            }
            5 -> {
                // Decoding runs on the IO dispatcher. A null bitmap becomes the unreadable-image
                // error; otherwise it waits in cropBitmap.
                val decode = SuspendLambdaTask(app, arg, null, 0) as suspend CoroutineScope.() -> Bitmap?
                val bitmap = withContext(Dispatchers.IO, decode)
                vm.edit { if (bitmap == null) it.with(error = "Das Bild konnte nicht gelesen werden.") else it.with(cropBitmap = bitmap, error = null) }
            }
            6 -> {
                val bitmap = (vm.state.value as ProfileUiState).cropBitmap ?: return
                vm.edit { it.with(uploadingAvatar = true, error = null) }
                // Example: 1200x800 gives side 800 and the rect 200,0 to 1000,800, the centred
                // square.
                val side = minOf(bitmap.width, bitmap.height)
                val square = Rect((bitmap.width - side) / 2, (bitmap.height - side) / 2, (bitmap.width + side) / 2, (bitmap.height + side) / 2)
                val crop = SuspendLambdaTask(bitmap, square, null, 1) as suspend CoroutineScope.() -> EncodedAvatar
                // Cropping and encoding run on the Default dispatcher before the bytes go up.
                val avatar = withContext(Dispatchers.Default, crop)
                val result = repo.uploadAvatar(avatar.bytes)
                vm.edit {
                    // Both outcomes drop the crop; a success also takes the user the server
                    // returned.
                    if (result is ApiSuccess) it.with(uploadingAvatar = false, cropBitmap = null, user = result.value, toast = "Avatar gespeichert")
                    else it.with(uploadingAvatar = false, cropBitmap = null, error = (result as ApiFailure).message)
                }
                // The bitmap is recycled last, after the state no longer refers to it.
                bitmap.recycle()
            }
        }
    }
}
