/*
 * The app's one screen-level view model: it holds AppState, the state every top-level screen is
 * drawn from, and takes the screens' requests (sign-in and account, course search and selection,
 * starting, scoring and finishing rounds, sync, review, simulator matching, messages). The root
 * screen (ScreenActions.MainScreen) collects uiState; the jobs change the state through
 * mutableUiState. It is an AndroidViewModel with a SavedStateHandle, as the activity's default
 * factory creates it (viewModel() in CodecHolder).
 *
 * Written for the root path: the state holder, the message and course-selection actions and the
 * round-pending check are complete. The members whose work lives in the job files (the Job, Task
 * and Coroutine files of app.round and the dispatch classes) are declared with the signatures the screens call and
 * are filled in with their jobs.
 */
package app.round

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.data.plan.PlayedRound
import app.data.plan.SyncState
import app.golf2.RoundAnalyzer
import kotlinx.coroutines.flow.update

class RoundSetupViewModel(
    application: Application,
    @JvmField val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    /** The state itself; the jobs and screen actions write it with update / compareAndSet. */
    @JvmField
    val mutableUiState: i7.g0<AppState> = i7.w_2.b(initialState())

    /** The read-only view of mutableUiState that the screens collect. */
    @JvmField
    val uiState: i7.q_2<AppState> = i7.q_2(mutableUiState)

    /** Clears the banner message: the error and the notice. */
    fun dismissMessage() {
        mutableUiState.update { it.copy(error = null, notice = null) }
    }

    /** Leaves the selected course (back from Courses or Planning): no course and no holes. */
    fun clearSelectedCourse() {
        mutableUiState.update { it.copy(selectedCourse = null, courseHoles = emptyList<Any>()) }
    }

    /**
     * True while the played round with this id has changes the server has not received (its sync
     * state is Dirty); false for a synced round or an id that is not among the rounds.
     */
    fun isRoundPending(roundId: String): Boolean =
        uiState.value.rounds.any { round ->
            round is PlayedRound && round.id == roundId && round.syncState == SyncState.Dirty
        }

    // --- Declared for the root screen; their work is done with the jobs named. ---

    /** Account job (LoginJob.kt). */
    fun signIn(email: String, password: String) {
        TODO("account job: LoginJob.kt")
    }

    /** Account job (sign-up). */
    fun signUp(email: String, password: String, name: String) {
        TODO("account job: sign-up")
    }

    /** Account job (SignOutSuspendLambda.kt). */
    fun signOut() {
        TODO("account job: SignOutSuspendLambda.kt")
    }

    /** Account job (forgot password). */
    fun recoverPassword(email: String) {
        TODO("account job: recover password")
    }

    /** Rounds history job (SyncRoundsJob.kt). */
    fun syncRounds() {
        TODO("rounds job: SyncRoundsJob.kt")
    }

    /** Courses job (CoroutineTask case 17: golfapi search after the saved search). */
    fun searchGolfApi(query: String) {
        TODO("courses job: CoroutineTask golfapi search")
    }

    /** Simulator import job: the course that a simulator round was played on, or null. */
    suspend fun matchSimulatorCourse(round: RoundAnalyzer): Any? {
        TODO("simulator job: course match")
    }

    /** Courses job: the terrain (hole layout) of a course by id. */
    suspend fun terrain(courseId: String): Any? {
        TODO("courses job: terrain")
    }

    private companion object {
        /** Nothing loaded yet: no session, no courses or rounds, an empty query. */
        fun initialState(): AppState = AppState(
            false, null, emptyList<Any>(), emptyList<Any>(), false, "", false, emptyList<Any>(), false,
            null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), false,
            false, false, false, false, null, null, null, emptyList<Any>(), null, false, false, null,
            emptyList<Any>(), emptyMap<Any, Any>(), null, null,
        )
    }
}
