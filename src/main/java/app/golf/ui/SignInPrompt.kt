/*
 * The root screen's sign-in gate: shown while the player has neither finished the setup nor signed
 * in (or when the prompt is forced). "Sign in" opens the account screen (its log-in and sign-up
 * form); "Continue without an account" marks the player's setup completed on this phone (the
 * setup copy of MapCallback kind 12) and then lets the player into the app.
 */
package app.golf.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.color.analysis.MapCallback
import app.data.sync.PlayerSetup
import app.data.sync.PlayerSetupStore
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.garsarex.ui.PrimaryButton
import app.garsarex.ui.SecondaryButton
import app.garsarex.ui.createTextStyleWithDefaults as textStyle
import golf.cndr.android.R

@Composable
fun SignInPrompt(onContinue: () -> Unit, onSignIn: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.cndr_app_icon), contentDescription = "Fairway", modifier = Modifier.size(96.dp))
        Text("Welcome", style = textStyle(28, FontWeight.Bold))
        Text(
            "Sign in to keep your rounds, friends and ratings across devices, or continue on this phone.",
            style = textStyle(15, FontWeight.Normal),
            textAlign = TextAlign.Center,
        )
        PrimaryButton("Sign in", onSignIn, Modifier.fillMaxWidth())
        SecondaryButton("Continue without an account", {
            scope.launch {
                PlayerSetupStore.getInstance(context).updateSetup { MapCallback(12).i(it) as PlayerSetup }
                onContinue()
            }
        }, Modifier.fillMaxWidth())
    }
}
