/*
 * Drives MainActivity under Robolectric against the test backend that the class rule starts. Each
 * test acts as a person would: wait for text, tap it, or type into a labelled field. The helpers
 * run the main looper after every input and assert on the visible texts. Accounts are set up
 * through the UI, through authRepository, or straight through app.api. Mails read from the backend
 * supply the verification and invite links to follow. Every test uses its own address because the
 * backend is shared across the whole class.
 */
package net.lanrora.choreo

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Button
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import net.lanrora.choreo.data.api.InviteRequest
import net.lanrora.choreo.data.api.RegisterRequest
import net.lanrora.choreo.data.api.UpdateFamilyRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.Settings
import unnamed.ApiSuccess
import unnamed.flow

/** The account, household set-up and profile jobs through MainActivity against the backend stand-in, as a person uses them. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app = RuntimeEnvironment.getApplication() as ChoreoApp

    /**
     * setup takes the activity through create, start and resume before it is returned.
     */
    private fun start(intent: Intent? = null): Activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * Text matching is by substring, so a label prefix such as "Passwort (mind" is enough. A
     * failing assertion lists every text that was on screen.
     */
    private fun Activity.sees(text: String): List<String> = Device.settle(this) { texts -> texts.any { text in it } }.also {
        assertTrue("\"$text\" not on $it", it.any { t -> text in t })
    }

    private fun Activity.tap(text: String) {
        // The tap's report must start with "tapped"; otherwise the failure message includes a dump
        // of the screen.
        Device.tap(this, text).let { assertTrue(it + "\n" + Device.screen(this), it.startsWith("tapped")) }
        // Runs the queued main-thread work so the tap's effects are visible before the next step.
        ShadowLooper.idleMainLooper()
    }

    private fun Activity.type(label: String, text: String) {
        Device.type(this, label, text)
        ShadowLooper.idleMainLooper()
    }

    /**
     * single throws unless exactly one button carries that exact text.
     */
    private fun enabled(activity: Activity, text: String) = Device.views(activity).filterIsInstance<Button>().single { it.text == text }.isEnabled

    /** Opens the link of the newest verification mail to [email]. */
    private fun verify(email: String) = URL(server.mailsTo(email).last { "bestätigen" in it }.substringAfter("bestätigen: ")).readText()

    /** A session of a new account (the app's own register); verified, its household is set up too. */
    private fun signedUp(email: String, verified: Boolean = true) {
        runBlocking {
            // Waits for the app scope's running jobs to finish, so work from an earlier step
            // cannot interleave with this registration.
            app.scope.coroutineContext[Job]!!.children.toList().joinAll()
            assertTrue(app.authRepository.register(email, "geheim123", "Anna Adler", "Haus") is ApiSuccess)
            // Only a verified account has its household type set, so an unverified account still
            // lands on the verification screen.
            if (verified) app.api.updateFamily(UpdateFamilyRequest(type = "FAMILY"))
        }
        // Opening the link outside runBlocking completes the verification on the server before the
        // activity starts.
        if (verified) verify(email)
    }

    /** A verified account's profile, opened from its tab. */
    private fun profile(email: String): Activity {
        signedUp(email)
        // The test waits for the "Profil" tab before tapping it, then checks that the profile
        // shows the account's email.
        return start().apply {
            sees("Profil")
            tap("Profil")
            sees(email)
        }
    }

    @Test
    fun registerLandsOnTheVerification() {
        val activity = start()
        activity.sees("Noch keinen Account? Registrieren")
        activity.tap("Noch keinen Account? Registrieren")
        activity.sees("Konto anlegen")
        activity.type("E-Mail", "bea@example.org")
        activity.type("Vorname", "Bea")
        activity.type("Nachname", "Brandt")
        activity.type("Passwort (mind", "geheim123")
        // A deliberately different repeat triggers the mismatch error first; the corrected repeat
        // then lets the account be created.
        activity.type("Passwort wiederholen", "geheim124")
        activity.tap("Konto anlegen")
        activity.sees("Die Passwörter stimmen nicht überein")
        activity.type("Passwort wiederholen", "geheim123")
        activity.tap("Konto anlegen")
        activity.sees("Wir haben dir eine E-Mail an bea@example.org geschickt")
    }

    @Test
    fun loginCatchesEmptyFieldsAndShowsTheServersMessage() {
        // Registered through the API only, so the account is not verified and a correct login ends
        // on the verification screen.
        runBlocking { app.api.register(RegisterRequest("carl@example.org", "geheim123", "Carl")) }
        val activity = start()
        activity.sees("Einloggen")
        // The login button stays disabled until both the email and the password fields are filled.
        assertFalse(enabled(activity, "Einloggen"))
        activity.type("E-Mail", "carl@example.org")
        assertFalse(enabled(activity, "Einloggen"))
        activity.type("Passwort", "falsch123")
        activity.tap("Einloggen")
        activity.sees("E-Mail oder Passwort ist falsch")
        activity.type("Passwort", "geheim123")
        activity.tap("Einloggen")
        activity.sees("E-Mail bestätigen")
    }

    @Test
    fun verifiedNewHouseholdIsSetUpWithItsInvites() {
        // Unverified, so the app opens on the check-again screen; the test first resends the mail,
        // then verifies and checks again.
        signedUp("dora@example.org", verified = false)
        val activity = start()
        activity.sees("Erneut prüfen")
        activity.tap("E-Mail erneut senden")
        activity.sees("Die E-Mail ist noch einmal unterwegs.")
        verify("dora@example.org")
        activity.tap("Erneut prüfen")
        activity.sees("Art des Haushalts")
        activity.tap("Weiter")
        // Pressing next without choosing a household type shows this error.
        activity.sees("Bitte Typ auswählen")
        activity.tap("WG")
        activity.type("Name des Haushalts", "WG Dora")
        activity.tap("Weiter")
        activity.sees("Wen möchtest du einladen?")
        activity.type("E-Mail", "Emil@Example.org")
        activity.tap("+")
        activity.type("E-Mail", "emil@example.org")
        activity.tap("+")
        // The second address differs only in case and is still rejected, so duplicate invites are
        // detected regardless of case.
        activity.sees("Schon in der Liste")
        activity.tap("Fertig")
        activity.sees("Punkte gesamt")
        val family = runBlocking { app.api.family().body()!! }
        // The "WG" choice is stored with the type SHARED_FLAT.
        assertEquals("WG Dora" to "SHARED_FLAT", family.name to family.type)
        // Exactly one mail arrived, so the rejected duplicate sent nothing.
        assertTrue(server.mailsTo("emil@example.org").single().contains("choreo://invite/"))
    }

    @Test
    fun inviteLinkRegistersIntoTheInvitingHousehold() {
        signedUp("fritz@example.org")
        runBlocking {
            app.api.createInvite(InviteRequest("gina@example.org"))
            // Logging out makes the invite link open the registration flow instead of an existing
            // session.
            app.authRepository.logout()
        }
        // The invite link is read from the mail text after "ein: ".
        val link = server.mailsTo("gina@example.org").single().substringAfter("ein: ")
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        activity.sees("Einladung in den Haushalt „Haus“")
        activity.type("Vorname", "Gina")
        activity.type("Nachname", "Graf")
        activity.type("Passwort (mind", "geheim123")
        activity.type("Passwort wiederholen", "geheim123")
        activity.tap("Konto anlegen")
        activity.sees("Wir haben dir eine E-Mail an gina@example.org geschickt")
        val members = runBlocking { app.api.family().body()!!.members.map { it.email } }
        // Sorting makes the check independent of the order in which the server returns members.
        assertEquals(listOf("fritz@example.org", "gina@example.org"), members.sorted())
    }

    @Test
    fun logoutReturnsToTheLogin() {
        val activity = profile("hans@example.org")
        activity.tap("Abmelden")
        activity.sees("Einloggen")
        // After logout the token store's flow yields null.
        assertNull(runBlocking { app.tokenStore.flow.first() })
    }

    @Test
    fun forgotPasswordRequestsTheMail() {
        runBlocking { app.api.register(RegisterRequest("ida@example.org", "geheim123", "Ida")) }
        val activity = start()
        activity.sees("Passwort vergessen?")
        activity.tap("Passwort vergessen?")
        activity.type("E-Mail", "ida@example.org")
        activity.tap("Link senden")
        activity.sees("ist eine E-Mail zum Zurücksetzen unterwegs")
        assertTrue(server.mailsTo("ida@example.org").last().startsWith("Passwort zurücksetzen"))
    }

    @Test
    fun changePasswordFromTheProfile() {
        val activity = profile("jan@example.org")
        activity.tap("Passwort ändern")
        activity.type("Aktuelles Passwort", "geheim123")
        activity.type("Neues Passwort", "anderes99")
        activity.tap("Neues Passwort speichern")
        activity.sees("Passwort geändert")
        // A fresh login with the new password succeeding shows that the change reached the server.
        assertTrue(runBlocking { app.authRepository.login("jan@example.org", "anderes99") } is ApiSuccess)
    }

    @Test
    fun profileNameReachesTheServer() {
        val activity = profile("kai@example.org")
        // The padded name is trimmed before saving, and tapping "Erinnerungen" turns reminders
        // off, as the assertion on nagsEnabled shows.
        activity.type("Anzeigename", "  Kai K.  ")
        activity.tap("Erinnerungen")
        activity.tap("Speichern")
        activity.sees("Gespeichert")
        val user = runBlocking { app.api.me().body()!!.user }
        assertEquals("Kai K." to false, user.displayName to user.nagsEnabled)
    }

    @Test
    fun pickedImageIsUploadedAs512SquareJpeg() {
        val image = File.createTempFile("photo", ".png")
        // A 900x600 source image, not square, so the crop step has something to cut.
        Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        val activity = profile("lia@example.org")
        activity.tap("Bild wählen")
        assertEquals("picked ${image.path}", Device.pick(activity, image.path))
        activity.sees("Bildmitte (900x600)")
        activity.tap("Übernehmen")
        activity.sees("Avatar gespeichert")
        val (bytes, type) = server.avatarOf("lia@example.org")!!
        val jpeg = ImageIO.read(bytes.inputStream())
        // The stored avatar must be a 512x512 JPEG, whatever the source's size and format.
        assertEquals(listOf("image/jpeg", 512, 512), listOf(type, jpeg.width, jpeg.height))
        activity.tap("Avatar entfernen")
        activity.sees("Avatar entfernt")
        // Removing the avatar leaves the backend with no avatar at all for the account.
        assertNull(server.avatarOf("lia@example.org"))
    }

    @Test
    fun mirrorTokenIsGeneratedCopiedAndRevoked() {
        val activity = profile("max@example.org")
        activity.tap("Token erzeugen")
        activity.sees("Kopieren")
        val token = runBlocking { app.api.getMirrorToken().body()!!.token!! }
        // The token shown on screen must be the one the server reports.
        activity.sees(token)
        activity.tap("Kopieren")
        activity.sees("Token kopiert")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals(token, clipboard)
        activity.tap("Widerrufen")
        activity.sees("Token erzeugen")
        // After revoking, the server reports no token.
        assertNull(runBlocking { app.api.getMirrorToken().body()!!.token })
    }

    @Test
    fun sameServerVersionShowsNoUpdateDialog() {
        // The predicate never matches, so the screen settles as far as settle allows; the prompt's
        // "Später" button must not appear.
        assertFalse("Später" in Device.settle(start()) { false })
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = BackendRule(Settings(versionCode = 1))
        val server get() = backend.server
    }
}
