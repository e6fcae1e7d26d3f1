/*
 * The start of the apps (DESIGN "Start"): runs the phone app's MainActivity, or with the argument
 * "wear" the watch app's WearMainActivity, in Robolectric on a phone-sized screen
 * (robolectric.properties) and works as a console. It prints the current screen (the Compose
 * semantics tree: texts, fields, buttons) and reads lines from standard input, printing the screen
 * again after each; a second of app time passes between commands (the README lists them):
 *   click <text>         taps the button that shows <text> or whose description holds it
 *   click #<n>           taps the button without a text printed as [button #n]
 *   hold <text>          a long press on what click <text> taps
 *   type <field> <text>  replaces the text of the field that shows or is labelled <field>
 *   back                 presses Back (an open dialog or sheet gets it first)
 *   wait <seconds>       lets that much app time pass
 *   pick <file>          answers the document picker the app has open with that file
 *   allow                allows what the app's permission prompt asks for
 *   location <lat> <lng> the phone's GPS gives a fix there (location allowed for the app)
 *   map <lat> <lng>      taps the shown map at that point
 *   swing                the phone's motion sensors feel one golf swing
 *   watch, phone         shows the watch app or the phone app (one process holds both)
 *   screen               prints the screen again
 *   quit                 ends the session
 * The host's parts are Robolectric's shadows, as the job tests use them. The README gives the
 * command that starts it.
 */
package golf.cndr.android

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

object AppConsole {
    const val ACTIVITY_PROPERTY = "cndr.console.activity"

    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty(ACTIVITY_PROPERTY, if (args.firstOrNull() == "wear") WATCH else PHONE)
        val result = JUnitCore().run(ConsoleSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    const val PHONE = "golf.cndr.android.MainActivity"
    const val WATCH = "golf.cndr.wear.WearMainActivity"
}

/** The console session, run by AppConsole through JUnit so that Robolectric hosts the apps. */
@RunWith(RobolectricTestRunner::class)
class ConsoleSession : JobSteps() {
    /** The phone app and the watch app, once started; shown is the one on screen. */
    private val apps = HashMap<String, ActivityController<out Activity>>()
    private lateinit var shown: ActivityController<out Activity>
    private val app = RuntimeEnvironment.getApplication()
    private val services = HashMap<String, ServiceController<out Service>>()
    /** The buttons without a text, in the order the last screen printed them. */
    private val unlabeled = ArrayList<Int>()
    private var answeredPermissions: ShadowActivity.PermissionsRequest? = null
    private var sensorNanos = 0L
    private var startId = 0

    @Test
    fun run() {
        keystore.AndroidKeyStoreProvider.install()
        // The phone's motion sensors, which the pocket tracker and the watch's round service listen to.
        for (type in intArrayOf(Sensor.TYPE_GRAVITY, Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GYROSCOPE)) {
            shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(type))
        }
        show(System.getProperty(AppConsole.ACTIVITY_PROPERTY))
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            val numbers = rest.split(' ').mapNotNull { it.toDoubleOrNull() }
            try {
                when (command) {
                    "quit", "exit" -> break
                    "click" -> click(rest)
                    "hold" -> hold(rest)
                    "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> back(shown.get())
                    "wait" -> repeat(maxOf(1, numbers.firstOrNull()?.toInt() ?: 1) - 1) { settle() }
                    "pick" -> pick(File(rest))
                    "allow" -> allow()
                    "location" -> location(numbers[0], numbers[1])
                    "map" -> map(LatLng(numbers[0], numbers[1]))
                    "swing" -> swing()
                    "watch" -> show(AppConsole.WATCH)
                    "phone" -> show(AppConsole.PHONE)
                    "screen" -> Unit
                    else -> println("Commands: click <text> | click #<n> | hold <text> | type <field> <text> | back | wait <seconds> | pick <file> | allow | "
                            + "location <lat> <lng> | map <lat> <lng> | swing | watch | phone | screen | quit")
                }
            } catch (e: Throwable) {
                println("! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
            }
            if (shown.get().isFinishing) {
                println("(the app closed)")
                break
            }
            printScreen()
        }
    }

