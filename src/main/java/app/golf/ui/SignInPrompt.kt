/*
 * The root screen's sign-in gate: shown while the player has neither finished the setup nor signed
 * in (or when the prompt is forced). "Sign in" opens the account screen (its log-in and sign-up
 * form); "Continue without an account" opens the "Set Up My Game" onboarding (OnboardingScreen),
 * whose Finish completes the player's setup on this phone and then lets the player into the app;
 * its Back on the first step comes back here.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
    val onboarding = remember { mutableStateOf(false) }
    if (onboarding.value) {
        OnboardingScreen({ onboarding.value = false }, onContinue)
        return
    }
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
        SecondaryButton("Continue without an account", { onboarding.value = true }, Modifier.fillMaxWidth())
    }
}
