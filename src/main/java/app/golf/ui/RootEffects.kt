/*
 * The root screen's keyed effects and the shape of its drop-down menus. MainScreen runs
 * onScreenChanged whenever the shown tab changes and syncSetup whenever the signed-in user, the
 * setup's loaded flag or the account-screen flag changes.
 */
package app.golf.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.data.sync.PlayerSetupState
import app.data.sync.PlayerSetupStore
import app.round.AppState

/** The tabs the bottom bar and the routes know; the shown tab is always one of them. */
private val TABS = listOf("Home", "Play", "Social", "Profile")

/** Corner shape of the screens' drop-down menus (the leaderboard picker). */
val MenuShape: Shape = RoundedCornerShape(14.dp)

/**
 * A tab name that no tab has (a value restored from an older saved state) falls back to Home,
 * as an unknown route does.
 */
suspend fun onScreenChanged(screen: MutableState<String>) {
    if (screen.value !in TABS) screen.value = "Home"
}

/**
 * Once the setup has loaded and a user is signed in, the sign-in gate has done its job: the
 * account screen opened from the sign-in prompt closes and a forced prompt is lifted, so the
 * player lands on the app. Signed out, or before the setup has loaded, nothing changes.
 * [setupStore] is the store [setupState] comes from; the gate reads the state only.
 */
suspend fun syncSetup(
    setupStore: PlayerSetupStore,
    setupState: State<PlayerSetupState>,
    uiState: State<AppState>,
    promptSignIn: MutableState<Boolean>,
    showAccount: MutableState<Boolean>,
) {
    if (!setupState.value.loaded || uiState.value.session == null) return
    if (showAccount.value) showAccount.value = false
    if (promptSignIn.value) promptSignIn.value = false
}
