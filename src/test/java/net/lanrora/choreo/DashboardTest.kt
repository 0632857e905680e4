/*
 * Tests the dashboard through MainActivity against a ChoreoServer that BackendRule starts once for
 * the class, with top-level helpers for signing in and creating tasks. Each test signs in with its
 * own email, creates tasks through the app's api, opens the activity and settles until the
 * expected text shows. It then taps and checks both the screen and what the server holds. Any
 * services the app started are destroyed after each test so none carries over.
 */
package net.lanrora.choreo

import android.app.Activity
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import net.lanrora.choreo.data.api.CreateTaskRequest
import net.lanrora.choreo.data.api.UpdateFamilyRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChoreoServer
import server.Settings
import unnamed.ApiSuccess

/** Registers (and verifies) a household member through the app, its household set up; returns the app. */
fun signIn(server: ChoreoServer, email: String): ChoreoApp {
    val app = RuntimeEnvironment.getApplication() as ChoreoApp
    runBlocking {
        // Work still running in the app scope is awaited first, so it does not interleave with the
        // new registration.
        app.scope.coroutineContext[Job]!!.children.toList().joinAll()
        assertTrue(app.authRepository.register(email, "geheim123", "Anna Berg", "Haus") is ApiSuccess)
        // Once registered, the household's type is changed to FAMILY through the api.
        app.api.updateFamily(UpdateFamilyRequest(type = "FAMILY"))
    }
    // The user is marked verified directly in the server's state while holding that state's
    // monitor; the !! fails if registration left no user with this email.
    synchronized(server.state) { server.state.userByEmail(email)!!.emailVerified = true }
    return app
}

/** Creates a task at the server through the app's api; returns its id. */
fun ChoreoApp.task(type: String, title: String, fixedMinutes: Int? = null): String =
    runBlocking { api.createTask(CreateTaskRequest(type, title, fixedMinutes = fixedMinutes, intervalDays = 7.takeIf { type == "RECURRING" })).body()!!.id }

/** The dashboard, the timer on it, one-tap completion and reordering, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Each call builds a fresh MainActivity taken through create, start and resume.
     */
    private fun open(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theDashboardShowsThePointsAndTasksTheServerHolds() {
        val app = signIn(server, "anna@example.org")
        val bin = app.task("PAUSCHAL", "Müll rausbringen", fixedMinutes = 5)
        app.task("RECURRING", "Bad putzen")
        // The 5-minute task is completed before the dashboard opens, which gives the 5 points
        // asserted below.
        runBlocking { app.api.completeTask(bin) }
        // Settling until the recurring task's title shows means the load has finished, so every
        // listed text must be present.
        val texts = Device.settle(open()) { "Bad putzen" in it }
        for (text in listOf("Punkte gesamt", "5 Punkte gesammelt", "Anna Berg", "5 Punkte", "Bad putzen", "Müll rausbringen")) {
            assertTrue(text, text in texts)
        }
        // Only the prefix is checked, since the rest of the line depends on the current time.
        assertTrue(texts.any { it.startsWith("Pauschal · 5 min fix · in ") })
    }

    @Test
    fun aFailedLoadShowsTheErrorAndTheRefreshLoadsAgain() {
        signIn(server, "ben@example.org").task("PAUSCHAL", "Einkaufen")
        // The port is kept so the server can come back on the same one and the app's base URL
        // stays valid.
        val port = server.port
        server.stop()
        val activity = try {
            open().also { assertTrue(Device.settle(it) { "Erneut laden" in it }.any { it.startsWith("Keine Verbindung zum Server") }) }
        } finally {
            // Restarting in finally brings the server back even when the assertion fails, so later
            // tests still have a backend.
            server.start(port)
        }
        // Tapping the retry button reloads against the restarted server, so the task appears.
        Device.tap(activity, "Erneut laden")
        assertTrue("Einkaufen" in Device.settle(activity) { "Einkaufen" in it })
    }

    @Test
    fun aStartedTimerShowsItsCardAndRunsAtTheServerUntilItIsStopped() {
        val app = signIn(server, "cleo@example.org")
        app.task("RECURRING", "Bad putzen")
        val activity = open()
        Device.settle(activity) { "Bad putzen" in it }
        Device.tap(activity, "Start")
        assertTrue("läuft gerade" in Device.settle(activity) { "läuft gerade" in it })
        // The timer running at the server must be the one for the tapped task; each !! fails when
        // a part of the reply is missing.
        assertEquals("Bad putzen", runBlocking { app.api.activeTimer() }.body()!!.entry!!.definition!!.title)
        Device.tap(activity, "Stoppen")
        assertTrue("läuft gerade" !in Device.settle(activity) { "läuft gerade" !in it })
        assertNull(runBlocking { app.api.activeTimer() }.body()!!.entry)
        // After stopping, exactly one entry exists and it has an end time.
        assertTrue(runBlocking { app.api.timeEntries() }.body()!!.entries.single().endedAt != null)
    }

    @Test
    fun completingAFixedTaskEntersItAndCountsItsPoints() {
        val app = signIn(server, "dora@example.org")
        app.task("PAUSCHAL", "Müll rausbringen", fixedMinutes = 5)
        val activity = open()
        Device.settle(activity) { "Müll rausbringen" in it }
        Device.tap(activity, "Erledigt")
        // Tapping Erledigt opens a confirmation whose Eintragen button makes the entry.
        Device.settle(activity) { "Eintragen" in it }
        Device.tap(activity, "Eintragen")
        assertTrue("5 Punkte gesammelt" in Device.settle(activity) { "5 Punkte gesammelt" in it })
        val entry = runBlocking { app.api.timeEntries() }.body()!!.entries.single()
        // The entry's source must be COMPLETE, which keeps it apart from timer and manual entries.
        assertEquals("Müll rausbringen" to "COMPLETE", entry.definition!!.title to entry.source)
    }

    @Test
    fun movingAFlatRateTaskDownSavesTheNewOrder() {
        val app = signIn(server, "emil@example.org")
        app.task("PAUSCHAL", "Einkaufen")
        app.task("PAUSCHAL", "Wäsche")
        val activity = open()
        Device.settle(activity) { "Wäsche" in it }
        // The first ▼ on the screen belongs to the first task, so it moves down below the second.
        Device.tap(activity, "▼")
        // A condition that never passes makes settle run until the screen stays unchanged, which
        // gives the new order time to reach the server.
        Device.settle(activity) { false }
        assertEquals(listOf("Wäsche", "Einkaufen"), runBlocking { app.api.listTasks() }.body()!!.tasks.map { it.title })
    }

    @After
    fun stopServices() = Device.stopServices()

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule(Settings(minTimerSeconds = 0))
        val server get() = backend.server
    }
}
