/*
 * Drives MainActivity through Robolectric's activity controller against one backend that the whole
 * class shares. Each test checks the screen by handing Device.settle a predicate over the screen's
 * texts and reading what it returns. Tests that need a session first let the app scope's jobs
 * finish, then register through authRepository, so the session exists before the activity is
 * built. The invite tests give the link either as the launch intent or, through Device.open, to an
 * activity that is already running.
 */
package net.lanrora.choreo

import android.content.Intent
import android.net.Uri
import android.widget.ProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Settings
import unnamed.ApiSuccess

/** The app's start, the notification permission and invite links: MainActivity as Android starts it, on ChoreoApp, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheSplashThenTheLoginWithoutASession() {
        // Only create() runs here, so the permission request and the ProgressBar are checked
        // before start and resume move on past the splash.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(Device.views(activity).any { it is ProgressBar })
        controller.start().resume().visible()
        assertEquals("Anmelden", Device.settle(activity) { it.isNotEmpty() }.first())
    }

    @Test
    fun withASessionTheSplashGoesOnToTheEmailVerification() {
        val app = RuntimeEnvironment.getApplication() as ChoreoApp
        runBlocking {
            // Joins the jobs of the app's scope first, so registration runs after the start has
            // finished; the !! throws if the scope has no Job.
            app.scope.coroutineContext[Job]!!.children.toList().joinAll()
            assertTrue(app.authRepository.register("anna@example.org", "geheim123", "Anna", "Haus") is ApiSuccess)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("E-Mail bestätigen", Device.settle(activity) { it.isNotEmpty() }.first())
    }

    @Test
    fun anInviteLinkOpensTheRegistrationWithItsToken() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("choreo://invite/tok-123"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue("Einladung nicht gefunden" in Device.settle(activity) { "Einladung nicht gefunden" in it })
    }

    @Test
    fun anInviteLinkWhileRunningOpensTheRegistrationWithTheNewToken() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Device.open(controller, Intent(Intent.ACTION_VIEW, Uri.parse("choreo://invite/second")))
        assertTrue("Einladung nicht gefunden" in Device.settle(controller.get()) { "Einladung nicht gefunden" in it })
    }

    companion object {
        /**
         * JvmField makes the companion value a public static field, as ClassRule needs, so one
         * backend serves every test here; server reads it again on each access.
         */
        @JvmField
        @ClassRule
        val backend = BackendRule(Settings())
        val server get() = backend.server
    }
}
