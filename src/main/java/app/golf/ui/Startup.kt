/*
 * The splash step of the root screen: MainScreen runs runStartup once (LaunchedEffect(Unit)) over its
 * saved splash flag; the root content shows only the banner and the logo until the flag is true.
 * The flag is saved, so a recreated activity does not show the splash again.
 */
package app.golf.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** How long the splash logo stays up on a cold start. */
const val SPLASH_MILLIS = 900L

/** Shows the splash for SPLASH_MILLIS, then lets the root content through. */
suspend fun runStartup(splashDone: MutableState<Boolean>) {
    if (splashDone.value) return
    delay(SPLASH_MILLIS)
    splashDone.value = true
}
