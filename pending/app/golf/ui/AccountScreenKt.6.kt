/*
 * Builds parts of a search and round-selection screen. SearchSection hands its callbacks and state
 * to a remembered content block inside InfoRow, and Caption shows a progress spinner. setFlag and
 * selectRound write to MutableState holders that the caller owns. selectRound links the screen to
 * RoundSetupViewModel: it marks which round is loading, clears that round's review state, then
 * starts the load. tabTitle picks one of four caller-held strings by the selected tab's name.
 */
package app.golf.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.round.AppState
import app.round.RoundReviewState
import app.round.RoundSetupViewModel
import app.garsarex.ui.Colors
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Stable
val labelStyle: u0.c = u0.c(body = { _, _ -> })

@Stable
val cachedLambdaP: u0.c = u0.c(body = { _, _ -> })

@Stable
val cachedLambdaQ: u0.c = u0.c(body = { _, _ -> })

@Stable
val accentColor: u0.c = u0.c(body = { _, _ -> })

@Stable
val composableLambda68: u0.c = u0.c(body = { _, _ -> })

@Stable
val composableLambda69: u0.c = u0.c(body = { _, _ -> })

@Stable
val cardStyle: u0.c = u0.c(body = { _, _ -> })

@Stable
val chipStyle: u0.c = u0.c(body = { _, _ -> })

@Stable
val FooterStyle: u0.c = u0.c(body = { _, _ -> })

/**
 * The write goes straight to the state holder, so every composable that reads flag recomposes with
 * the new value.
 */
fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

@Composable
fun SearchSection(
    state: AppState,
    onQueryChange: (String) -> Unit,
    onLoadMore: () -> Unit,
    onCourse: (Course) -> Unit,
    binding: ActionBinding?,
) {
    // One shared modifier gives the row full width with 20 dp side margins.
    val page = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
    // the list content is rebuilt only when one of its inputs changes
    InfoRow(
        modifier = page,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = remember(state, onQueryChange, onCourse, onLoadMore, binding) {
            // binding may be null and is passed on unchanged to the content builder.
            ScreenContentLambda(state = state, binding = binding, onQueryChange = onQueryChange, onCourse = onCourse, onLoadMore = onLoadMore)
        },
    )
}

@Composable
fun Caption() {
    // small centered loading indicator
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is 28 dp with a 2 dp stroke, drawn in the accent color.
        CircularProgressIndicator(modifier = Modifier.size(28.dp), color = Colors.Accent, strokeWidth = 2.dp)
    }
}

fun selectRound(vm: RoundSetupViewModel, loading: MutableState<String?>, saving: MutableState<Boolean>, roundId: String, forReplay: Boolean) {
    // Both holders are set before the load starts, so the UI can show which round is loading, and
    // whether it was opened for replay, right away.
    loading.value = roundId
    saving.value = forReplay
    // reset the review state for this round, then load it in the background
    vm.uiState.update { it.copy(reviewState = RoundReviewState(roundId, false, emptyList(), 0.0)) }
    // launch returns at once, and loadRoundReview runs in viewModelScope, so it is cancelled with
    // the view model rather than with the composable.
    vm.viewModelScope.launch { vm.loadRoundReview(roundId) }
}

/**
 * For example, "Social" returns tabLive.value. Any name other than Play, Social or Profile falls
 * through to tabShot.
 */
fun tabTitle(
    selected: MutableState<String>,
    tabVideos: MutableState<String>,
    tabLive: MutableState<String>,
    tabGame: MutableState<String>,
    tabShot: MutableState<String>,
): String = when (selected.value) {
    "Play" -> tabVideos.value
    "Social" -> tabLive.value
    "Profile" -> tabGame.value
    else -> tabShot.value
}
