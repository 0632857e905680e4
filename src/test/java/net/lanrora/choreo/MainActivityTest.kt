package net.lanrora.choreo

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainActivityTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: MainActivity) =
        views(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun startShowsTheSplashThenTheLoginWithoutASession() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(views(activity.findViewById<View>(android.R.id.content)!!).any { it is ProgressBar })
        controller.start().resume().visible()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("login"), texts(activity))
    }

    @Test
    fun anInviteLinkOpensTheRegistrationWithItsToken() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("choreo://invite/tok-123"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("register/{token}\ntok-123"), texts(activity))
    }

    @Test
    fun anInviteLinkWhileRunningOpensTheRegistrationWithTheNewToken() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("choreo://invite/second")))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("register/{token}\nsecond"), texts(controller.get()))
    }
}
