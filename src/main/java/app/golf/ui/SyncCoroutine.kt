/*
 * Suspend helpers that Compose screens call from coroutines. Most run one piece of work (scorecard
 * export, club carry update, simulator file import, social search, course fetch, round upload),
 * often on Dispatchers.IO. They write progress, errors and results into the MutableState or
 * view-model state passed in, and rethrow CancellationException so cancellation still reaches the
 * caller. Two helpers serialize mutations through a priority mutex: a newer caller cancels the
 * running one. Two FlowCollector extensions turn Compose snapshot changes and the system animator
 * scale into flows. The class keeps no state; everything comes through parameters.
 */
package app.golf.ui

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.data.sync.PlayerSetup
import app.data.sync.PlayerSetupStore
import app.clubs.ExportFormat
import app.clubs.ExportOptions
import app.core.GolfApiCandidate
import app.core.CourseException as GolfApiException
import app.core.UnitSystem
import app.core.MultiplayerContext as RoundGroup
import app.core.SocialPlayer as RoundQuery
import app.core.SimulatorFileStore
import app.core.SocialApi
import app.round.AppState
import app.round.RoundSetupViewModel
import app.round.copy
import app.util2.CourseUtils
import app.golf2.Course
import app.golf2.Session
import app.golf.GolfStore
import app.sync.RoundUploader
import gesture.GestureMutator
import gesture.GestureMutex
import gesture.GesturePriority
import interrupt.InterruptedMutation
import mutation.PriorityMutator
import mutation.PriorityMutex
import priority.MutationPriority
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncCoroutine private constructor(private val kind: Int, private val slots: List<Any?>) : suspend (Any?) -> Any? {

    /** The plain holder of the suspend helpers below; invoking it does nothing. */
    constructor() : this(-1, emptyList())

    /** The job that applySimulatorCarries runs; the continuation is unused. */
    constructor(
        clubStore: PlayerSetupStore,
        onUpdated: () -> Unit,
        updatedClubs: List<Any?>,
        carries: List<Any?>,
        clubs: MutableState<List<Any?>>,
        message: MutableState<String?>,
        showDialog: MutableState<Boolean>,
        continuation: Any?,
    ) : this(0, listOf(clubStore, onUpdated, updatedClubs, carries, clubs, message, showDialog))

    /** The job that importSimulatorFile runs; the continuation is unused. */
    constructor(
        importing: MutableState<Boolean>,
        error: MutableState<String?>,
        summary: MutableState<String?>,
        format: MutableState<UnitSystem>,
        context: Context,
        uri: Uri,
        store: SimulatorFileStore,
        continuation: Any?,
    ) : this(1, listOf(importing, error, summary, format, context, uri, store))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        val a = slots
        if (kind == 0) {
            applySimulatorCarries(a[0] as PlayerSetupStore, a[1] as () -> Unit, a[2] as List<Any?>, a[3] as List<Any?>,
                a[4] as MutableState<List<Any?>>, a[5] as MutableState<String?>, a[6] as MutableState<Boolean>)
        } else if (kind == 1) {
            importSimulatorFile(a[0] as MutableState<Boolean>, a[1] as MutableState<String?>, a[2] as MutableState<String?>,
                a[3] as MutableState<UnitSystem>, a[4] as Context, a[5] as Uri, a[6] as SimulatorFileStore)
        }
        return Unit
    }

    /**
     * The setup with each club named in carries (BagCarrySuggestion) set to its suggested carry and
     * the clubs the bag lacks added (StatsBuilder mode 0).
     */
    private fun withCarries(current: PlayerSetup?, carries: List<Any?>): PlayerSetup =
        StatsBuilder(carries, 0).invoke(checkNotNull(current) { "Load player setup before editing it." }) as PlayerSetup

    /**
     * Forwards to exportScorecard with the holes list as it is at call time and a font size of
     * 15.0 when the options leave it null.
     */
    suspend fun exportRound(
        context: Context,
        state: AppState,
        title: String,
        format: ExportFormat,
        options: ExportOptions,
        onExported: (Any?, Any?) -> Unit,
        holes: MutableState<List<Any?>>
    ) = exportScorecard(
        context,
        state,
        holes.value,
        title,
        format,
        options.fontSize ?: 15.0,
        options.sections,
        onExported
    )

    /**
     * The club store is written first, and the UI state changes only after it succeeds. On failure
     * the clubs list stays as it was, the dialog stays open and only the message changes.
     */
    suspend fun applySimulatorCarries(
        clubStore: PlayerSetupStore,
        onUpdated: () -> Unit,
        updatedClubs: List<Any?>,
        carries: List<Any?>,
        clubs: MutableState<List<Any?>>,
        message: MutableState<String?>,
        showDialog: MutableState<Boolean>
    ) {
        try {
            clubStore.updateSetup { current -> withCarries(current, carries) }
            onUpdated()
            clubs.value = updatedClubs
            // One carry gives "Updated 1 club from simulator carries."; three give "Updated 3
            // clubs from simulator carries."
            message.value = "Updated " + carries.size + " club" + (if (carries.size == 1) "" else "s") +
                    " from simulator carries."
            showDialog.value = false
        } catch (e: CancellationException) {
            // Rethrown so the generic Exception branch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            message.value = "Couldn't update club carries. Try again."
        }
    }

    suspend fun importSimulatorFile(
        importing: MutableState<Boolean>,
        error: MutableState<String?>,
        summary: MutableState<String?>,
        format: MutableState<UnitSystem>,
        context: Context,
        uri: Uri,
        store: SimulatorFileStore
    ) {
        // The old error and summary are cleared before work starts, so stale text is not shown
        // during the import. The finally block resets the flag on success, failure and
        // cancellation.
        importing.value = true
        error.value = null
        summary.value = null
        try {
            // The format is read once, before switching to IO, so a later change in the UI does
            // not affect this import.
            val selectedFormat = format.value
            val result = withContext(Dispatchers.IO) { store.importFile(context, uri, selectedFormat) }
            // With added = 2, updated = 0 and shotCount = 40, the summary is "2 new · 40 shots
            // read."; when both counts are zero it is "Nothing new · 40 shots read."
            val parts = listOfNotNull(
                result.added.takeIf { it > 0 }?.let { "$it new" },
                result.updated.takeIf { it > 0 }?.let { "$it updated" }
            )
            summary.value = (if (parts.isEmpty()) "Nothing new" else parts.joinToString(", ")) +
                    " \u00b7 " + result.shotCount + " shots read."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null message, or any other exception type, falls back to the generic file-format
            // text.
            val message = e.message
            // Only argument and state errors carry a message meant for the user.
            error.value = if (message != null) {
                (if (e is IllegalArgumentException || e is IllegalStateException) message else null)
                    ?: "Couldn\u2019t read that file. Choose a UTF-8 CSV or CNDR JSON export."
            } else {
                "Couldn\u2019t read that file. Choose a UTF-8 CSV or CNDR JSON export."
            }
        } finally {
            importing.value = false
        }
    }

    suspend fun searchPlayers(
        api: SocialApi,
        query: String,
        session: Session,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        results: MutableState<List<Any?>>
    ) {
        // Earlier results stay visible until new ones arrive. On failure they are kept, and the
        // error becomes the exception's message, which may be null.
        loading.value = true
        error.value = null
        try {
            results.value = api.searchPlayers(query, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }

    suspend fun searchRounds(
        api: SocialApi,
        query: RoundQuery,
        session: Session,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        results: MutableState<List<Any?>>
    ) {
        // Same flow as searchPlayers, for round queries.
        loading.value = true
        error.value = null
        try {
            results.value = api.fetchVisibleRounds(query, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }

    suspend fun <R> CoroutineScope.mutateWithPriority(
        priority: MutationPriority,
        mutex: PriorityMutex,
        block: suspend () -> R
    ): R {
        // Requires a Job in the coroutine context; without one the non-null assertion throws.
        val mutator = PriorityMutator(priority, coroutineContext[Job]!!)
        // This loop claims the slot without locking. If another caller swaps the holder between
        // get and compareAndSet, the loop rereads and tries again.
        while (true) {
            val oldMutator = mutex.current.get()
            // Only a strictly lower priority is refused. An equal priority displaces the current
            // holder, so the newest of two equal callers wins.
            if (oldMutator != null && mutator.priority < oldMutator.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutex.current.compareAndSet(oldMutator, mutator)) {
                // The displaced job is cancelled before this block waits on the lock. Its finally
                // blocks run and it releases the mutex, so the blocks never run at the same time.
                oldMutator?.job?.cancel(null)
                break
            }
        }
        return mutex.mutex.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only while this mutator still holds it. If a newer caller
                // has already taken over, the compare fails and the loop exits without erasing
                // that claim.
                while (!mutex.current.compareAndSet(mutator, null) && mutex.current.get() === mutator) {
                }
            }
        }
    }

    suspend fun <R> CoroutineScope.mutateGesture(
        priority: GesturePriority,
        mutex: GestureMutex,
        block: suspend () -> R
    ): R {
        // Same claim-and-lock scheme as mutateWithPriority, using the gesture types.
        val mutator = GestureMutator(priority, coroutineContext[Job]!!)
        while (true) {
            val oldMutator = mutex.current.get()
            if (oldMutator != null && mutator.priority < oldMutator.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutex.current.compareAndSet(oldMutator, mutator)) {
                // Unlike mutateWithPriority, the displaced job is cancelled with an
                // InterruptedMutation cause instead of null.
                oldMutator?.job?.cancel(InterruptedMutation(1, "Mutation interrupted"))
                break
            }
        }
        return mutex.mutex.withLock {
            try {
                block()
            } finally {
                while (!mutex.current.compareAndSet(mutator, null) && mutex.current.get() === mutator) {
                }
            }
        }
    }

    /**
     * Emits block's value once. After that it re-evaluates only when applied snapshot changes
     * touch an object the last evaluation read, and emits only values not equal to the last one.
     */
    suspend fun FlowCollector<Any?>.collectSnapshotValues(block: () -> Any?) {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read, so changes applied while block first runs are queued,
        // not lost. The unlimited channel lets trySend from the observer always succeed.
        val unregister = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            // A read-only snapshot whose observer records every state object that block reads into
            // readSet.
            val firstSnapshot = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                firstSnapshot.enter(block)
            } finally {
                firstSnapshot.dispose()
            }
            emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain every pending change set before deciding whether to re-read.
                while (true) {
                    // Once any change set overlaps readSet, found stays true while the remaining
                    // queued sets are drained.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before re-reading, so readSet holds only what the newest evaluation
                    // depends on.
                    readSet.clear()
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                    // If a read state changed but block returns an equal value, nothing is
                    // emitted.
                    if (newValue != lastValue) {
                        emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // The loop never ends normally, so this runs when collection is cancelled or fails and
            // removes the apply observer.
            unregister.dispose()
        }
    }

    suspend fun fetchCourses(viewModel: RoundSetupViewModel, candidate: GolfApiCandidate, onCourse: (Course) -> Unit) {
        // An offline copy skips sign-in, the quota and the network. Otherwise the function needs a
        // session, a remaining monthly quota and a "ready" response before a course is saved and
        // handed to onCourse.
        val state = viewModel.mutableUiState
        if (!viewModel.hasCachedCourse(candidate)) {
            val session = viewModel.mutableUiState.value.session ?: run {
                state.update {
                    it.copy(error = "Sign in to fetch courses.")
                }
                return
            }
            val application: Application = viewModel.getApplication()
            // The monthly fetch quota is kept per user.
            val quota = GolfStore(application, session.userId)
            val searches: SharedPreferences = quota.target as SharedPreferences
            val countMonth = searches.getString("month", null)
            // A count stored under an earlier month is treated as 0, so the quota resets when the
            // month changes without anything being written.
            val count = if (countMonth == YearMonth.now(ZoneId.systemDefault()).toString()) {
                searches.getInt("count", 0)
            } else 0
            // Clamped so an over-count gives 0: a stored count of 7 gives −2, which becomes 0.
            var remaining = 5 - count
            if (remaining < 0) remaining = 0
            // The message names the first day of next month, formatted as day and full month name
            // in the default locale.
            if (remaining == 0) {
                state.update {
                    it.copy(
                        error = "You've fetched 5 courses this month. You can fetch more from " +
                                YearMonth.now(ZoneId.systemDefault())
                                    .plusMonths(1)
                                    .atDay(1)
                                    .format(
                                        DateTimeFormatter.ofPattern(
                                            "d MMMM",
                                            Locale.getDefault()
                                        )
                                    ) + "."
                    )
                }
                return
            }
            // While the fetch runs, fetchingCourseId marks this candidate. The finally block
            // clears it on every exit, including the early return for a non-ready status and
            // cancellation.
            state.update {
                it.copy(
                    golfApiFetchingId = candidate.golfapiCourseId,
                    error = null
                )
            }
            try {
                val client = viewModel.courseApi.config
                val courseId = candidate.golfapiCourseId
                // The session is refreshed first, and its access token is the one sent.
                val activeSession = viewModel.refreshSession(session)
                val response = app.core.CourseFetcher(client, activeSession.accessToken, org.json.JSONObject().put("action", "fetch").put("golfapiCourseID", courseId)).fetch()
                // A non-ready status shows the API's status text and returns before recordFetch,
                // so it uses no quota.
                if (response.name != "ready") {
                    state.update {
                        it.copy(error = CourseUtils.getCourseErrorMessage(response))
                    }
                    return
                }
                // The fetch is recorded before parsing, so a course that lacks hole positions
                // still counts against the quota.
                quota.incrementMonthlyCount()
                val parsed = response.course?.let { CourseUtils.parseGolfApiCourse(it) }
                if (parsed != null) {
                    val course = parsed.first as Course
                    val holes = parsed.second
                    // Saved to disk on IO before onCourse runs, so the next call for this
                    // candidate takes the offline path.
                    withContext(Dispatchers.IO) { viewModel.cacheHoles(course, holes as List<*>) }
                    onCourse(course)
                } else {
                    state.update {
                        it.copy(
                            error = candidate.name +
                                    " doesn't have hole positions yet, so it can't be played or drawn."
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: GolfApiException) {
                state.update {
                    it.copy(error = e.message)
                }
            } catch (e: Exception) {
                state.update {
                    it.copy(error = "Course data isn't available right now. Check your connection and try again.")
                }
            } finally {
                state.update {
                    it.copy(golfApiFetchingId = null)
                }
            }
            // Returns here so the online path never falls through to the offline load below.
            return
        }
        // When no stored course loads, a minimal Course is built from the candidate's id, with the
        // "golfapi:" prefix, and its name.
        val cached = withContext(Dispatchers.IO) { viewModel.loadOfflineCourse(candidate) }
            ?: Course("golfapi:" + candidate.golfapiCourseId, candidate.name, null, null)
        onCourse(cached)
    }

    suspend fun saveRound(
        viewModel: RoundSetupViewModel,
        roundId: String,
        uploader: RoundUploader,
        group: RoundGroup,
        scores: Map<String, Any?>,
        session: Session
    ) {
        val syncPrefs = viewModel.golfStore
        // An id not found in viewModel.rounds returns without uploading or marking anything.
        val round = viewModel.rounds.firstOrNull { it.id == roundId } ?: return
        val result = runCatching {
            uploader.upload(round, group, scores, session.accessToken)
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Success marks the round synced. Any other failure marks it pending and shows a notice that
        // partners' scorecards will retry.
        if (result.isSuccess) {
            syncPrefs.removePendingRound(roundId)
        } else {
            syncPrefs.addPendingRound(roundId)
            viewModel.mutableUiState.update {
                it.copy(notice = "Saved your round. Playing partners' scorecards will retry on next sync.")
            }
        }
    }

    suspend fun FlowCollector<Float>.collectAnimationScale(
        resolver: ContentResolver,
        animationScaleUri: Uri,
        contentObserver: ContentObserver,
        changes: ReceiveChannel<*>,
        context: Context
    ) {
        // Each element received from changes triggers a fresh read of the global animator duration
        // scale, with 1.0 as the default; the element itself is ignored. The observer is
        // unregistered when the channel closes or collection is cancelled.
        resolver.registerContentObserver(animationScaleUri, false, contentObserver)
        try {
            for (change in changes) {
                val newValue = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                emit(newValue)
            }
        } finally {
            resolver.unregisterContentObserver(contentObserver)
        }
    }
}
