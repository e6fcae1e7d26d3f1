/*
 * The start of the apps (DESIGN "Start"): runs the phone app's MainActivity, or with the argument
 * "wear" the watch app's WearMainActivity, in Robolectric and works as a console. It prints the
 * current screen (the Compose semantics tree: texts, fields, buttons) and reads lines from
 * standard input, printing the screen again after each:
 *   click <text>         taps the button or node that shows <text>
 *   type <field> <text>  replaces the text of the field that shows or is labelled <field>
 *   back                 presses Back
 *   screen               prints the screen again
 *   quit                 ends the session
 * The README gives the command that starts it.
 */
package golf.cndr.android

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

object AppConsole {
    const val ACTIVITY_PROPERTY = "cndr.console.activity"

    @JvmStatic
    fun main(args: Array<String>) {
        val activity = if (args.firstOrNull() == "wear") "golf.cndr.wear.WearMainActivity" else "golf.cndr.android.MainActivity"
        System.setProperty(ACTIVITY_PROPERTY, activity)
        val result = JUnitCore().run(ConsoleSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The console session, run by AppConsole through JUnit so that Robolectric hosts the app. */
@RunWith(RobolectricTestRunner::class)
class ConsoleSession {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(System.getProperty(AppConsole.ACTIVITY_PROPERTY)) as Class<out Activity>
        keystore.AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (command) {
                    "quit", "exit" -> break
                    "click" -> click(rest)
                    "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> if (activity is ComponentActivity) activity.onBackPressedDispatcher.onBackPressed() else activity.finish()
                    "screen" -> Unit
                    else -> println("Commands: click <text> | type <field> <text> | back | screen | quit")
                }
            } catch (e: Throwable) {
                println("! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
            }
            if (activity.isFinishing) {
                println("(the app closed)")
                break
            }
            printScreen()
        }
    }

    private fun click(text: String) {
        val clickable = compose.onAllNodes((hasText(text) or hasContentDescription(text)) and hasClickAction())
        val nodes = if (clickable.fetchSemanticsNodes().isNotEmpty()) clickable else compose.onAllNodes(hasText(text, substring = true))
        if (nodes.fetchSemanticsNodes().isEmpty()) error("nothing shows \"$text\"")
        // A button below the visible part of a scrolling page is scrolled into view first, as a person would.
        if (nodes[0].fetchSemanticsNode().boundsInRoot.isEmpty) nodes[0].performScrollTo()
        nodes[0].performClick()
    }

    private fun type(field: String, text: String) {
        val fields = compose.onAllNodes(hasSetTextAction() and hasText(field, substring = true, ignoreCase = true))
        if (fields.fetchSemanticsNodes().isEmpty()) error("no field \"$field\"")
        fields[0].performTextReplacement(text)
    }

    private fun printScreen() {
        // A second passes between commands, as for a person at the screen (the splash's delay ends).
        // Background work (network, files) lands on the main thread in the meantime.
        repeat(5) {
            compose.mainClock.advanceTimeBy(200)
            compose.waitForIdle()
            Thread.sleep(100)
        }
        println("----")
        compose.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false).forEach { print(it, 0) }
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
        val edited = config.getOrNull(SemanticsProperties.EditableText)?.text
        val description = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ")
        val line = when {
            config.contains(SemanticsActions.SetText) -> "[field] ${texts.ifEmpty { description }}: ${edited.orEmpty()}"
            config.contains(SemanticsActions.OnClick) -> "[button] ${texts.ifEmpty { description }}"
            texts.isNotEmpty() -> texts
            description.isNotEmpty() -> "($description)"
            else -> null
        }
        if (line != null) println("  ".repeat(depth) + line)
        node.children.forEach { print(it, if (line != null) depth + 1 else depth) }
    }
}
