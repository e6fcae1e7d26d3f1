/*
 * Draws the account screen, which shows either the signed-in account or a sign-in and sign-up
 * form, depending on whether AppState has an account. The form keeps its text fields and mode
 * across saved-state restore, while the message, the Google dialog flag and the delete dialog flag
 * live only as long as the composition. The screen never changes the account itself; it passes the
 * entered values to the callbacks and reacts when state.account or its token changes. Small
 * helpers at the end return the current value of a MutableState.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.round.AppState
import app.golf.theme.textStyle

@Composable
fun AccountSection(
    state: AppState,
    onLogIn: (String, String) -> Unit,
    onLogOut: () -> Unit,
    onOpenSettings: () -> Unit,
    onSignUp: (String, String, String) -> Unit,
    onResetPassword: (String) -> Unit,
    onDeleteAccount: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
) {
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var isSignUp by rememberSaveable { mutableStateOf(false) }
    var name by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    // When this is non-null an info dialog is shown under that label; the Google button only sets
    // it and calls no sign-in callback.
    var ssoLabel by remember { mutableStateOf<String?>(null) }
    var hideAccount by rememberSaveable { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val account = state.account

    // A change of account clears what the form left behind
    LaunchedEffect(account?.id) {
        message = ""
        hideAccount = false
    }
    // It starts from the account at first composition, so opening the screen while already signed
    // in does not navigate back.
    var wasSignedIn by remember { mutableStateOf(account != null) }
    // Leave the screen once a sign-in has completed
    LaunchedEffect(account?.token) {
        val signedIn = state.account != null
        // Only a change from signed out to signed in goes back. For example, null becomes an
        // account, so signedIn is true and wasSignedIn is false, and onBack runs. A token refresh
        // while signed in finds wasSignedIn already true and stays.
        if (signedIn && !wasSignedIn) {
            onBack?.invoke()
        }
        wasSignedIn = signedIn
    }

    // The delegated state is copied into a local so the null check can smart-cast it for the
    // dialog title.
    val label = ssoLabel
    if (label != null) {
        InfoDialog(
            title = "$label sign-in",
            body = "Use email to sign in on this device.",
            onDismiss = {
                ssoLabel = null
            })
    }

    // With no delete callback the dialog never appears, even if the flag is set.
    if (showDeleteDialog && onDeleteAccount != null) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    onDeleteAccount()
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) { Text("Cancel") }
            },
            title = { Text("Delete account?") },
            text = { Text("This can't be undone.") },
            containerColor = DialogBackground,
        )
    }

    // The signed-in view needs both an account and hideAccount false; every other case falls
    // through to the sign-in form.
    if (account != null && !hideAccount) {
        Column(modifier = Modifier.fillMaxSize()) {
            if (onBack != null) {
                TopAppBar(
                    title = "Account",
                    onBack = onBack,
                )
            }
            // weight(1f) gives the scrolling column only the height left below the optional top
            // bar, so verticalScroll gets a bounded size.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = account.email,
                    style = textStyle(size = 16, color = TextPrimary)
                )
                LogOutButton(onLogOut, Modifier.fillMaxWidth())
                if (onDeleteAccount != null) {
                    Spacer(Modifier.height(16.dp))
                    HorizontalDivider(color = DividerColor)
                    Spacer(Modifier.height(4.dp))
                    // Disabled while syncing or while a delete is already running, so a second
                    // delete cannot start; the label switches to show progress.
                    TextButton(
                        onClick = { showDeleteDialog = true },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSyncing && !state.isDeletingAccount,
                    ) {
                        Text(if (state.isDeletingAccount) "Deleting\u2026" else "Delete account")
                    }
                }
            }
        }
    } else {
        // Only this branch paints ScreenBackground behind its content.
        Box(modifier = Modifier.fillMaxSize().background(ScreenBackground)) {
            Column(modifier = Modifier.fillMaxSize()) {
                if (onBack != null) {
                    TopAppBar(
                        title = "Account",
                        onBack = onBack,
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        text = "Signing in keeps your rounds backed up. It's optional \u2014 stats work without it."
                    )
                    if (isSignUp) {
                        OutlinedTextField(
                            value = name,
                            onValueChange = { name = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Name") },
                            singleLine = true,
                        )
                    }
                    OutlinedTextField(
                        value = email,
                        onValueChange = { email = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Email") },
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Password") },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    if (message.isNotEmpty()) {
                        Text(text = message)
                    }
                    // The button is disabled while a sync runs, so no log in or sign up is sent in
                    // the middle of one.
                    Button(
                        onClick = {
                            if (email.isBlank() || password.isBlank()) {
                                message = "Enter your email and password."
                            } else {
                                message = ""
                                // Focus is cleared and the keyboard hidden before the callback, so
                                // the request is sent with the keyboard already closed.
                                focusManager.clearFocus()
                                keyboardController?.hide()
                                if (isSignUp) {
                                    onSignUp(name, email, password)
                                } else {
                                    onLogIn(email, password)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isSyncing,
                    ) { Text(if (isSignUp) "Sign up" else "Log in") }
                    // Switching between log in and sign up keeps the typed email and password and
                    // clears only the message.
                    TextButton(onClick = {
                        isSignUp = !isSignUp
                        message = ""
                    }) { Text(if (isSignUp) "Have an account? Log in" else "New here? Sign up") }
                    if (!isSignUp) {
                        // The current email field is passed as typed, with no blank check, and it
                        // may be empty.
                        TextButton(onClick = { onResetPassword(email) }) { Text("Forgot password?") }
                    }
                    TextButton(onClick = { ssoLabel = "Google" }) { Text("Continue with Google") }
                }
            }
        }
    }
}

/**
 * Returns the state's current value. A read during composition makes the caller recompose when the
 * value changes.
 */
fun readBooleanState(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Same read as readBooleanState: it returns the current value with no other effect.
 */
fun readBooleanValue(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Returns the current Int held by the state and changes nothing.
 */
fun readIntState(state: MutableState<Int>): Int {
    return state.value
}