    /** Brings the app to the screen (started the first time), the other one stepping back, as on one device. */
    private fun show(activity: String) {
        if (::shown.isInitialized) {
            if (shown.get().javaClass.name == activity) return
            shown.pause().stop()
        }
        val started = apps[activity]
        @Suppress("UNCHECKED_CAST")
        shown = started?.restart()?.resume() ?: Robolectric.buildActivity(Class.forName(activity) as Class<out Activity>).setup()
        apps[activity] = shown
    }

    /** A node of the app on screen (its own window or one of its dialogs). */
    private val onScreen = SemanticsMatcher("on the shown app") { activityOf((it.root as? View)?.context) === shown.get() }

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    override fun shownApp(dialog: Dialog) = activityOf(dialog.context) === shown.get()

    /** Taps a clickable node: one whose text or description is text, else one that holds it, else any node that shows it. */
    override fun click(text: String) = tap(target(text))

    override fun hold(text: String) = hold(target(text))

    /** The node that click and hold act on; a finger reaches the open dialog's or sheet's nodes before those behind. */
    private fun target(text: String): SemanticsNodeInteraction {
        if (text.startsWith("#")) {
            val id = unlabeled.getOrNull((text.drop(1).toIntOrNull() ?: 0) - 1) ?: error("no button $text on the screen")
            return compose.onNode(SemanticsMatcher("button $text") { it.id == id })
        }
        val whole = (hasText(text) or hasContentDescription(text)) and hasClickAction() and onScreen
        val part = (hasText(text, substring = true) or hasContentDescription(text, substring = true)) and hasClickAction() and onScreen
        val shows = hasText(text, substring = true) and onScreen
        return reach("\"$text\"", CONSOLE_WAIT_MS, whole, part, shows)
    }

    override fun type(field: String, text: String) {
        reach("a field \"$field\"", CONSOLE_WAIT_MS, hasSetTextAction() and hasText(field, substring = true, ignoreCase = true) and onScreen)
            .performTextReplacement(text)
    }

