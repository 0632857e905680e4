/*
 * Simulates the Android device around the app, both for tests and for an interactive session. It
 * flattens the visible view tree into views and texts, finds views by text or hint to tap or type,
 * and renders the screen as lines of text. settle drives the main looper and the service loop
 * until the screen passes a check, so interactions are followed by it. Tests call the companion
 * functions directly, while run() reads commands from standard input until the activity finishes.
 * Started services stay in a shared map until they stop themselves or stopServices ends them, and
 * BackendRule starts a ChoreoServer on a free port with the app's base URL property pointed at it.
 */
package net.lanrora.choreo

import android.app.Activity
import android.app.Service
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import server.ChoreoServer
import server.Settings
import java.io.File
import java.time.Duration

/**
 * The device's part around the app on Robolectric: reading the screen, taps, typing, back, links,
 * notifications, time and push. run() is the launcher's session: commands from standard input.
 */
@RunWith(RobolectricTestRunner::class)
class Device {
    @Test
    fun run() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // If the activity asked for permissions at startup, all of them are granted. The answer
        // passes zeros, which is PackageManager.PERMISSION_GRANTED, for every permission.
        shadowOf(controller.get()).lastRequestedPermission?.let {
            shadowOf(controller.get().application).grantPermissions(*it.requestedPermissions)
            controller.get().onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
            println("(permission ${it.requestedPermissions.joinToString()} allowed)")
        }
        println(HELP)
        // A never-true condition lets the app run until its first screen stops changing.
        settle(controller.get()) { false }
        while (!controller.get().isFinishing) {
            print(screen(controller.get()))
            print("> ")
            // End of standard input ends the session, just as quit does.
            val line = readLine()?.trim() ?: return
            val word = line.substringBefore(' ')
            // The command is the first word and the rest follows the first space; a line without a
            // space gives an empty rest.
            val rest = line.substringAfter(' ', "").trim()
            try {
                // type splits at the first equals sign: the label is trimmed and the text loses
                // only one leading space, so "Titel = a b" types "a b" into the field hinted
                // Titel.
                when (word) {
                    "", "screen" -> {}
                    "tap" -> println(tap(controller.get(), rest))
                    "type" -> println(type(controller.get(), rest.substringBefore('=').trim(), rest.substringAfter('=', "").removePrefix(" ")))
                    "back" -> controller.get().onBackPressed()
                    "open" -> open(controller, Intent(Intent.ACTION_VIEW, Uri.parse(rest)))
                    "pick" -> println(pick(controller.get(), rest))
                    "notifications" -> println(notifications())
                    "action" -> println(action(rest.substringBefore(' ').toInt(), rest.substringAfter(' ')))
                    "wait" -> wait(controller.get(), rest.toLong())
                    "push" -> push(rest)
                    "token" -> {
                        // The token is stored on FirebaseMessaging first and then handed to a
                        // freshly built messaging service.
                        FirebaseMessaging.token = rest
                        messaging().onNewToken(rest)
                    }
                    "quit" -> return
                    else -> println(HELP)
                }
            } catch (e: Exception) {
                // A failing command, such as a bad number given to wait or action, is printed and
                // the session goes on.
                println("! $e")
            }
            // The app settles after every command, so the next screen printed shows its effect.
            settle(controller.get()) { false }
        }
        println("(the app closed)")
    }

    companion object {
        const val HELP = "commands: screen | tap <text> | type <label or hint> = <text> | back | open choreo://invite/<token> | pick <file> |" +
            " notifications | action <n> <action title> | wait <seconds> | push key=value;key=value (title, body, other data) |" +
            " token <push token> | quit"

        /** The views of the activity's content, in order. */
        fun views(activity: Activity): List<View> = tree(activity.findViewById<View>(android.R.id.content)!!)

        /**
         * Views that are not VISIBLE are dropped together with their subtrees, and the rest are
         * listed parent first in child order.
         */
        private fun tree(view: View): List<View> =
            if (view.visibility != View.VISIBLE) emptyList()
            else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { tree(view.getChildAt(it)) } else emptyList()

        fun texts(activity: Activity) = views(activity).filterIsInstance<TextView>().map { it.text.toString() }

        /**
         * One controller per service class is shared by every test in the process, which is why
         * stopServices clears it.
         */
        private val services = mutableMapOf<Class<*>, ServiceController<out Service>>()

        /** Android's part for services: a requested one is created (once) and started; one that stopped itself is destroyed. */
        @Suppress("UNCHECKED_CAST")
        fun runServices() {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            while (true) {
                // Every pending start request is drained; a second start of a class already
                // running reuses its controller and only gets another startCommand.
                val intent = app.nextStartedService ?: break
                val type = Class.forName(intent.component!!.className) as Class<Service>
                services.getOrPut(type) { Robolectric.buildService(type, intent).create() }.startCommand(0, 1)
            }
            // Services that called stopSelf are destroyed and dropped from the map in one pass.
            services.values.removeIf { shadowOf(it.get()).isStoppedBySelf.also { stopped -> if (stopped) it.destroy() } }
        }

        /** The services end (as the app's process would), so none outlives its test. */
        fun stopServices() {
            services.values.forEach { it.destroy() }
            services.clear()
        }

        /** Lets the app run (main looper, services and background work) until the screen's texts pass, or 5 s. */
        fun settle(activity: Activity, until: (List<String>) -> Boolean): List<String> {
            // Each round idles the main looper, runs services and reads the texts again. It
            // returns once until passes, once the texts have stayed equal for more than 100 rounds
            // in a row, or after 500 rounds. A screen that never changes therefore returns after
            // 101 rounds, about one second of 10 ms sleeps.
            var last = texts(activity)
            var quiet = 0
            for (i in 0 until 500) {
                ShadowLooper.idleMainLooper()
                runServices()
                val now = texts(activity)
                if (until(now)) return now
                quiet = if (now == last) quiet + 1 else 0
                if (quiet > 100) return now
                last = now
                // The sleep gives background threads and server calls time to progress between
                // rounds.
                Thread.sleep(10)
            }
            return last
        }

        /** A link delivered to the running (singleTop) activity. A relaunch (posted) keeps the
         * activity's current intent, as Android does; Robolectric's controller would use its first. */
        fun open(controller: ActivityController<MainActivity>, intent: Intent) {
            // The intent is delivered to the running activity instead of starting a new one.
            controller.get().onNewIntent(intent)
            // Robolectric's controller keeps its intent in a private field, which is overwritten
            // with the activity's current intent.
            ReflectionHelpers.setField(controller, "intent", controller.get().intent)
            ShadowLooper.idleMainLooper()
        }

        fun screen(activity: Activity): String = buildString {
            for (view in views(activity)) {
                val state = if (view.isEnabled) "" else " (disabled)"
                when {
                    // A view described as dialog marks where a dialog's content begins in the
                    // rendering.
                    view.contentDescription == "dialog" -> append("--- dialog ---\n")
                    // EditText, CompoundButton and Button are all TextViews, so their cases come
                    // before the plain TextView case. A plain text inside a clickable parent is
                    // shown in brackets like a button.
                    view is EditText -> append("[field \"${view.hint}\": \"${view.text}\"]$state\n")
                    view is CompoundButton -> append("[${if (view.isChecked) "x" else " "}] ${view.text}$state\n")
                    view is Button -> append("[${view.text}]$state\n")
                    view is TextView -> append(if (clickable(view) != null) "[${view.text}]$state\n" else "${view.text}\n")
                    view is ProgressBar -> append("(loading)\n")
                    view is ImageView -> append("(${view.contentDescription})\n")
                }
            }
        }

        private fun clickable(view: View): View? {
            var v: View? = view
            // Walks up the parents to the nearest clickable view, so text inside a clickable row
            // taps the row; null means nothing can be clicked.
            while (v != null && !v.isClickable) v = v.parent as? View
            return v
        }

        fun tap(activity: Activity, text: String): String {
            val views = views(activity).filterIsInstance<TextView>()
            // An exact match is preferred over a partial one, so the text "Berta" taps a view
            // whose text is exactly that rather than a line merely containing it.
            val view = views.firstOrNull { it.text.toString() == text } ?: views.firstOrNull { it.text.contains(text) } ?: return "no \"$text\" on the screen"
            val target = clickable(view) ?: return "\"$text\" can't be tapped"
            // A disabled target is reported instead of clicked, and every failure comes back as a
            // string.
            if (!target.isEnabled) return "\"$text\" is disabled"
            target.performClick()
            return "tapped \"${view.text}\""
        }

        fun type(activity: Activity, label: String, text: String): String {
            val fields = views(activity).filterIsInstance<EditText>()
            // The exact hint wins over a hint that only contains the label; fields without a hint
            // never match.
            val field = fields.firstOrNull { it.hint?.toString() == label } ?: fields.firstOrNull { it.hint?.contains(label) == true }
                ?: return "no field \"$label\" on the screen"
            field.setText(text)
            return "typed into \"${field.hint}\""
        }

        /** The file as the answer to the app's content picker (its last request). */
        fun pick(activity: Activity, path: String): String {
            var request = shadowOf(activity).nextStartedActivityForResult
            // Started-for-result requests are consumed in order until one asks for content, so
            // earlier requests are discarded.
            while (request != null && request.intent.action != Intent.ACTION_GET_CONTENT) request = shadowOf(activity).nextStartedActivityForResult
            if (request == null) return "the app asks for no file"
            // The content request is answered with RESULT_OK and a file URI of the absolute path.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path).absoluteFile)))
            return "picked $path"
        }

        private fun manager() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /**
         * The index in front of each line is what action takes; title and text come from the
         * notification's standard extras.
         */
        fun notifications(): String = shadowOf(manager()).allNotifications.withIndex().joinToString("\n") { (i, n) ->
            "$i: ${n.extras.getCharSequence("android.title")} | ${n.extras.getCharSequence("android.text")}" +
                (n.actions ?: emptyArray()).joinToString("") { " [${it.title}]" }
        }.ifEmpty { "(no notifications)" }

        fun action(index: Int, title: String): String {
            val notification = shadowOf(manager()).allNotifications[index]
            val action = (notification.actions ?: emptyArray()).firstOrNull { it.title.toString() == title } ?: return "no action \"$title\""
            // A broadcast PendingIntent is delivered through broadcast, and any other kind is sent
            // directly.
            if (shadowOf(action.actionIntent).isBroadcast) broadcast(shadowOf(action.actionIntent).savedIntent) else action.actionIntent.send()
            return "sent \"$title\""
        }

        /** Android's part for a broadcast to a receiver of the manifest (Robolectric registers none): a new instance gets it. */
        fun broadcast(intent: Intent) {
            val app = RuntimeEnvironment.getApplication()
            // The receiver class comes from the intent's explicit component and needs a
            // no-argument constructor.
            val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
            app.registerReceiver(receiver, IntentFilter(intent.action), Context.RECEIVER_NOT_EXPORTED)
            app.sendBroadcast(intent)
            // The receiver stays registered only until the looper has run the delivery.
            ShadowLooper.idleMainLooper()
            app.unregisterReceiver(receiver)
        }

        /** Time passes: the clock, the main looper's delayed work and WorkManager's requests. */
        fun wait(activity: Activity, seconds: Long) {
            // The main looper's clock moves forward, running delayed work that falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            // The seconds are passed on times 1000, so wait 30 hands 30000 to WorkManager.
            WorkManager.getInstance(activity).advanceTime(seconds * 1000)
        }

        @Suppress("UNCHECKED_CAST")
        private fun messaging(): FirebaseMessagingService = Robolectric.buildService(
            Class.forName("net.lanrora.choreo.service.ChoreoFcmService") as Class<FirebaseMessagingService>).create().get()

        fun push(spec: String) {
            // Segments without an equals sign are dropped, and a value keeps everything after its
            // first equals sign. For example, "title=A;body=B;kind=x" gives title A, body B and
            // kind x.
            val data = spec.split(';').filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
            val notification = if ("title" in data || "body" in data) RemoteMessage.Notification(data["title"], data["body"]) else null
            // Title and body go into the notification part and are taken out of the data, so
            // "title=A;kind=x" delivers data containing only kind with a notification titled A;
            // the id is m followed by the current milliseconds.
            messaging().onMessageReceived(RemoteMessage("m" + System.currentTimeMillis(), data - "title" - "body", notification))
        }
    }
}

/** The backend stand-in of a test class, on a free port, with the app's base URL pointed at it. */
class BackendRule(private val settings: Settings = Settings()) : ExternalResource() {
    /**
     * Assigned in before, so it must not be read before the class has started.
     */
    lateinit var server: ChoreoServer

    override fun before() {
        // start(0) lets the server pick a free port, which baseUrl then reflects.
        server = ChoreoServer(settings).start(0)
        // The property holds the server's base URL while the class runs and is cleared again in
        // after.
        System.setProperty("choreo.apiBaseUrl", server.baseUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty("choreo.apiBaseUrl")
    }
}
