/*
 * The app's root content, which MainActivity hands to its ComposeHost: a composable lambda that
 * obtains the activity's RoundSetupViewModel (viewModel(), made by the activity's default factory
 * and kept across recreation) and composes ScreenActions.MainScreen with it.
 */
package app.round

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.golf.ui.ScreenActions

object CodecHolder {

    private val rootContent: @Composable () -> Unit = {
        ScreenActions.MainScreen(viewModel<RoundSetupViewModel>())
    }

    /** The root composable, a u0 composable lambda so the Java side receives the m0.o_2 composer. */
    @JvmField
    val codec: u0.c_2 = u0.composableLambdaInstance(-1206447383, false, rootContent)
}