    /** The system's document picker, opened by the app, hands it the chosen file. */
    private fun pick(file: File) {
        if (!file.isFile) error("no file $file")
        val picker = shadowOf(shown.get()).nextStartedActivityForResult
        if (picker?.intent?.action != Intent.ACTION_OPEN_DOCUMENT) error("no document picker is open")
        shadowOf(shown.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
    }

    /** The app's request for these permissions (not yet answered), or null. */
    private fun pendingRequest(vararg permissions: String): ShadowActivity.PermissionsRequest? =
        shadowOf(shown.get()).lastRequestedPermission?.takeIf { request ->
            request !== answeredPermissions && request.requestedPermissions.any { permissions.isEmpty() || it in permissions }
        }

    /** The person allows the permissions (by default those the app's system prompt asks for), answering the prompt. */
    private fun allow(vararg permissions: String) {
        val request = pendingRequest(*permissions)
        shadowOf(app).grantPermissions(*permissions.ifEmpty { request?.requestedPermissions ?: error("no permission is asked for") })
        if (request != null) {
            answeredPermissions = request
            val results = request.requestedPermissions.map { app.checkSelfPermission(it) }.toIntArray()
            shown.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        }
    }

    /** The phone's GPS gives a fix; the person allows location for the app (answering its request if it asked). */
    private fun location(latitude: Double, longitude: Double) {
        allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 4f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** A tap on the map at that point: the map view (the stand-in) hands it to its map-click listeners. */
    private fun map(point: LatLng) {
        val windows = listOf(shown.get().window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        val map = windows.mapNotNull { mapView(it) }.lastOrNull() ?: error("no map on the screen")
        map.r.f.any { it is MapLibreMap.OnMapClickListener && it.onMapClick(point) }
    }

    private fun mapView(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

    /**
     * One swing as the phone in a trouser pocket feels it, at 100 Hz: 2 s still, a slow backswing
     * turn, a fast downswing and a short follow-through (1.5 s), 2.5 s still; the pocket tracker's
     * test feeds the same. The time passes on the app's clocks.
     */
    private fun swing() {
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val shadow = shadowOf(sensors)
        fun bump(t: Int, centre: Double, width: Double) = (t - centre).let { if (abs(it) < width) cos(PI * it / (2 * width)).let { c -> c * c } else 0.0 }
        fun feed(type: Int, values: DoubleArray, nanos: Long) = shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(type)!!).setTimestamp(nanos).setValues(values.map { it.toFloat() }.toFloatArray()).build())
        sensorNanos = maxOf(sensorNanos, SystemClock.elapsedRealtimeNanos())
        for (step in 0 until 600) {
            val t = step - 200
            val yaw = -1.2 * bump(t, 55.0, 40.0) + 8.0 * bump(t, 102.0, 12.0) - 1.5 * bump(t, 125.0, 15.0)
            val lateral = 0.25 * abs(yaw) + 0.6 * bump(t, 104.0, 10.0)
            val moving = t in 0 until 150
            feed(Sensor.TYPE_GRAVITY, doubleArrayOf(0.0, 9.81, 0.0), sensorNanos - 2)
            feed(Sensor.TYPE_LINEAR_ACCELERATION, if (moving) doubleArrayOf(6 * bump(t, 103.0, 8.0) + 0.05, 2 * bump(t, 100.0, 10.0) + 0.05,
                3 * bump(t, 106.0, 8.0) + 0.05) else doubleArrayOf(0.02, 0.02, 0.02), sensorNanos - 1)
            feed(Sensor.TYPE_GYROSCOPE, if (moving) doubleArrayOf(lateral, yaw, 0.3 * lateral) else doubleArrayOf(0.01, 0.01, 0.01), sensorNanos)
            sensorNanos += 10_000_000L
        }
        repeat(5) { settle() }
    }

    /** The system runs the services the apps start (and ends those they stop), as Android does. */
    private fun runServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val running = services[name]
            @Suppress("UNCHECKED_CAST")
            services[name] = (running?.withIntent(intent) ?: Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create())
                .startCommand(0, ++startId)
        }
        while (true) {
            val name = shadowOf(app).nextStoppedService?.component?.className ?: break
            services.remove(name)?.destroy()
        }
        services.entries.removeIf { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
    }

    private fun printScreen() {
        // A second passes between commands, as for a person at the screen (the splash's delay ends),
        // on the Compose clock and the main looper; background work (network, files) lands meanwhile.
        runServices()
        settle()
        runServices()
        println("----")
        unlabeled.clear()
        compose.onAllNodes(isRoot() and onScreen).fetchSemanticsNodes(atLeastOneRootRequired = false).forEach { print(it, 0) }
        pendingRequest()?.let { println("[system] the app asks for ${it.requestedPermissions.joinToString { p -> p.substringAfterLast('.') }}: allow") }
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
        val edited = config.getOrNull(SemanticsProperties.EditableText)?.text
        val description = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")
        val switch = config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) " (on)" else " (off)" }.orEmpty()
        val line = when {
            config.contains(SemanticsActions.SetText) -> "[field] ${texts.ifEmpty { description }}: ${edited.orEmpty()}"
            config.contains(SemanticsActions.OnClick) && texts.isEmpty() && description.isEmpty() -> {
                unlabeled.add(node.id)
                "[button #${unlabeled.size}]$switch"
            }
            config.contains(SemanticsActions.OnClick) -> "[button] ${texts.ifEmpty { description }}$switch"
            texts.isNotEmpty() -> texts
            description.isNotEmpty() -> "($description)"
            else -> null
        }
        if (line != null) println("  ".repeat(depth) + line)
        node.children.forEach { print(it, if (line != null) depth + 1 else depth) }
    }

    private companion object {
        /** How long a command waits for the node it names (a person reads the screen before a tap). */
        const val CONSOLE_WAIT_MS = 10_000L
    }
}
