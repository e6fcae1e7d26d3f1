/*
 * Runs many unrelated suspend jobs behind one callable type, each chosen by an integer variant
 * fixed when the object is built. The constructors put their arguments into five generic slots,
 * and invoke casts those slots back to the types that variant expects. Most jobs read or write
 * Compose state holders. Several catch ordinary exceptions and leave state in a fallback form, but
 * rethrow cancellation so the caller's coroutine still stops. The two simulator-file jobs share
 * the store's mutex and cache, so file writes and cache updates never interleave.
 */
package app.input.dispatch

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.foundation.gestures.detectTapGestures
import app.color.analysis.SortComparator as ProfileOrder
import app.color.analysis.MapCallback as SettingsEdit
import app.core.SocialPlayer as Friend
import app.core.FriendRequestLoader as FriendshipQuery
import app.core.GolfApiCandidate
import app.core.ImportResult
import app.core.PlayerStatsApi
import app.core.PublicBoard as Rankings
import app.core.ScoringConfigLoader
import app.core.SimulatorFileSession as SimulatorEntry
import app.core.SimulatorFileStore
import app.core.SessionImporter
import app.core.SocialApi
import app.core.UnitSystem as ImportSettings
import app.data.plan.PlayedRound as Round
import app.data.plan.Tour as ScoringPreset
import app.golf2.CourseTerrain
import app.golf2.Session
import app.golf.model.statsSummaryFromHistory
import app.rating.RatingSummary
import app.round.AppState
import app.round.BackgroundTask
import app.round.RoundSetupViewModel
import app.round.copy
import app.compat.buildPairedHoles
import app.compat.computeRoundTotals
import app.data.sync.DistanceUnit
import app.data.sync.PlayerSetupState as SettingsState
import app.data.sync.PlayerSetupStore as SettingsStore
import app.data.sync.SetupClub
import app.ui.StatsUiState
import app.input.dispatch.k1_2
import app.input.dispatch.t2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * Each instance holds one variant and up to five untyped slots whose meaning depends on the
 * variant, so any change to a constructor's slot order must match the casts in the handler for
 * that variant.
 */
