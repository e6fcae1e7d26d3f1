/*
 * The "Set Up My Game" onboarding (OnboardingScreen, whose back BackAction names): one SetupStep
 * at a time under the "Setup progress" bar (SetupProgressSemantics kind 0), the step's fields, and
 * the button that SetupLambda kind 0 labels ("Set Up My Game", Continue, Finish). Continue saves
 * the setup at the next step (startLoading); on Handicap, "I don't know my handicap" (CourseScreenContent
 * kind 20) clears the handicap and goes on to BagDistance (ActionTask kind 0); on Bag, a tapped or
 * added club opens the Profile hub's club editor (ClubEditDialog, saving through StoreClubTask).
 * Back, the button and the system's, is BackAction, which leaves through onBack on the first step.
 * Finish saves the setup completed (MapCallback kind 12) through SetupSaveTask, which then runs
 * onDone. A setup that was completed before (Redo Quick Setup) starts again at Welcome
 * (LambdaMapper's setup reset).
 */
package app.golf.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.color.analysis.MapCallback
import app.data.sync.DistanceUnit
import app.data.sync.PlayerSetup
import app.data.sync.PlayerSetupStore
import app.data.sync.SetupClub
import app.data.sync.SetupStep
import kotlinx.coroutines.launch

@Composable
fun OnboardingScreen(onBack: () -> Unit, onDone: () -> Unit) {
    val store = PlayerSetupStore.getInstance(LocalContext.current)
    val scope = rememberCoroutineScope()
    val setupState = remember {
        val stored = store.state.value.profile
        // LambdaMapper's default branch (any kind past 27) copies the setup back to Welcome, not completed.
        mutableStateOf(if (stored.completed) LambdaMapper(28).i(stored) as PlayerSetup else stored)
    }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val editingClub = remember { mutableStateOf<Any?>(null) }
    val handicapText = remember { mutableStateOf(setupState.value.handicap?.toString() ?: "") }
    val setup = setupState.value
    val step = setup.step

    BackHandler { BackAction(scope, setupState, loading, error, onBack, setup, store).invoke() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row {
            IconButton({ BackAction(scope, setupState, loading, error, onBack, setup, store).invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        }
        LinearProgressIndicator(
            progress = { step.ordinal / 5f },
            modifier = Modifier.fillMaxWidth().semantics { SetupProgressSemantics(setup, 0).invoke(f2.i_2.wrap(this)) },
        )
        when (step) {
            SetupStep.Handicap -> {
                OutlinedTextField(handicapText.value, { handicapText.value = it }, label = { Text("Handicap") }, singleLine = true)
                TextButton({ ActionTask(m0.x0_2.wrap(setupState), f7.CoroutineScope.wrap(scope), m0.x0_2.wrap(loading), m0.x0_2.wrap(error), store, { setupState.value = store.state.value.profile }).invoke() }) {
                    CourseScreenContent(20).invoke(s.Scopes.wrap(this), m0.o_2.wrap(currentComposer), 0)
                }
            }
            SetupStep.BagDistance -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (unit in DistanceUnit.values()) {
                    FilterChip(setup.units == unit, { setupState.value = PlayerSetup.copy(setup, null, null, null, 0.0, unit, null, 0, 0, false, null, 1007) }, { Text(unit.name) })
                }
            }
            SetupStep.Bag -> LazyColumn(Modifier.weight(1f)) {
                item { SetupLambda(setup, m0.x0_2.wrap(editingClub), 1).g(s.Scopes.wrap(this), m0.o_2.wrap(currentComposer), 0) }
                item { ImportFormContent(6, m0.x0_2.wrap(editingClub)).g(s.Scopes.wrap(this), m0.o_2.wrap(currentComposer), 0) }
            }
            else -> {}
        }
        error.value?.let { Text(it) }
        // As on the Profile hub: a club in editingClub opens its editor, which saves the bag in the store.
        (editingClub.value as SetupClub?)?.let { club ->
            ProfileScreens.ClubEditDialog(club, setup.units, setup.clubs.any { (it as SetupClub).name == club.name }, { editingClub.value = null },
                StoreClubTask(store, { setupState.value = store.state.value.profile }, null), m0.o_2.wrap(currentComposer), 3072)
        }
        Button({
            if (step == SetupStep.GoalHandicap) {
                loading.value = true
                scope.launch { SetupSaveTask(store, true, onDone, MapCallback(12).i(setup) as PlayerSetup, m0.x0_2.wrap(error), m0.x0_2.wrap(loading)).invoke() }
            } else {
                try {
                    // Mask 509 takes the handicap (bit 2) and the step (bit 512); a handicap out of -10..54 is refused.
                    val handicap = if (step == SetupStep.Handicap) handicapText.value.trim().ifEmpty { null }?.toDouble() else setup.handicap
                    val next = PlayerSetup.copy(setup, null, handicap, null, 0.0, null, null, 0, 0, false, SetupStep.values()[step.ordinal + 1], 509)
                    startLoading(scope, loading, error, store, { setupState.value = next }, next, false)
                } catch (e: IllegalArgumentException) {
                    error.value = "Enter a handicap between -10 and 54, or leave it blank."
                }
            }
        }, Modifier.fillMaxWidth(), enabled = !loading.value) {
            SetupLambda(setup, m0.x0_2.wrap(loading), 0).g(s.Scopes.wrap(this), m0.o_2.wrap(currentComposer), 0)
        }
    }
}
