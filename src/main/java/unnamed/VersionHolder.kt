/*
 * Compares the server's reported app version with the installed version code, once per instance,
 * and publishes the newer version for the update prompt.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.launch
import net.lanrora.choreo.ChoreoApp

/**
 * The update check: the server's app version against the installed version code (the manifest's).
 * A newer one is offered (state holds it) until dismissed.
 */
class VersionHolder(app: Application) : ViewModel() {
    @JvmField
    val state = el.c(null)

    init {
        // The installed code is read once, synchronously, while the view model is constructed.
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        dl1.V(this).launch {
            val result = safeApiCall { ChoreoApp.instance.api.appVersion() }
            // Only a strictly greater server code sets state; an equal code or a failed request
            // leaves it null, so no prompt is shown.
            if (result is ApiSuccess && result.value.versionCode > installed) state.value = result.value
        }
    }

    fun dismiss() {
        // After a dismiss, this instance never checks again.
        state.value = null
    }
}
