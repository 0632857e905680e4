/*
 * Drives the app's task, history, log and family screens through MainActivity under Robolectric,
 * reading and tapping views through Device, against a ChoreoServer that BackendRule starts once
 * for the whole class. Each test goes through open: it registers a new account, runs a setup
 * lambda that creates data through the app's api and returns a navigation route, then launches the
 * activity and navigates there. The steps that follow use sees, missing, tap and type, and
 * server-side results are read back afterwards through the same api. Because the server keeps its
 * state for the whole class, every test registers a different email. The household log test also
 * adds a second member by invite, going to the server over plain HTTP so the app's own session is
 * left untouched.
 */
package net.lanrora.choreo

import android.app.Activity
import android.graphics.Bitmap
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import net.lanrora.choreo.data.api.CreateTaskRequest
import net.lanrora.choreo.data.api.CreateTimeEntryRequest
import net.lanrora.choreo.data.api.InviteRequest
import net.lanrora.choreo.data.api.StartTimerRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.Settings
import unnamed.ApiSuccess
import unnamed.ComposeView
import unnamed.ComposerImpl
import unnamed.NavigationController

/** The task, history, log and family screens through MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChoreScreensTest {
    /**
     * The application is cast to ChoreoApp to reach its scope, repositories and api client.
     */
    private val app = RuntimeEnvironment.getApplication() as ChoreoApp

    /** Signs up (a new household), lets setup make what the test needs, then opens the route it gives on MainActivity. */
    private fun open(email: String, setup: () -> String): Activity {
        runBlocking {
            // Waits for every child of the app scope's Job to finish before registering, so work
            // launched earlier does not run alongside the sign-up; the !! fails if the scope has
            // no Job.
            app.scope.coroutineContext[Job]!!.children.toList().joinAll()
            assertTrue(app.authRepository.register(email, "geheim123", "Anna", "Haus") is ApiSuccess)
        }
        // Setup runs after registration, so anything it creates through app.api belongs to the new
        // household.
        val route = setup()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Settling until any text appears makes sure the composition exists before nav searches it
        // for the controller.
        Device.settle(activity) { it.isNotEmpty() }
        nav(activity).navigate(route, null)
        return activity
    }

    /** Lets the app run until the screen's texts pass (at most 10 s). */
    private fun Activity.until(check: (List<String>) -> Boolean) = (1..20).any { check(Device.settle(this, check)) }

    private fun Activity.sees(text: String) {
        // The failure message includes the rendered screen, so a missing text can be compared with
        // what was actually shown.
        if (!until { all -> all.any { text in it } }) fail("no \"$text\" in\n" + Device.screen(this))
    }

    private fun Activity.missing(text: String) {
        // Passes only once no text on the screen contains the given text.
        if (!until { all -> all.none { text in it } }) fail("\"$text\" still in\n" + Device.screen(this))
    }

    private fun Activity.tap(text: String) {
        // Device.tap reports a missing view as a returned string instead of throwing, so tap first
        // waits for the text; the assertion then turns any other result into a failure.
        sees(text)
        assertTrue(Device.tap(this, text).startsWith("tapped"))
        // Idling the main looper runs the work the click posted before the next step reads the
        // screen.
        ShadowLooper.idleMainLooper()
    }

    private fun Activity.type(field: String, text: String) {
        // Unlike tap, type does not wait, so the field must already be on the screen.
        assertTrue(Device.type(this, field, text).startsWith("typed"))
        ShadowLooper.idleMainLooper()
    }

    private fun task(type: String, title: String, intervalDays: Int? = null) = runBlocking {
        // body()!! throws when the server rejected the request, which stops the setup at its first
        // failed step.
        app.api.createTask(CreateTaskRequest(type, title, intervalDays = intervalDays)).body()!!
    }

    @Test
    fun newTasksOfEachKindAreCheckedSavedAndListed() {
        val a = open("anna@example.org") { "tasks" }
        a.sees("Noch keine Aufgaben")
        a.tap("+")
        // The validation order follows from these steps: an empty title is reported first, then an
        // interval of 0 days, then a fixed duration without its minutes.
        a.tap("Speichern")
        a.sees("Titel fehlt")
        a.type("Titel", "Bad putzen")
        a.tap("Wiederkehrend")
        a.type("Intervall (Tage)", "0")
        a.tap("Speichern")
        a.sees("Intervall muss mindestens 1 Tag sein")
        a.type("Intervall (Tage)", "7")
        a.tap("Feste Dauer")
        a.tap("Speichern")
        a.sees("Feste Dauer muss mindestens 1 Minute sein")
        a.type("Minuten", "15")
        a.tap("Speichern")
        // The recurring task's list line shows its interval, here 7 days.
        a.sees("Wiederkehrend · alle 7 Tage")
        a.tap("+")
        a.type("Titel", "Fenster")
        a.tap("Einmalig")
        a.type("Fällig am", "2026-05-10")
        a.tap("Speichern")
        a.sees("Einmalig · 2026-05-10")
        a.tap("+")
        a.type("Titel", "Müll")
        // This task is saved without a kind being chosen, and the assertion below shows it is
        // stored as PAUSCHAL.
        a.tap("Speichern")
        a.sees("Müll")
        // associateBy keys the tasks by title, which only works because the three titles differ.
        val tasks = runBlocking { app.api.listTasks(false).body()!!.tasks }.associateBy { it.title }
        assertEquals(15, tasks.getValue("Bad putzen").fixedMinutes)
        assertEquals("PAUSCHAL", tasks.getValue("Müll").type)
    }

    @Test
    fun anOpenedTaskIsChangedAndSaved() {
        // Setup creates a recurring task with an interval of 3 days and returns the task list
        // route.
        val a = open("ben@example.org") { task("RECURRING", "Staubsaugen", 3); "tasks" }
        a.tap("Staubsaugen")
        a.sees("Aufgabe bearbeiten")
        // The edit form must come pre-filled with the stored interval of 3.
        assertEquals("3", (Device.views(a).first { it is EditText && it.hint == "Intervall (Tage)" } as EditText).text.toString())
        a.type("Titel", "Saugen")
        a.type("Intervall (Tage)", "4")
        a.tap("Speichern")
        a.sees("Wiederkehrend · alle 4 Tage")
        a.sees("Saugen")
    }

    @Test
    fun tasksAreArchivedRestoredAndDeletedAfterAsking() {
        val a = open("carla@example.org") { task("PAUSCHAL", "Blumen gießen"); "tasks" }
        // An archived task stays in the list with an archived label until it is restored. Deleting
        // comes after a second archive and only happens once the confirmation dialog is answered.
        a.tap("Archivieren")
        a.sees("Archiviert")
        a.tap("Wiederherstellen")
        a.missing("Archiviert")
        a.tap("Archivieren")
        a.tap("Löschen")
        a.sees("Aufgabe „Blumen gießen“ löschen?")
        a.tap("OK")
        a.sees("Noch keine Aufgaben")
        // listTasks(true) includes archived tasks, so an empty list means the task was deleted
        // rather than archived.
        assertTrue(runBlocking { app.api.listTasks(true).body()!!.tasks }.isEmpty())
    }

    @Test
    fun aSavedTaskCarriesOnlyItsKindsFields() {
        val a = open("gina@example.org") { "tasks" }
        a.tap("+")
        // A padded title and a blank description are typed in. The kind is then switched from
        // recurring to fixed duration to one-time, so the fields of the earlier kinds are still
        // filled when saving.
        a.type("Titel", "  Keller  ")
        a.type("Beschreibung", "   ")
        a.tap("Wiederkehrend")
        a.type("Intervall (Tage)", "3")
        a.type("Start", "2026-05-01")
        a.tap("Feste Dauer")
        a.type("Minuten", "10")
        a.tap("Einmalig")
        a.type("Fällig am", "2026-06-01")
        a.tap("Speichern")
        a.sees("Einmalig · 2026-06-01")
        val task = runBlocking { app.api.listTasks(false).body()!!.tasks.single() }
        // The stored task must have the title trimmed, a null description, and none of the
        // recurring or fixed-duration fields, only the one-time kind's due date.
        assertEquals(listOf("Keller", null, null, null, null), listOf(task.title, task.description, task.intervalDays, task.recurrenceAnchor, task.fixedMinutes))
    }

    @Test
    fun aFailedSaveShowsTheServersMessageAndCanBeRepeated() {
        lateinit var id: String
        // The id is captured in setup so the test can open the edit route directly and later
        // delete the same task.
        val a = open("hans@example.org") { id = task("PAUSCHAL", "Auto waschen").id; "tasks/edit/$id" }
        a.sees("Auto waschen")
        // The task is deleted at the server behind the open form, so the following save fails with
        // the server's not-found message.
        runBlocking { app.api.deleteTask(id) }
        a.tap("Speichern")
        a.sees("Aufgabe nicht gefunden")
        // After the failed save the save button must be enabled again, so the user can retry.
        assertTrue(Device.views(a).first { it is Button && it.text == "Speichern" }.isEnabled)
    }

    /** Today at hh:mm, as the dialogs take times. */
    private fun today(time: String) = "${LocalDate.now()} $time"

    /** An entry of today from start to end (hh:mm). */
    private fun entry(taskId: String, start: String, end: String) = runBlocking {
        // Start and end become local ISO date-times with seconds appended, so "00:30" turns into
        // today's date followed by T00:30:00.
        app.api.createTimeEntry(CreateTimeEntryRequest(taskId, "${LocalDate.now()}T$start:00", "${LocalDate.now()}T$end:00"))
    }

    private fun timerEntry(taskId: String) = runBlocking {
        // Starting and then stopping the timer yields one entry whose source is TIMER.
        app.api.startTimer(StartTimerRequest(taskId))
        app.api.stopTimer()
    }

    @Test
    fun entriesByTimerAndAfterwardsShowInMyHistory() {
        val a = open("dora@example.org") {
            timerEntry(task("PAUSCHAL", "Kochen").id)
            task("PAUSCHAL", "Abwasch")
            "history"
        }
        a.sees("Kochen")
        a.tap("+")
        a.tap("Aufgabe wählen")
        a.tap("Abwasch")
        // Typing 00:00 and 00:45 on today's date gives the 45-minute entry asserted next.
        a.type("Beginn", today("00:00"))
        a.type("Ende", today("00:45"))
        a.tap("Speichern")
        a.sees("00:00–00:45 · 45 min")
        // Sorting the sources makes the check independent of the order the server lists entries
        // in: one must be manual and one from the timer.
        assertEquals(listOf("MANUAL", "TIMER"), runBlocking { app.api.timeEntries(null, "week").body()!!.entries.map { it.source }.sorted() })
    }

    @Test
    fun anEntrysTimesAreChangedAndAnEntryIsDeletedAfterAsking() {
        val a = open("emil@example.org") {
            val id = task("PAUSCHAL", "Bügeln").id
            entry(id, "00:00", "00:30")
            entry(id, "02:00", "02:10")
            "history"
        }
        // Tapping the entry's time range opens it; moving its end from 00:30 to 01:00 turns 30
        // minutes into 60.
        a.tap("00:00–00:30")
        a.type("Ende", today("01:00"))
        a.tap("Speichern")
        a.sees("00:00–01:00 · 60 min")
        // The first ✕ on the screen must belong to the 02:00 entry, as its disappearance below
        // shows, so the history lists later entries first.
        a.tap("✕")
        a.sees("Eintrag „Bügeln“ löschen?")
        a.tap("Eintrag löschen")
        a.missing("02:00–02:10")
        a.sees("00:00–01:00")
        assertEquals(1, runBlocking { app.api.timeEntries(null, "week").body()!!.entries.size })
    }

    /** Berta joins Anna's household by invite (through the server) and makes an entry for task. */
    private fun berta(email: String, task: String) {
        // The invite is created as the signed-in member, and its token is cut from the last mail
        // sent to the invited address, after the link prefix.
        runBlocking { app.api.createInvite(InviteRequest(email)) }
        val token = server.mailsTo(email).last().substringAfter("choreo://invite/")
        // The invited member registers over raw HTTP instead of through the app, so the app's
        // stored session remains the first member's.
        val auth = http("/api/auth/register", """{"email":"$email","password":"geheim123","displayName":"Berta","inviteToken":"$token"}""", null)
        // The access token is pulled out of the JSON reply with a regex; the !! fails if the reply
        // has none.
        val access = Regex("\"accessToken\":\"([^\"]+)\"").find(auth)!!.groupValues[1]
        // The invited member's timer entry is made with that member's bearer token, so the log
        // contains entries from two members.
        http("/api/timer/start", """{"taskDefinitionId":"$task"}""", access)
        http("/api/timer/stop", "{}", access)
    }

    private fun http(path: String, json: String, token: String?): String {
        // Every call is a POST with a JSON body, and the Authorization header is added only when a
        // token is given.
        val request = Request.Builder().url(server.baseUrl + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        // use closes the response after its body has been read as a string.
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    @Test
    fun theHouseholdsLogIsFilteredByMember() {
        val a = open("anna@example.net") {
            // Setup leaves an entry by the signed-in member and one by the invited member, each on
            // its own task.
            timerEntry(task("PAUSCHAL", "Einkaufen").id)
            berta("berta@example.net", task("PAUSCHAL", "Wäsche").id)
            "task-log"
        }
        // Log lines pair a member's name with " · ". Tapping the bare name later selects the
        // filter rather than a log line, because Device.tap prefers an exact text match.
        a.sees("Anna · ")
        a.sees("Berta · ")
        a.tap("Berta")
        a.missing("Einkaufen")
        a.sees("Wäsche")
        a.tap("Alle")
        a.sees("Einkaufen")
    }

    @Test
    fun theFamilyShowsMembersWithTheirWeekAndInvitesComeAndGo() {
        val a = open("fritz@example.org") {
            entry(task("PAUSCHAL", "Fegen").id, "00:00", "01:30")
            // A 4 by 4 bitmap is compressed to PNG in memory to serve as avatar bytes.
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The image is sent as a multipart part named file with the image/png type.
            runBlocking { app.api.uploadAvatar(MultipartBody.Part.createFormData("file", "a.png", png.toByteArray().toRequestBody("image/png".toMediaType()))) }
            "family"
        }
        // The 90-minute entry from setup appears as this week's 1:30 h.
        a.sees("Woche 1:30 h")
        a.sees("Admin")
        // The avatar shows as an ImageView described as Avatar once it has loaded, so the check is
        // retried with until.
        assertTrue(a.until { Device.views(a).any { it is ImageView && it.contentDescription == "Avatar" } })
        a.type("E-Mail", "kein-mail")
        a.tap("Einladen")
        // An address without an at sign is rejected on the screen, and the valid one afterwards
        // appears in the invite list.
        a.sees("Ungültige E-Mail")
        a.type("E-Mail", "gast@example.org")
        a.tap("Einladen")
        a.sees("gast@example.org")
        // The invite's expiry is shown as 7 days after today.
        a.sees("läuft ab " + LocalDate.now().plusDays(7))
        a.tap("Widerrufen")
        a.missing("gast@example.org")
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule(Settings(minTimerSeconds = 0))
        /**
         * A getter rather than a stored value, because the rule assigns its server only when the
         * class starts.
         */
        val server get() = backend.server

        /** The app's navigation controller, remembered in the composition. */
        fun nav(activity: Activity): NavigationController {
            // Reaches the composer of the first ComposeView on the screen, whose groups are
            // searched by reflection.
            val composer = (Device.views(activity).first { it is ComposeView } as ComposeView).composer
            // A depth-first search: a group's own slots are checked before its kids, and the first
            // NavigationController found is returned.
            fun find(group: Any): NavigationController? {
                val type = group.javaClass
                // The slots and kids fields are private, so they are read by reflection with
                // access forced on; the !! on a kid fails on a null child.
                val slots = type.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>
                slots.firstOrNull { it is NavigationController }?.let { return it as NavigationController }
                val kids = type.getDeclaredField("kids").apply { isAccessible = true }.get(group) as List<*>
                return kids.firstNotNullOfOrNull { find(it!!) }
            }
            // The search starts at the composer's root group, and the final !! fails the test when
            // no controller is found.
            return find(ComposerImpl::class.java.getDeclaredField("root").apply { isAccessible = true }.get(composer)!!)!!
        }
    }
}
