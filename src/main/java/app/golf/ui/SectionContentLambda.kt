/*
 * The content of the root screen's section branch: AppScreenContent builds one on every pass with
 * the section and the holders and callbacks it shares, wraps it with u0.i_2.d and hands it to the
 * saveable state holder under "screen:section". h composes the section's screen: Home, Play
 * (match setup), Social, Profile, Stats, Leaderboard, Courses and Planning (the course list when no
 * course is open), Rounds, Account, Goals, Practice and Analytics. Navigation from a screen goes
 * through setTabRoute, which appends the target section to the current tab's route; a round picked from a list becomes
 * the selected round; onPrimaryAction / onSecondaryAction / onItemAction are the root's resume,
 * end and per-round actions.
 */
package app.golf.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.data.plan.PlayedRound
import app.golf2.CourseTerrain
import app.data.sync.PlayerSetupStore
import app.round.AppState
import app.round.RoundSetupViewModel

@Suppress("UNCHECKED_CAST")
class SectionContentLambda(
    @JvmField val section: Section,
    @JvmField val currentScreen: m0.x0_2<Any?>,
    @JvmField val routeStack: m0.x0_2<Any?>,
    @JvmField val routeSelection: m0.x0_2<Any?>,
    @JvmField val routeFilter: m0.x0_2<Any?>,
    @JvmField val routeTail: m0.x0_2<Any?>,
    @JvmField val onPrimaryAction: u6.a_2,
    @JvmField val selectedRoundId: m0.x0_2<Any?>,
    @JvmField val editingRound: m0.x0_2<Any?>,
    @JvmField val viewModel: RoundSetupViewModel,
    @JvmField val playingRound: m0.x0_2<Any?>,
    @JvmField val onSecondaryAction: u6.a_2,
    @JvmField val onItemAction: u6.c_2,
    @JvmField val screenHost: ScoringState,
    @JvmField val showReview: m0.x0_2<Any?>,
    @JvmField val scope: f7.x_2,
    @JvmField val setupStore: PlayerSetupStore,
    @JvmField val promptSignIn: m0.x0_2<Any?>,
    @JvmField val appState: m0.x0_2<Any?>,
    @JvmField val actionBinding: ActionBinding,
) : u6.e_2 {

    /** The section's screen as a composable lambda (a Function2 of composer and changed flags). */
    private val body: @Composable () -> Unit = { Content() }

    override fun h(composer: Any?, changed: Any?): Any? {
        // The u0 wrapper hands the m0.o_2 composer; the Kotlin body gets the runtime's own.
        (body as Function2<Composer, Int, Unit>).invoke(m0.o_2.real(composer as Composer), changed as Int)
        return Unit
    }

    /**
     * The stats screen's strokes-gained loader asks for each course's terrain: the view model's
     * suspending terrain(courseId), handed over as a two-argument function (id, continuation).
     */
    private val terrain: suspend (String) -> CourseTerrain? = { courseId -> viewModel.terrain(courseId) }
    private val loadTerrain = u6.e_2 { courseId, continuation ->
        (terrain as Function2<Any?, Any?, Any?>).invoke(courseId, continuation)
    }

    private fun route(state: m0.x0_2<Any?>): MutableState<String> = state as MutableState<String>

    /** Opens target below the current tab's route (setTabRoute appends "/" + target.name). */
    private fun go(target: Section) {
        setTabRoute(route(currentScreen), route(routeStack), route(routeSelection), route(routeFilter), route(routeTail), target)
    }

    /** A round tapped in a list becomes the selected round, which the root shows in full once its review is loaded. */
    private fun selectRound(round: Any?) {
        app.golf.ui.selectRound(viewModel, selectedRoundId as MutableState<String?>, playingRound as MutableState<Boolean>, (round as PlayedRound).id, false)
    }

    private fun selectCourse(course: Any?) {
        CourseSelectHandler(viewModel, currentScreen, routeStack, routeSelection, routeFilter, routeTail).invoke(course)
    }

    @Composable
    private fun Content() {
        val state = appState.value as AppState
        when (section) {
            Section.Home -> HomeScreen(
                state,
                onPlay = { currentScreen.value = "Play" },
                onPractice = { go(Section.Practice) },
                onStats = { go(Section.Stats) },
                onLeaderboard = { go(Section.Leaderboard) },
                onPlanning = { go(Section.Planning) },
                onAccount = { go(Section.Account) },
                onResume = { onPrimaryAction.a() },
                onRounds = { go(Section.Rounds) },
                onRoundClick = { round -> selectRound(round) },
                onCourseClick = { course -> selectCourse(course) },
                onBrowseCourses = { go(Section.Courses) },
                onFriends = { go(Section.Social) },
                onAddFriends = { go(Section.Social) },
                onHandicap = { go(Section.Goals) },
                onEndRound = { onSecondaryAction.a() },
                onDiscardRound = { round -> onItemAction.i(round) },
            )
            Section.Play -> {
                // The match being set up (format, course, player slots) is the root's, shared with the course picker.
                val selection = screenHost
                MatchSetupScreen(
                    state,
                    selection,
                    onLoadPlayers = { viewModel.loadPlayFriends() },
                    onChooseCourse = { showReview.value = true },
                    onResume = { onPrimaryAction.a() },
                    // After the switch stores its preference: the active round's tracker starts or stops with it.
                    onPocketTracking = { app.dispatch.ViewActionRunner(7, viewModel).invoke() },
                    onStartRound = { ActionRunnable2(viewModel, selection, playingRound, 2).a() },
                    // As Home's card: Discard leaves and deletes the round (onItemAction), Open round opens it.
                    onDiscard = { state.activeRound?.let { onItemAction.i(it) } },
                    onRoundTap = { round -> selectRound(round) },
                )
            }
            Section.Social -> ScoreScreen.StatsScreen(
                state, u6.a_2 { go(Section.Leaderboard) }, u6.a_2 { go(Section.Account) },
                m0.o_2.wrap(currentComposer), 0,
            )
            Section.Profile -> ProfileScreens.ProfileScreen(
                state,
                u6.a_2 { go(Section.Account) },
                u6.a_2 { go(Section.Rounds) },
                u6.a_2 { go(Section.Stats) },
                u6.a_2 { go(Section.Practice) },
                u6.a_2 { go(Section.Planning) },
                // Setting up the game again goes back through the sign-in / setup prompt.
                u6.a_2 { promptSignIn.value = true },
                u6.a_2 { go(Section.Analytics) },
                u6.a_2 { viewModel.signOut() },
                // The profile screen saves both stores itself before it reports the save.
                u6.e_2 { _, _ -> Unit },
                u6.a_2 { Unit },
                m0.o_2.wrap(currentComposer), 0,
            )
            Section.Stats -> ScoreScreen.Content(
                state,
                u6.a_2 { go(Section.Rounds) },
                u6.a_2 { currentScreen.value = "Play" },
                loadTerrain,
                u6.a_2 { currentScreen.value = "Play" },
                u6.a_2 { onBack() },
                m0.o_2.wrap(currentComposer), 0,
            )
            Section.Leaderboard -> ScreenActions.LeaderboardsScreen(state, onAccount = { go(Section.Account) }, onBack = { onBack() })
            Section.Courses, Section.Planning -> CourseListScreen(
                state,
                onQueryChange = { query -> viewModel.browseCourses(query) },
                // A course tapped in the list opens its details here (the section shows them while a course is selected).
                onBrowse = { course -> viewModel.selectCourse(course) },
                onSelect = { course -> selectCourse(course) },
                onResume = { onPrimaryAction.a() },
            )
            Section.Rounds -> ScreenActions.roundsHistory(
                state,
                onOpenRound = { round -> selectRound(round) },
                onOpenSession = { session -> SessionHolder.emitSession(session) },
                onSync = { viewModel.syncRounds() },
                onOpenProfile = { go(Section.Account) },
                onDeleteRound = { round -> viewModel.deleteRound(round as PlayedRound) },
            )
            Section.Account -> AccountSection(
                state,
                onLogIn = { email, password -> viewModel.signIn(email, password) },
                onLogOut = { viewModel.signOut() },
                onOpenSettings = { currentScreen.value = "Profile" },
                onSignUp = { name, email, password -> viewModel.signUp(name, email, password) },
                onResetPassword = { email -> viewModel.recoverPassword(email) },
                onDeleteAccount = { viewModel.deleteAccount() },
                onBack = { onBack() },
            )
            Section.Goals -> GoalProgress(state)
            // Practice sessions are kept per user ("guest" without a session), as the import page keys its store.
            Section.Practice -> ScoreScreen.PracticeHistoryScreen(state.session?.userId ?: "guest", null, u6.a_2 { onBack() }, m0.o_2.wrap(currentComposer), 0)
            Section.Analytics -> AnalyticsScreen(state, terrain, { onBack() })
        }
    }

    /** A back arrow inside a section: one layer back, as the system back key does. */
    private fun onBack() {
        ScreenActions.handleBack(
            viewModel, selectedRoundId as MutableState<String?>, playingRound as MutableState<Boolean>,
            appState as androidx.compose.runtime.State<AppState>, route(currentScreen), route(routeStack),
            route(routeSelection), route(routeFilter), route(routeTail),
        )
    }
}
