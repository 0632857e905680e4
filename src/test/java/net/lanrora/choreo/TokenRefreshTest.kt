/*
 * Registers a user through ChoreoApp, waits past the one-second access-token life and then calls
 * the API. One test expects the call to succeed with both tokens replaced. Another expects a 401
 * and an emptied token store when the refresh token was already spent. A third expects an activity
 * started after that to show the login with a toast. register is the shared setup and returns the
 * token pair it stored.
 */
package net.lanrora.choreo

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import net.lanrora.choreo.data.api.RefreshRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.Settings
import unnamed.ApiSuccess
import unnamed.TokenPair
import unnamed.flow

/** An expired access token, through ChoreoApp and MainActivity as Robolectric starts it, against the backend stand-in (access tokens live 1 s). */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private val app = RuntimeEnvironment.getApplication() as ChoreoApp

    private fun register(email: String): TokenPair = runBlocking {
        app.scope.coroutineContext[Job]!!.children.toList().joinAll() // the start has read the (empty) session
        assertTrue(app.authRepository.register(email, "geheim123", "Anna", "Haus") is ApiSuccess)
        // auth's value is false while the session holds; the refused-refresh test below expects
        // true once the session ends.
        assertFalse(app.auth.value as Boolean)
        app.tokenStore.flow.first() as TokenPair
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheRequestRetried() {
        val old = register("anna@example.org")
        // 1100 ms outlasts the 1 s access-token life set in the class rule.
        Thread.sleep(1100)
        // The caller never sees the expiry: me() returns the user, so the refresh and the retry
        // both happen inside this one call.
        val response = runBlocking { app.api.me() }
        assertEquals("anna@example.org", response.body()!!.user.email)
        val now = runBlocking { app.tokenStore.flow.first() as TokenPair }
        assertNotEquals(old.accessToken, now.accessToken)
        assertNotEquals(old.refreshToken, now.refreshToken)
    }

    @Test
    fun refusedRefreshClearsTheTokensAndEndsTheSession() {
        val old = register("ben@example.org")
        // Another client spends the refresh token, so the app's refresh is refused.
        runBlocking { app.api.refresh(RefreshRequest(old.refreshToken)) }
        Thread.sleep(1100)
        val response = runBlocking { app.api.me() }
        // The 401 reaches the caller, and the token store is emptied as well.
        assertEquals(401, response.code())
        assertNull(runBlocking { app.tokenStore.flow.first() })
        assertTrue(app.auth.value as Boolean)
    }

    @Test
    fun anEndedSessionSaysSoAndOpensTheLogin() {
        val old = register("carl@example.org")
        runBlocking { app.api.refresh(RefreshRequest(old.refreshToken)) }
        Thread.sleep(1100)
        // The activity is built only after the session ended, so the login it settles on and the
        // toast both follow from that end.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Anmelden", Device.settle(activity) { it.firstOrNull() == "Anmelden" }.first())
        assertEquals("Sitzung abgelaufen, bitte neu einloggen.", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule(Settings(accessTokenSeconds = 1))
        val server get() = backend.server
    }
}
