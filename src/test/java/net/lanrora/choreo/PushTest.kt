/*
 * Feeds push payloads through Device.push and reads the posted notifications back through
 * Device.notifications. It also checks that the sign-in and ChoreoFcmService.onNewToken each leave
 * their token registered at the backend for the user.
 */
package net.lanrora.choreo

import com.google.firebase.messaging.FirebaseMessaging
import net.lanrora.choreo.service.ChoreoFcmService
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.Settings

/** Push messages and the push token, on ChoreoApp, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun aPushMessagePostsItsNotificationAndABlankOneNone() {
        Device.push("title=Neue Aufgabe;body=Bad putzen ist dran")
        // The blank payload must post nothing, so the list expected below holds notification 0
        // alone.
        Device.push("title= ;body= ")
        assertEquals("0: Neue Aufgabe | Bad putzen ist dran", Device.notifications())
    }

    @Test
    fun theSignInAndANewTokenRegisterTheTokenAtTheServer() {
        signIn(server, "anna@example.org")
        assertEquals(setOf(FirebaseMessaging.token), server.pushTokensOf("anna@example.org"))
        Robolectric.buildService(ChoreoFcmService::class.java).create().get().onNewToken("token-2")
        // Polls up to 500 rounds of 10 ms, about 5 s, idling the main looper each round, and goes
        // on to the assertion even when time runs out.
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            if ("token-2" in server.pushTokensOf("anna@example.org")) break
            Thread.sleep(10)
        }
        // The new token is added beside the first one, not put in its place.
        assertEquals(setOf(FirebaseMessaging.token, "token-2"), server.pushTokensOf("anna@example.org"))
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule(Settings())
        val server get() = backend.server
    }
}
