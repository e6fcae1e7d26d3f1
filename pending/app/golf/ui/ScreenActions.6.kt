/*
 * Builds the round-setup main screen and the back-press logic it uses. MainScreen gathers
 * view-model and setup-store state, keeps the route, sync, overlay and edit flags in saved state,
 * and hands all of it to MainScreenContent inside AppTheme. Around that content it shows a
 * pending-message dialog and a course-search result dialog, and it runs keyed effects that restart
 * startup, setup sync and round sync when their inputs change. handleBack consumes one back press
 * per call, clearing the first open layer it finds before it changes the route. startLoading
 * guards a setup load with a loading flag.
 */
package app.golf.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.actions.ViewModelAction
import app.garsarex.ui.Colors
import app.golf.data.CourseSearchResult
import app.golf2.PlayerSetupConfig
import app.data.sync.PlayerSetupStore
import app.round.RoundSetupUiState
import app.round.RoundSetupViewModel
import app.screens.rememberScreenStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScreenActions {

    @Composable
    fun MainScreen(viewModel: RoundSetupViewModel) {
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val setupStore = remember(context) { PlayerSetupStore.getInstance(context) }
        val setupState = setupStore.state.collectAsStateWithLifecycle()
        val scope = rememberCoroutineScope()
        val stateHolder = rememberScreenStateHolder()
        // These route and flag states use rememberSaveable, so they survive activity recreation;
        // the helpers below read and write them directly.
        val screen = rememberSaveable { mutableStateOf("Home") }
        val routeDetail = rememberSaveable { mutableStateOf<String?>(null) }
        val routeSection = rememberSaveable { mutableStateOf<String?>(null) }
        val routeItem = rememberSaveable { mutableStateOf<String?>(null) }
        val routeSubItem = rememberSaveable { mutableStateOf<String?>(null) }
        val syncEnabled = rememberSaveable { mutableStateOf(false) }
        val setupSyncStatus = rememberSaveable { mutableStateOf<String?>(null) }
        val roundSyncStatus = rememberSaveable { mutableStateOf<String?>(null) }
        val overlayState = rememberSaveable { mutableStateOf(false) }
        val panelState = rememberSaveable { mutableStateOf(false) }
        val editState = rememberSaveable { mutableStateOf(false) }
        val editTarget = rememberSaveable { mutableStateOf<String?>(null) }
        val screenStateHolder = remember { ScreenStateHolder() }
        val startupState = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) { runStartup(startupState) }

        // The first route segment selects the page; anything unknown falls back to Home.
        val currentPage = Page.entries.firstOrNull {
            it.name == d7.f_2.E0(currentRoute(screen, routeSection, routeItem, routeSubItem, routeDetail))
        } ?: Page.Home

        val onOverlayAction = remember(uiState, viewModel, overlayState) {
            ScreenAction(uiState, viewModel, overlayState, 1)
        }
        val pendingMessage = MessageCenter.pendingMessage.collectAsState()
        // Signed-out users share the "guest" key, so the handler is rebuilt when the user id
        // appears or changes.
        val messageHandler = rememberMessageHandler(uiState.value.user?.userId ?: "guest")
        val messageScope = rememberCoroutineScope()

        // Course messages are not shown in this dialog.
        val message = pendingMessage.value?.takeUnless { it.type.equals("course") }
        if (message != null) {
            MessageDialog(
                message,
                {},
                remember(messageScope, messageHandler, message) {
                    MessageConfirmAction(messageScope, messageHandler, message, 1)
                }
            )
        }

        val signedIn = uiState.value.user != null
        // Holds a result paired with its callback and lives only for this composition, not across
        // recreation; a null value hides the dialog.
        val pendingResult = remember { mutableStateOf<Pair<CourseSearchResult, (Any?) -> Unit>?>(null) }
        val searchCount = remember { mutableIntStateOf(0) }
        val searchScope = rememberCoroutineScope()
        val searchCallbacks = remember(viewModel) {
            SearchCallbacks(
                viewModel::searchGolfApi,
                SearchResultHandler(searchScope, viewModel, searchCount, pendingResult)
            )
        }

        val result = pendingResult.value
        if (result != null) {
            val searchResult = result.first
            val onSelect = result.second
            val notAvailable = searchResult.available == false
            // available == false is true only for an explicit false, so null counts as available.
            // For example, signed in, searchCount 2 and available null give notAvailable false and
            // showCancel true.
            val showCancel = signedIn && searchCount.intValue > 0 && !notAvailable
            val dismissButton: (@Composable () -> Unit)? = if (showCancel) {
                { ResultDismissButton(pendingResult) }
            } else {
                null
            }
            AlertDialog(
                onDismissRequest = remember { DismissResultAction(0, pendingResult) },
                confirmButton = { ResultConfirmButton(showCancel, viewModel, searchResult, onSelect, pendingResult) },
                dismissButton = dismissButton,
                title = { ResultTitle(showCancel, notAvailable, signedIn) },
                text = { ResultText(notAvailable, searchResult, signedIn, searchCount) },
                containerColor = Colors.dialogBackground
            )
        }

        val onEditAction = remember(viewModel, editState, editTarget) {
            ScreenAction(viewModel, editState, editTarget, 3, false)
        }
        val viewModelAction = remember(viewModel) { ViewModelAction(3, viewModel) }

        LaunchedEffect(screen.value) { onScreenChanged(screen) }
        LaunchedEffect(setupStore) { observeSetupStore(setupStore) }

        // These values are read into locals so they can key the effect: any change cancels the
        // running syncSetup and starts it again.
        val userId = uiState.value.user?.userId
        val setupLoaded = setupState.value.isLoaded
        val syncEnabledValue = syncEnabled.value
        LaunchedEffect(userId, setupLoaded, syncEnabledValue) {
            syncSetup(setupStore, setupState, uiState, setupSyncStatus, syncEnabled)
        }

        val roundId = uiState.value.activeRound?.id
        val roundReady = uiState.value.roundReady
        val autoSync = setupState.value.settings.autoSync
        // Round sync restarts when the active round, its readiness or the auto-sync setting
        // changes.
        LaunchedEffect(roundId, roundReady, autoSync) {
            syncRound(roundSyncStatus, uiState, setupState, screen, overlayState)
        }

        AppTheme {
            MainScreenContent(
                viewModel, scope, setupStore, syncEnabled, setupSyncStatus, screen, messageScope,
                messageHandler, editState, routeDetail, routeSection, overlayState, editTarget, panelState,
                searchCallbacks, currentPage, uiState, routeItem, routeSubItem, startupState, setupState,
                pendingMessage, screenStateHolder, stateHolder, onOverlayAction, onEditAction, viewModelAction
            )
        }
    }

    fun isFlagSet(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    /**
     * Each check that matches returns at once, so one press undoes only the top layer: the
     * start-round error, then the overlay, then a selected course on Courses or Planning, then a
     * nested route, and only then a jump to Home.
     */
    fun handleBack(
        viewModel: RoundSetupViewModel,
        startRoundError: MutableState<String?>,
        overlayVisible: MutableState<Boolean>,
        uiState: State<RoundSetupUiState>,
        screen: MutableState<String>,
        routeSection: MutableState<String?>,
        routeItem: MutableState<String?>,
        routeSubItem: MutableState<String?>,
        routeDetail: MutableState<String?>,
    ) {
        if (startRoundError.value != null) {
            dismissStartRoundError(viewModel, startRoundError)
            return
        }
        if (overlayVisible.value) {
            overlayVisible.value = false
            return
        }
        if (uiState.value.selectedCourse != null
            && listOf("Courses", "Planning").contains(
                d7.f_2.E0(currentRoute(screen, routeSection, routeItem, routeSubItem, routeDetail))
            )
        ) {
            viewModel.clearSelectedCourse()
            return
        }
        // Nested routes go back to their parent route.
        if (d7.f_2.o0(currentRoute(screen, routeSection, routeItem, routeSubItem, routeDetail), '/')) {
            navigateTo(
                screen, routeSection, routeItem, routeSubItem, routeDetail,
                d7.f_2.F0(currentRoute(screen, routeSection, routeItem, routeSubItem, routeDetail), '/')
            )
            return
        }
        // Reached only for a top-level route with nothing else open; on Home this sets the same
        // value again.
        screen.value = "Home"
    }

    fun textValue(state: MutableState<String>): String {
        return state.value
    }

    /**
     * Clears both the screen's copy of the error and the one in the view-model state.
     */
    fun dismissStartRoundError(viewModel: RoundSetupViewModel, startRoundError: MutableState<String?>) {
        startRoundError.value = null
        val current = viewModel.mutableUiState
        // compareAndSet fails if another write lands between the read and the set, so the loop
        // reads again and retries until the copy with startRoundError = null is applied and no
        // concurrent change is lost.
        do {
            val snapshot = current.value
        } while (!current.compareAndSet(snapshot, snapshot.copy(startRoundError = null)))
    }

    fun startLoading(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        loadError: MutableState<String?>,
        setupStore: PlayerSetupStore,
        onLoaded: () -> Unit,
        config: PlayerSetupConfig,
        force: Boolean,
    ) {
        // A load already in flight is not started again.
        if (isFlagSet(loading)) return
        loading.value = true
        // Clears any earlier error so it is not shown while the new load runs.
        loadError.value = null
        scope.launch { loadSetup(setupStore, force, onLoaded, config, loadError, loading) }
    }

    /**
     * Reading State.value inside composition subscribes the caller to later changes.
     */
    fun uiStateValue(state: State<RoundSetupUiState>): RoundSetupUiState {
        return state.value
    }
}
