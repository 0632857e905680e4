/*
 * Starts MainActivity against a backend that reports version 1.1 with notes, waits for the update
 * offer and taps the download button. It then expects a view intent to the server's APK address,
 * after which the offer's Später button must be gone.
 */
package net.lanrora.choreo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Settings

/** The update check: the server reports a newer version than the manifest's versionCode 1. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @Test
    fun newerVersionOffersItsDownloadUntilLater() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("Schneller" in Device.settle(activity) { "Schneller" in it })
        assertTrue("Neue Version 1.1" in Device.texts(activity))
        Device.tap(activity, "Jetzt herunterladen")
        // The download opens baseUrl + /download/choreo.apk in another activity rather than inside
        // the app.
        assertEquals(server.baseUrl + "/download/choreo.apk", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue("Später" !in Device.settle(activity) { "Später" !in it })
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule(Settings(versionCode = 2, versionName = "1.1", versionNotes = "Schneller"))
        val server get() = backend.server
    }
}
