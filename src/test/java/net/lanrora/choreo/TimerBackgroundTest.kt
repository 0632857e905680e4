/*
 * Starts and stops timers through the signed-in app's timerController and checks what happens
 * outside the screen. That covers the ongoing notification and its Stoppen action, reminder work
 * run by advancing WorkManager's clock, the service a new start brings back, and the outbox that
 * holds start and stop while the server is down. until pumps the app until a condition holds, and
 * texts lists each notification's text. Every test signs in its own user against one class-wide
 * backend.
 */
package net.lanrora.choreo

import android.app.NotificationManager
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import net.lanrora.choreo.data.timer.OutboxKind
import net.lanrora.choreo.service.TimerReminderWorker
import net.lanrora.choreo.service.TimerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.Settings
import unnamed.AppStartupTask
import unnamed.StartSucceeded
import unnamed.StopQueued

/** The timer outside the screen (service, notification, reminders, outbox) on ChoreoApp, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TimerBackgroundTest {
    /** Lets the app run (main looper, services, background threads) until [done], or 5 s. */
    private fun until(done: () -> Boolean) {
        // 500 rounds of 10 ms give about 5 s; on timeout it returns without failing and leaves the
        // next assertion to report.
        for (i in 0 until 500) {
            ShadowLooper.idleMainLooper()
            Device.runServices()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * A notification without text gives the string "null" here, since Kotlin's toString on a null
     * value returns "null".
     */
    private fun texts(app: ChoreoApp) = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence("android.text").toString() }

    @Test
    fun theNotificationShowsTheTaskAndItsStoppenStopsTheTimerAtTheServer() {
        val app = signIn(server, "anna@example.org")
        val task = app.task("RECURRING", "Bad putzen")
        runBlocking { app.timerController.startTimer(task, "Bad putzen") }
        until { Device.notifications().startsWith("0: Bad putzen | läuft seit 00:0") }
        // The seconds digit is left open, so any time from 00:00 to 00:09 matches and the check
        // must run within 10 s of the start.
        assertTrue(Device.notifications(), Device.notifications().matches(Regex("0: Bad putzen \\| läuft seit 00:0\\d \\[Stoppen]")))
        Device.action(0, "Stoppen")
        // Waits for both effects of Stoppen: the server reports no active timer, and no
        // notification is left.
        until { runBlocking { app.api.activeTimer() }.body()!!.entry == null && Device.notifications() == "(no notifications)" }
        assertNull(runBlocking { app.api.activeTimer() }.body()!!.entry)
        assertEquals("(no notifications)", Device.notifications())
    }

    @Test
    fun aReminderComesForTheRunningTimerOnlyNotForOneStoppedOrRestarted() {
        val app = signIn(server, "ben@example.org")
        val bath = app.task("RECURRING", "Bad putzen")
        val work = WorkManager.getInstance(app)
        runBlocking { app.timerController.startTimer(bath, "Bad putzen") }
        // 3_600_000 ms is one hour, the age the reminder text names.
        work.advanceTime(3_600_000)
        assertTrue("\"Bad putzen\" läuft seit 1h. Alles gut?" in texts(app))
        runBlocking { app.timerController.stopTimer() }
        work.advanceTime(3 * 3_600_000)
        assertTrue(texts(app).none { "Alles gut?" in it })
        runBlocking { app.timerController.startTimer(bath, "Bad putzen") }
        // A reminder left from a start 30 minutes before the one running now.
        TimerReminderWorker.schedule(app, System.currentTimeMillis() - 1_800_000)
        // 1_900_000 ms is about 31.7 min: 30 + 31.7 min is past an hour from the older start
        // handed to schedule, yet short of an hour from the start just made, so no reminder text
        // may show.
        work.advanceTime(1_900_000)
        assertTrue(texts(app).none { "Alles gut?" in it })
    }

    @Test
    fun aTimerStillRunningWhenTheAppStartsAgainGetsItsServiceAndRemindersBack() {
        val app = signIn(server, "dora@example.org")
        runBlocking { app.timerController.startTimer(app.task("RECURRING", "Bad putzen"), "Bad putzen") }
        // The process ended: its service request and its work are gone.
        shadowOf(app).clearStartedServices()
        WorkManager.getInstance(app).cancelAllWorkByTag("timer-reminder")
        runBlocking { AppStartupTask(app, null, 1).invoke(app.scope) }
        // The start must have asked for TimerService again after the started-service list was
        // cleared.
        assertEquals(TimerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        WorkManager.getInstance(app).advanceTime(3_600_000)
        assertTrue("\"Bad putzen\" läuft seit 1h. Alles gut?" in texts(app))
    }

    @Test
    fun withTheServerDownStartAndStopAreQueuedAndSentInOrderOnceItAnswers() {
        val app = signIn(server, "cleo@example.org")
        val task = app.task("RECURRING", "Bad putzen")
        val work = WorkManager.getInstance(app)
        val port = server.port
        server.stop()
        try {
            runBlocking {
                // The start reports StartSucceeded although the server is down; both operations
                // then wait in the outbox, START before STOP.
                assertSame(StartSucceeded, app.timerController.startTimer(task, "Bad putzen"))
                assertSame(StopQueued, app.timerController.stopTimer())
                assertEquals(listOf(OutboxKind.START, OutboxKind.STOP), app.timerOutbox.loadOps().map { it.kind })
            }
            // Due work runs once while the server is still down, before the finally block restarts
            // it on the same port.
            work.runDueWork()
        } finally {
            server.start(port)
        }
        // One minute of WorkManager time lets the queued work run again, this time against the
        // running server.
        work.advanceTime(60_000)
        assertEquals(emptyList<Any>(), runBlocking { app.timerOutbox.loadOps() })
        val entry = runBlocking { app.api.timeEntries() }.body()!!.entries.single()
        // A single entry for the task with an end time shows that the start and the stop both
        // arrived, in that order.
        assertTrue(entry.definitionId == task && entry.endedAt != null)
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
