package net.lanrora.choreo

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import net.lanrora.choreo.data.api.CreateTaskRequest
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChoreoServer
import server.Settings
import unnamed.ApiSuccess

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app = RuntimeEnvironment.getApplication() as ChoreoApp

    private fun signIn(email: String) = runBlocking {
        app.scope.coroutineContext[Job]!!.children.toList().joinAll()
        assertTrue(app.authRepository.register(email, "geheim123", "Anna Berg", "Haus") is ApiSuccess)
        synchronized(server.state) { server.state.userByEmail(email)!!.emailVerified = true }
    }

    @Test
    fun scratch() {
        signIn("anna@example.org")
        runBlocking {
            app.api.createTask(CreateTaskRequest("PAUSCHAL", "Müll rausbringen", fixedMinutes = 5))
            app.api.createTask(CreateTaskRequest("PAUSCHAL", "Einkaufen"))
            app.api.createTask(CreateTaskRequest("RECURRING", "Bad putzen", intervalDays = 7))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Device.settle(activity) { "Punkte gesamt" in it }
        println(Device.screen(activity))
        println(Device.tap(activity, "Start"))
        Device.settle(activity) { false }
        println(Device.screen(activity))
        println(Device.notifications())
    }

    companion object {
        lateinit var server: ChoreoServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ChoreoServer(Settings(minTimerSeconds = 0)).start(0)
            System.setProperty("choreo.apiBaseUrl", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("choreo.apiBaseUrl")
        }
    }
}