class CoroutineTask private constructor(
    private val variant: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Constructors without a variant-specific signature leave the leading slots null and take the
     * variant from the caller.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, fifthArg: Any?, variant: Int) :
        this(variant, null, secondArg, thirdArg, fourthArg, fifthArg)

    constructor(thirdArg: Any?, fourthArg: Any?, fifthArg: Any?, variant: Int) :
        this(variant, null, null, thirdArg, fourthArg, fifthArg)

    constructor(fourthArg: Any?, fifthArg: Any?, variant: Int) :
        this(variant, null, null, null, fourthArg, fifthArg)

    constructor(
        firstArg: Any?,
        thirdArg: Any?,
        fourthArg: MutableState<*>,
        fifthArg: MutableState<*>,
        variant: Int,
    ) : this(variant, firstArg, null, thirdArg, fourthArg, fifthArg)

    constructor(
        firstArg: Any?,
        secondArg: MutableState<*>,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        variant: Int,
    ) : this(variant, firstArg, secondArg, thirdArg, fourthArg, fifthArg)

    /**
     * Fixes variant 15 and shifts the four gesture arguments into slots two to five, leaving the
     * first slot null.
     */
    constructor(
        detector: r1.t_2,
        pressHandler: Function3<Any?, Any?, Any?, Any?>,
        tapHandler: Function1<Any?, Any?>,
        options: Any?,
    ) : this(15, null, detector, pressHandler, tapHandler, options)

    /**
     * Fixes variant 10 and stores the app state in the fifth slot, where loadStatsSummary reads
     * it.
     */
    constructor(appState: AppState) : this(10, null, null, null, null, appState)

    /**
     * Fixes variant 5, which reads pendingCandidate from the second slot and remainingFetches from
     * the fifth, so the slot order differs from the parameter order.
     */
    constructor(
        viewModel: RoundSetupViewModel,
        candidate: GolfApiCandidate,
        onOpened: (Any?) -> Unit,
        remainingFetches: MutableIntState,
        pendingCandidate: MutableState<*>,
    ) : this(5, viewModel, pendingCandidate, candidate, onOpened, remainingFetches)

    constructor(api: SocialApi, session: Session, friends: MutableState<*>) :
        this(4, null, friends, null, api, session)

    constructor(
        save: suspend (String) -> Any?,
        onSaved: () -> Unit,
        saving: MutableState<*>,
        error: MutableState<*>,
        ballName: MutableState<*>,
    ) : this(8, save, saving, onSaved, error, ballName)

    /**
     * Fixes variant 1, which reads the owner from the first slot even though it is passed third.
     */
    constructor(
        requester: androidx.compose.foundation.relocation.BringIntoViewRequester,
        value: androidx.compose.ui.text.input.TextFieldValue,
        owner: k1_2,
        layout: t2_2,
        mapping: androidx.compose.ui.text.input.OffsetMapping,
    ) : this(1, owner, requester, value, layout, mapping)

    /** The forms the Java callers use: the same slots followed by their continuation (unused). */
    constructor(api: SocialApi, session: Session, friends: MutableState<*>, continuation: Any?) :
        this(api, session, friends)

    constructor(
        save: suspend (String) -> Any?,
        onSaved: () -> Unit,
        saving: MutableState<*>,
        error: MutableState<*>,
        ballName: MutableState<*>,
        continuation: Any?,
    ) : this(save, onSaved, saving, error, ballName)

    constructor(
        firstArg: Any?,
        thirdArg: Any?,
        fourthArg: MutableState<*>,
        fifthArg: MutableState<*>,
        continuation: Any?,
        variant: Int,
    ) : this(firstArg, thirdArg, fourthArg, fifthArg, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> collectTextState()
        1 -> requestCursorRect()
        2 -> loadSimulatorSessions()
        3 -> syncSettings()
        4 -> removeFriend(receiver as Friend)
        5 -> openCandidate()
        6 -> loadPlayerStats()
        7 -> loadRankings()
        8 -> saveBall()
        9 -> importFiles(receiver as ProduceStateScope<Any?>)
        10 -> loadStatsSummary(receiver as ProduceStateScope<Any?>)
        11 -> showTextActions(receiver as CoroutineScope)
        12 -> loadRoundCourse()
        13 -> runRecomposerLoop(receiver as CoroutineScope)
        14 -> trackPress(receiver as androidx.compose.foundation.gestures.ScrollScope)
        15 -> detectTaps(receiver as CoroutineScope)
        16 -> computeRating()
        17 -> searchNearbyPlaces()
        18 -> loadCourseDistances()
        19 -> collectWithLifecycle(receiver as ProduceStateScope<Any?>)
        20 -> removeSavedEntry()
        21 -> importSimulatorData()
        else -> loadFriendProfiles(receiver as CoroutineScope)
    }

    /**
     * Collects a flow built from the state in the second slot until collection ends or is
     * cancelled. The finally block always ends the input session, even on cancellation.
     */
    @OptIn(androidx.compose.ui.text.InternalTextApi::class)
    private suspend fun collectTextState(): Any? {
        val owner = firstArg as k1_2
        // CoreTextField's input-session effect: its collector and session helpers are private to the
        // library, so the text input service's own start and stop calls open and close the session.
        val input = thirdArg as androidx.compose.ui.text.input.TextInputService
        try {
            val flow = androidx.compose.runtime.snapshotFlow { (secondArg as State<*>).value }
            flow.collect { writeable -> if (writeable == true) input.startInput() else input.stopInput() }
        } finally {
            input.stopInput()
        }
        return Unit
    }

    /**
     * Maps the value's position through the offset mapping and sends a rectangle for that position
     * to the requester. For example, with text of length 5 and mapped offset 5, the rectangle of
     * offset 4 is used, because offset 5 lies past the last character.
     */
    private suspend fun requestCursorRect(): Any? {
        val requester = secondArg as androidx.compose.foundation.relocation.BringIntoViewRequester
        val value = thirdArg as androidx.compose.ui.text.input.TextFieldValue
        val textState = firstArg as k1_2
        val layout = (fourthArg as t2_2).a
        val mapping = fifthArg as androidx.compose.ui.text.input.OffsetMapping
        val offset = mapping.originalToTransformed(value.selection.max)
        val rect = if (offset < layout.a.a.e.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // Empty text: use a thin rect spanning the line height.
            val size = layout.c // an empty text's layout is one default line high
            // The height comes from the low 32 bits of the packed size, and the width is fixed at
            // 1.
            e1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(rect.real)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSimulatorSessions(): Any? {
        val target = fifthArg as MutableState<Any?>
        var sessions: Any? = emptyList<Any?>()
        try {
            val store = SimulatorFileStore(thirdArg as Context, fourthArg as String)
            sessions = withContext(Dispatchers.IO, BackgroundTask(store, null, 5)) as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to an empty list when the saved sessions cannot be read.
        }
        target.value = sessions
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun syncSettings(): Any? {
        val syncRequested = fifthArg as MutableState<Boolean>
        val settingsState = secondArg as State<SettingsState>
        if (!settingsState.value.loaded ||
            (thirdArg as MutableState<AppState>).value.session == null ||
            (fourthArg as MutableState<Boolean>).value ||
            settingsState.value.profile.completed && !syncRequested.value
        ) {
            return Unit
        }
        try {
            (firstArg as SettingsStore).updateSetup(SettingsEdit(12) as (app.data.sync.PlayerSetup?) -> app.data.sync.PlayerSetup)
            // The request flag is cleared only after the update returns without throwing.
            syncRequested.value = false
        } catch (e: Exception) {
            // The flag stays set so the sync is retried later.
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun removeFriend(friend: Friend): Any? {
        val friends = secondArg as MutableState<List<Friend>>
        val previous = friends.value
        // Drop the friend right away and put the list back if the request fails.
        friends.value = friends.value.filter { it.id != friend.id }
        try {
            (fourthArg as SocialApi).removeFriend(friend.id, fifthArg as Session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            friends.value = previous
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun openCandidate(): Any? {
        val onOpened = fourthArg as (Any?) -> Unit
        val candidate = thirdArg as GolfApiCandidate
        val viewModel = firstArg as RoundSetupViewModel
        if (viewModel.hasCachedCourse(candidate)) {
            viewModel.openCourse(candidate, onOpened)
        } else {
            val remainingFetches = fifthArg as MutableIntState
            // Stays 0 when there is no session.
            var remaining = 0
            val session = viewModel.mutableUiState.value.session
            if (session != null) {
                val context = viewModel.getApplication<android.app.Application>()
                val preferences = context.applicationContext
                    .getSharedPreferences("golfapi-fetches-" + session.userId, Context.MODE_PRIVATE)
                val month = preferences.getString("month", null)
                val currentMonth = YearMonth.now(ZoneId.systemDefault()).toString()
                // The fetch counter only applies to the current month.
                val left = 5 - (if (month == currentMonth) preferences.getInt("count", 0) else 0)
                // A negative result, such as 5 minus a count of 7, keeps remaining at 0.
                if (left >= 0) {
                    remaining = left
                }
            }
            remainingFetches.intValue = remaining
            (secondArg as MutableState<Any?>).value = Pair(candidate, onOpened)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPlayerStats(): Any? {
        val appState = thirdArg as AppState
        val target = fourthArg as MutableState<Any?>
        target.value = StatsUiState(null, appState.session != null, 5)
        val session = appState.session ?: return Unit
        val api = fifthArg as PlayerStatsApi
        try {
            val stats = api.fetchStats(session)
            target.value = StatsUiState(stats, false, 6)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            target.value = StatsUiState(null, false, 3)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadRankings(): Any? {
        val rankings = fifthArg as MutableState<Rankings?>
        val error = fourthArg as MutableState<String?>
        val loading = thirdArg as MutableState<Boolean>
        loading.value = true
        error.value = null
        try {
            val api = PlayerStatsApi()
            val session = (firstArg as AppState).session
            // The session may be null here and is passed through unchanged.
            val result = coroutineScope(app.core.PublicBoardLoader(session, api, null))
            rankings.value = result as Rankings
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            rankings.value = null
            // The exception's own message is shown when it has one. The fixed text is used only
            // for a null message.
            error.value = e.message ?: "Couldn\u2019t load rankings. Try again."
        } finally {
            loading.value = false
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveBall(): Any? {
        val error = fourthArg as MutableState<String?>
        val saving = secondArg as MutableState<Boolean>
        saving.value = true
        error.value = null
        try {
            val save = firstArg as suspend (String) -> Any?
            save((fifthArg as State<String>).value)
            (thirdArg as () -> Unit)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Couldn\u2019t save your ball. Try again."
        } finally {
            saving.value = false
        }
        return Unit
    }

    /**
     * Builds the import result on the Default dispatcher and publishes it through the producer,
     * with no error handling here.
     */
    private suspend fun importFiles(producer: ProduceStateScope<Any?>): Any? {
        val task = FileImportTask(thirdArg as List<*>, fourthArg as Context, fifthArg as ImportSettings, null, 5)
        producer.value = withContext(Dispatchers.Default, task)
        return Unit
    }

    private suspend fun loadStatsSummary(producer: ProduceStateScope<Any?>): Any? {
        // Without a session the producer keeps its current value. A failed request publishes null.
        val session = (fifthArg as AppState).session ?: return Unit
        var summary: Any? = null
        try {
            val history = PlayerStatsApi().fetchHistory(session)
            summary = statsSummaryFromHistory(history as List<*>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed request leaves the summary empty.
        }
        producer.value = summary
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun showTextActions(scope: CoroutineScope): Any? {
        val menuState = fourthArg as MutableState<Any?>
        val host = secondArg as androidx.compose.ui.platform.PlatformTextInputSession
        // The legacy text-input adapter's session. Its request, input method manager and stylus
        // handwriting hook are internal to the library: the request comes built (fifth slot), and
        // the fourth slot holds it as the current request while the platform session runs.
        val session = fifthArg as androidx.compose.ui.platform.PlatformTextInputMethodRequest
        (thirdArg as ((Any?) -> Any?)?)?.invoke(session)
        menuState.value = session
        try {
            host.startInputMethod(session)
        } finally {
            menuState.value = null
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadRoundCourse(): Any? {
        val courseId = (firstArg as Round).catalogCourseId
        if (courseId != null) {
            val loadCourse = thirdArg as suspend (String) -> Any?
            val course = fourthArg as MutableState<Any?>
            course.value = loadCourse(courseId) as CourseTerrain?
        }
        (fifthArg as MutableState<Boolean>).value = true
        return Unit
    }

    /**
     * Binds the recomposer to the calling job, registers an observer, adds the recomposer's info
     * to a shared ordered set, and then runs the main block. The finally block undoes the job
     * binding and the registration.
     */
    private suspend fun runRecomposerLoop(scope: CoroutineScope): Any? {
        // The recomposer internals this copied (job binding, snapshot observer, running set,
        // frame loop) are private to the runtime; its public entry point does all of it.
        (thirdArg as androidx.compose.runtime.Recomposer).runRecomposeAndApplyChanges()
        return Unit
    }

    /**
     * Stores the value built from the target and handler on the tracker before handing it the
     * press and drag handlers.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun trackPress(pointerScope: androidx.compose.foundation.gestures.ScrollScope): Any? {
        val handler = fourthArg as androidx.compose.foundation.gestures.BringIntoViewSpec
        // A scrollable's bring-into-view scroll (ContentInViewNode; its delta, animation state and
        // frame callbacks are private to the library): the delta from the third slot is animated to
        // zero with the spec's animation, and a frame whose scroll is not consumed stops the job.
        var scrolled = 0f
        androidx.compose.animation.core.animate(0f, (thirdArg as () -> Float)(), animationSpec = handler.scrollAnimationSpec) { value, _ ->
            val consumed = pointerScope.scrollBy(value - scrolled)
            if (kotlin.math.abs(consumed) < kotlin.math.abs(value - scrolled)) (fifthArg as Job).cancel()
            scrolled += consumed
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val detector = secondArg as r1.t_2
        // The library's press-and-tap detector (its own scope and press state in the fifth slot) is
        // internal; detectTapGestures is its public form.
        detector.detectTapGestures(
            onPress = thirdArg as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit,
            onTap = fourthArg as (androidx.compose.ui.geometry.Offset) -> Unit,
        )
        return Unit
    }

    /**
     * Any failure, including a failed config load, makes the result null. A course that fails to
     * load is treated as absent and the rating is still computed.
     */
    private suspend fun computeRating(): Any? {
        val viewModel = fourthArg as RoundSetupViewModel
        val round = fifthArg as Round
        return runCatching {
            val config = ScoringConfigLoader.INSTANCE.loadConfig(viewModel.getApplication<android.app.Application>(), ScoringPreset.INSTANCE)
            val courseId = round.catalogCourseId
            val course = if (courseId == null) {
                null
            } else {
                runCatching { viewModel.terrain(courseId) }.getOrNull()
            }
            val result = computeRoundTotals(buildPairedHoles(round, emptyMap()), config) { course }
            if (result == null) null else RatingSummary(result.tee, result.approach, result.aroundGreen)
        }.getOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun searchNearbyPlaces(): Any? {
        val candidates = fifthArg as List<GolfApiCandidate>
        val query = fourthArg as String
        val viewModel = thirdArg as RoundSetupViewModel
        val state = viewModel.mutableUiState
        try {
            val searchApi = viewModel.courseRepository
            val location = viewModel.resolveLocation()
            val response = searchApi.search(query, location)
            // Ignore results for a query the user has already changed.
            if (state.value.searchQuery.trim().toString() != query) {
                return Unit
            }
            // Only results whose source is "nearby" are merged into the state.
            if (response.source == "nearby") {
                viewModel.mutableUiState.update { current ->
                    val results = response.results ?: emptyList()
                    current.copy(golfApiCandidates = RoundSetupViewModel.mergeCandidates(results, candidates))
                }
            }
            // The fallback needs no passed candidates, a query of at least 4 characters and no
            // candidates in the state. For example, "pine" with empty lists waits 700 ms and
            // searches again, while "pin" stops here.
            if (candidates.isNotEmpty() || query.length < 4 || state.value.golfApiCandidates.isNotEmpty()) {
                return Unit
            }
            delay(700L)
            RoundSetupViewModel.searchGolfApi(viewModel, query, candidates)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Search failures leave the current results in place.
        }
        return Unit
    }

    private suspend fun loadCourseDistances(): Any? {
        // Uploads each club's distance in the chosen unit. An empty club list uploads nothing.
        val viewModel = fourthArg as RoundSetupViewModel
        try {
            val store = SettingsStore.getInstance(viewModel.getApplication<android.app.Application>())
            store.loadSetup()
            val settings = store.state.value.profile ?: return Unit
            val clubs = settings.clubs
            val unit = settings.units
            if (clubs.isEmpty()) {
                return Unit
            }
            val unitLabel = if (unit == DistanceUnit.Meters) "Meters" else "Yards"
            val distances = (settings.clubs as List<SetupClub>).associate { club ->
                club.name to maxOf(unit.convert(club.distanceMeters).roundToInt(), 1)
            }
            // The session is refreshed before the upload, and the refreshed one is used.
            val session = viewModel.refreshSession(fifthArg as Session)
            viewModel.courseRepository.uploadClubDistances(session, unitLabel, distances)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Club distances are uploaded on a best-effort basis.
        }
        return Unit
    }

    private suspend fun collectWithLifecycle(producer: ProduceStateScope<Any?>): Any? {
        // Runs the flow-collecting block through androidx.lifecycle.e0_2 with the minimum state,
        // unless the lifecycle's state is already DESTROYED.
        val lifecycle = secondArg as androidx.lifecycle.x_2
        val minState = thirdArg as Lifecycle.State
        val block = BackgroundTask(fourthArg as CoroutineContext, fifthArg as Flow<*>, producer, null, 4)
        // This check comes before the DESTROYED test, so INITIALIZED fails even on a destroyed
        // lifecycle.
        require(minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.repeatOnLifecycle(minState, block as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun removeSavedEntry(): Any? {
        val store = fourthArg as SimulatorFileStore
        val sessionId = fifthArg as String
        SimulatorFileStore.mutex.withLock {
            val cache = SimulatorFileStore.cacheState.value as Map<String, List<SimulatorEntry>>
            val file = store.file
            // The cached list is used when present. Otherwise the entries are read from the file.
            val entries = cache[store.fileKey] ?: SimulatorFileStore.loadEntries(store)
            val remaining = entries.filter { it.id != sessionId }
            val stream = file.startWrite()
            try {
                val json = JSONArray(remaining.map { JSONObject(it.json) }).toString()
                stream.write(json.toByteArray(Charsets.UTF_8))
                file.finishWrite(stream)
            } catch (e: Exception) {
                store.file.failWrite(stream)
                // Rethrowing after failWrite skips the cache update, so the cache still matches
                // the file on disk.
                throw e
            }
            SimulatorFileStore.updateCache(store, remaining)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun importSimulatorData(): Any? {
        val store = fourthArg as SimulatorFileStore
        val incoming = fifthArg as ArrayList<SimulatorEntry>
        SimulatorFileStore.mutex.withLock {
            val cache = SimulatorFileStore.cacheState.value as Map<String, List<SimulatorEntry>>
            val file = store.file
            val existing = cache[store.fileKey] ?: SimulatorFileStore.loadEntries(store)
            val existingById = existing.associateBy { it.id }
            val merged = SessionImporter.mergeSessions(existing, incoming) as List<SimulatorEntry>
            val json = JSONArray(merged.map { JSONObject(it.json) }).toString()
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The limit is 64 × 1024 × 1024 bytes, and it is checked before the write starts, so
            // oversized data leaves the file untouched.
            if (bytes.size > 67108864) {
                throw IllegalArgumentException(
                    "Saved simulator data exceeds 64 MB. Remove older sessions before importing.",
                )
            }
            val stream = file.startWrite()
            try {
                stream.write(bytes)
                file.finishWrite(stream)
            } catch (e: Exception) {
                store.file.failWrite(stream)
                throw e
            }
            SimulatorFileStore.updateCache(store, merged)

            // The counts are taken against the entries as they were before the merge. Incoming ids
            // a, a and b with only b saved give 1 added.
            val added = incoming.map { it.id }.distinct().count { !existingById.containsKey(it) }
            // For repeated ids only the first incoming entry is compared.
            val updated = incoming.distinctBy { it.id }.count { entry ->
                val previous = existingById[entry.id]
                previous != null && previous.json != entry.json
            }
            // Shots are summed over all incoming entries, including repeated ids.
            val shots = incoming.sumOf { it.shotCount.value as Int }
            return ImportResult(added, updated, shots)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadFriendProfiles(scope: CoroutineScope): Any? {
        val session = fifthArg as Session
        val api = fourthArg as SocialApi
        val friendshipParams = listOf(
            Pair("select", "id,from_user_id,to_user_id,status,created_at"),
            Pair("status", "eq.accepted"),
            Pair("limit", "500"),
        )
        val sentRequests = scope.async(block = FriendshipQuery(api, friendshipParams, session, null, 1))
        val receivedRequests = scope.async(block = FriendshipQuery(api, friendshipParams, session, null, 0))
        val sentTo = (sentRequests.await() as Iterable<JSONObject>).map { it.getString("to_user_id") }
        val receivedFrom = (receivedRequests.await() as Iterable<JSONObject>).map { it.getString("from_user_id") }
        // The session's own user id is removed, and an id found by both queries is kept once.
        val friendIds = (sentTo + receivedFrom).filter { it != session.userId }.distinct()
        if (friendIds.isEmpty()) {
            // Returns early so no profile request is sent with an empty id list.
            return emptyList<Any?>()
        }
        val profileParams = listOf(
            Pair("select", "id,username,bio,avatar_url,cover_image_url"),
            Pair("id", "in.(" + friendIds.joinToString(",") + ")"),
        )
        val rows = api.select("public_profiles", profileParams, session)
        return (rows as Iterable<JSONObject>).map { SocialApi.parseProfile(it) }.sortedWith(ProfileOrder(28))
    }
}
