/*
 * The app's one screen-level view model: it holds AppState, the state every top-level screen is
 * drawn from, and takes the screens' requests (sign-in and account, course search and selection,
 * starting, scoring and finishing rounds, sync, review, simulator matching, messages). The root
 * screen (ScreenActions.MainScreen) collects uiState; the jobs change the state through
 * mutableUiState. It is an AndroidViewModel with a SavedStateHandle, as the activity's default
 * factory creates it (viewModel() in CodecHolder).
 *
 * The work of the longer requests lives in the job files of this package (LoginJob,
 * SignOutSuspendLambda, DeleteAccountCoroutine, StartRoundTask, SyncRoundsJob, RankedSubmitAction,
 * HoleSuggestJob, CourseSearchTask, RoundActionCoroutine, WidgetRefreshJob); the members here
 * launch them in viewModelScope and give them the stores, locks and helpers they use.
 */
package app.round

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.util.AtomicFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.color.analysis.RoundLog
import app.color.analysis.RoundStore
import app.color.analysis.Swing
import app.compat.GolfUtils
import app.core.ActiveRoundStore
import app.core.CourseRepository
import app.core.DefaultsStore
import app.core.GolfApiCandidate
import app.core.LocalStorage
import app.core.ScoringConfigLoader
import app.core.ShotType
import app.core.SupabaseCourseApi
import app.core.TerrainCache
import app.data.plan.Lie
import app.data.plan.PlayedRound
import app.data.plan.RoundHole
import app.data.plan.SyncState
import app.data.plan.Tour
import app.data.sync.PlayerSetupStore
import app.golf.GolfStore
import app.golf2.Course
import app.golf2.CourseTerrain
import app.golf2.RoundAnalyzer
import app.golf2.Session
import app.supabase.SupabaseRestClient
import app.sync2.RoundSyncRepository
import app.data2.RoundRepository
import app.watch.FinishRequested
import app.watch.HoleChanged
import app.watch.PocketTrackingStopped
import app.watch.ShotRecorded
import app.watch.WearSyncHelper
import golf.cndr.android.data.db.CndrDatabase
import golf.cndr.android.pocket.PocketTrackerService
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The view model's state flow under every type the code gives it: the read-only view the screens
 * collect (i7.q_2, whose d is the flow itself) and the writable flow the jobs update (i7.g0,
 * flow.StateCell, MutableStateFlow). One object, so a write through any type is seen through all
 * of them.
 */
class AppStateFlow<T>(real: i7.g0<T>) : i7.q_2<T>(real), i7.g0<T>, flow.StateCell<T> {
    override var value: T
        get() = d.value
        set(v) {
            d.value = v
        }

    override val replayCache: List<T> get() = d.replayCache
    override val subscriptionCount: kotlinx.coroutines.flow.StateFlow<Int> get() = d.subscriptionCount
    override fun compareAndSet(expect: T, update: T): Boolean = d.compareAndSet(expect, update)
    override suspend fun emit(value: T) = d.emit(value)
    override fun tryEmit(value: T): Boolean = d.tryEmit(value)
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = d.resetReplayCache()
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = d.collect(collector)
    override fun toString(): String = d.toString()
}

class RoundSetupViewModel(
    application: Application,
    @JvmField val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    // --- The state. ---

    /**
     * The state itself: the screens collect it (mutableUiState.d is the flow), the jobs and screen
     * actions write it with update / compareAndSet, SessionSaveTask writes the signed-in session
     * into it.
     */
    @JvmField
    val mutableUiState: AppStateFlow<AppState> = AppStateFlow(i7.w_2.b(initialState()))

    // --- Locks. ---

    /** Held through a whole account or sync operation, so such operations never overlap. */
    @JvmField val navigationChannel: Mutex = Mutex()

    /**
     * Held while the rounds list and the state built from it change; taken inside
     * navigationChannel where both are held. Never taken by refreshRoundList, which runs under it.
     */
    @JvmField val roundsMutex: Mutex = Mutex()

    // --- Stores and services. ---

    @JvmField val defaults: DefaultsStore = DefaultsStore(application)
    @JvmField val activeRoundStore: ActiveRoundStore = ActiveRoundStore(defaults)
    @JvmField val golfStore: GolfStore = GolfStore(defaults)

    /** The course catalog and hole layouts saved on this phone (course-cache.json). */
    @JvmField val courseStore: LocalStorage = LocalStorage(application, 0)

    /** The signed-in session saved on this phone (session.enc). */
    @JvmField val sessionStore: LocalStorage = LocalStorage(application, 2)

    /** The practice-session archive written by SessionWorker. */
    @JvmField val sessionFile: AtomicFile = AtomicFile(File(application.filesDir, "practice-sessions.json"))

    /** Auth and course catalog calls to the backend (the sign-in job's auth calls too). */
    @JvmField val courseApi: SupabaseCourseApi = SupabaseCourseApi()

    /** Friends, for the players a round can be played with. */
    @JvmField val socialApi: app.core.SocialApi = app.core.SocialApi(courseApi.config)

    /** The course catalogue, course holes, club-distance upload and backend sign-out. */
    @JvmField val courseRepository: CourseRepository = CourseRepository(courseApi.config)

    /** Stores finished rounds on the backend and their Ranked visibility. */
    @JvmField val roundSyncRepository: RoundSyncRepository? = RoundSyncRepository(defaults, courseApi.config)

    private val terrainCache = TerrainCache(application, SupabaseRestClient(courseApi.config))

    /** Deletes saved rounds and refreshes what shows a saved round outside the app. */
    @JvmField val savedRoundStore: SavedRounds = SavedRounds()

    /**
     * The rounds of this phone in the app's Room database (CndrDatabase); the watch listener
     * merges the watch's shots into the same store.
     */
    @JvmField val roundRepository: RoundRepository = RoundRepository(CndrDatabase.companion.getDatabase(application).dao())

    /** Keeps the database writes in the order the rounds changed. */
    private val databaseLock = Mutex()

    // --- Mutable bookkeeping read by the screens. ---

    /** The rounds of this phone, newest first once published. */
    @JvmField var rounds: List<PlayedRound> = emptyList()

    /** True once the rounds list has been published at least once. */
    @JvmField var savedRoundsLoaded: Boolean = false

    /** The running nearby-courses lookup, cancelled when a new one starts. */
    @JvmField var nearbyJob: f7.l1_2? = null

    /** The running course search, cancelled when the query changes. */
    @JvmField var searchTask: coroutines.Task? = null

    private val whenLoaded = ArrayList<() -> Unit>()

    init {
        // The rounds list is published once at start, so the actions that wait for it can run,
        // and the featured courses load.
        viewModelScope.launch {
            roundsMutex.withLock {
                // The saved rounds: a legacy rounds.json is imported once, then the database is read.
                rounds = withContext(Dispatchers.IO) {
                    try {
                        app.sync.MultiHolder(application, defaults, roundRepository).migrateLegacyRounds()
                    } catch (e: java.io.IOException) {
                        // An unreadable legacy file stays for a later start.
                    }
                    roundRepository.getAllRounds()
                }
                // The unfinished round the snapshot names is active again, so it can be resumed.
                activeRoundStore.loadSnapshot()?.let { snapshot ->
                    rounds.firstOrNull { it.id == snapshot.roundId && !it.completed }?.let { setActiveRound(it, snapshot.holeIndex) }
                }
                refreshRoundList(false)
                // Loaded: the root screen may now open the active round (CourseDataLoader kind 0).
                mutableUiState.update { it.copy(isReady = true) }
            }
            loadCourse(null)
        }
        // What the watch asks for (PhoneWearListenerService's events) changes the active round.
        viewModelScope.launch { WearSyncHelper.mutex.collect { onWatchEvent(it) } }
    }

    /**
     * A watch event for the active round: a hole change opens that hole as the phone's hole picker
     * does, a finish finishes the round and tells the watch, a shot merged or undone reloads it.
     */
    suspend fun onWatchEvent(event: Any) {
        val active = mutableUiState.value.activeRound ?: return
        when (event) {
            is HoleChanged -> if (event.roundId == active.id) {
                defaults.put("pocket.activeHoleIndex", event.holeIndex)
                activeRoundStore.snapshot()?.takeIf { it.roundId == active.id }?.let { activeRoundStore.saveSnapshot(active.id, event.holeIndex, it.entryMode) }
            }
            is FinishRequested -> if (event.roundId == active.id) {
                finishRoundLocally(active.id)
                rounds.firstOrNull { it.id == active.id }?.let { launchRoundTask(it, 0) }
            }
            is PocketTrackingStopped, is ShotRecorded -> {
                val stored = withContext(Dispatchers.IO) { roundRepository.getRound(active.id) } ?: return
                if (stored.id == active.id) roundsMutex.withLock { removeRound(stored) }
            }
        }
    }

    // --- Messages and simple state changes. ---

    /** Clears the banner message: the error and the notice. */
    fun dismissMessage() {
        mutableUiState.update { it.copy(error = null, notice = null) }
    }

    /** Leaves the selected course (back from Courses or Planning): no course and no holes. */
    fun clearSelectedCourse() {
        mutableUiState.update { it.copy(selectedCourse = null, courseHoles = emptyList<Any>()) }
    }

    /** Closes the open sheet: the round review and the tee-penalty question. */
    fun dismissSheet() {
        mutableUiState.update { it.copy(review = null, teePenaltyPrompt = null) }
    }

    /**
     * Republishes the rounds (showing the busy flag when asked) and reloads the featured courses;
     * reload(true) loads again what failed to load.
     */
    fun reload(showBusy: Boolean) {
        viewModelScope.launch {
            roundsMutex.lock()
            try {
                refreshRoundList(showBusy)
            } finally {
                roundsMutex.unlock()
            }
            loadCourse(mutableUiState.value.session)
        }
    }

    /** Reports a failure in the banner; cancellation is never passed here. */
    fun setError(error: Throwable) {
        val text = errorMessage(error, "Something went wrong. Please try again.")
        mutableUiState.update { it.copy(error = text) }
    }

    /** The failure's own message when it has one, otherwise the fallback. */
    fun errorMessage(error: Throwable, fallback: String): String =
        error.message?.takeIf { it.isNotBlank() } ?: fallback

    /**
     * True while the round with this id is submitted to Ranked (among rankedSubmittedRoundIDs): the
     * round screen starts its ranked label from it (AppScreenContent's initiallyRanked).
     */
    fun isRoundPending(roundId: String): Boolean =
        defaults.getStringList(RoundSyncRepository.KEY_RANKED).contains(roundId)

    /** The player's name from the player setup, or "" before one is set. */
    fun getLocalPlayerName(): String {
        val profile = PlayerSetupStore.getInstance(getApplication<Application>()).state.value.profile
        return profile?.name?.trim() ?: ""
    }

    /** The name to show for the signed-in player: the setup name, else the email's local part. */
    fun defaultUsername(): String {
        val name = getLocalPlayerName()
        if (name.isNotEmpty()) return name
        val email = mutableUiState.value.session?.email
        return email?.substringBefore('@')?.takeIf { it.isNotEmpty() } ?: "You"
    }

    // --- Account. ---

    /** Signs in (LoginJob). */
    fun signIn(email: String, password: String) {
        mutableUiState.update { it.copy(isLoading = true, error = null, notice = null) }
        viewModelScope.launch { loginJob(email, password) }
    }

    /** Creates an account, signs it in and loads its rounds. */
    fun signUp(name: String, email: String, password: String) {
        mutableUiState.update { it.copy(isLoading = true, error = null, notice = null) }
        viewModelScope.launch {
            navigationChannel.lock()
            try {
                val session = courseApi.signUp(email.trim(), password, name.trim())
                withContext(Dispatchers.IO) { persistSession(session) }
                mutableUiState.update { it.copy(session = session, notice = "Account created.") }
                roundsMutex.lock()
                try {
                    refreshRoundList(true)
                } finally {
                    roundsMutex.unlock()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(e)
            } finally {
                mutableUiState.update { it.copy(isLoading = false) }
                navigationChannel.unlock()
            }
        }
    }

    /** Signs out on this phone, then on the server (SignOutSuspendLambda). */
    fun signOut() {
        val session = mutableUiState.value.session ?: return
        viewModelScope.launch { SignOutSuspendLambda(this@RoundSetupViewModel, session)(this) }
    }

    /** Asks the backend to mail a password reset link. */
    fun recoverPassword(email: String) {
        dismissMessage()
        viewModelScope.launch {
            try {
                courseApi.recoverPassword(email.trim())
                mutableUiState.update { it.copy(notice = "Check your email for a link to reset your password.") }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(e)
            }
        }
    }

    /** Deletes the signed-in account and its data on this phone (DeleteAccountCoroutine). */
    fun deleteAccount(onDeleted: () -> Unit = {}) {
        val session = mutableUiState.value.session ?: return
        viewModelScope.launch { DeleteAccountCoroutine(this@RoundSetupViewModel, session, onDeleted)(this) }
    }

    /** Saves the session on this phone (encrypted); null removes it. */
    fun persistSession(session: Session?) {
        sessionStore.saveSession(session)
    }

    /**
     * The session to call the backend with: refreshed (and saved and published) when it expires
     * within five minutes, otherwise the one given.
     */
    suspend fun refreshSession(session: Session): Session {
        if (session.expiresAt - Instant.now().epochSecond > 300) return session
        val fresh = courseApi.refreshSession(session)
        withContext(Dispatchers.IO) { persistSession(fresh) }
        mutableUiState.update { if (it.session?.userId == fresh.userId) it.copy(session = fresh) else it }
        return fresh
    }

    /** Marks the phone signed out, so a saved session is not offered again. */
    fun setSignedOut(signedOut: Boolean) {
        defaults.put("signedOut", signedOut)
    }

    /** Removes what this phone keeps for the signed-in player: the saved session and the rounds. */
    fun clearLocalData() {
        persistSession(null)
        rounds = emptyList()
    }

    /** Removes the data saved beside each of these rounds (companion scores, pocket logs). */
    fun deleteRoundFiles(ids: List<String>) {
        val logs = RoundStore(getApplication<Application>())
        for (id in ids) {
            defaults.remove("round_companion_scores_" + id.uppercase(Locale.ROOT))
            logs.delete(id)
        }
    }

    // --- Rounds. ---

    /**
     * Publishes the rounds (newest first) into the state and runs the actions that waited for
     * them. Called with roundsMutex held.
     */
    suspend fun refreshRoundList(showBusy: Boolean) {
        if (showBusy) mutableUiState.update { it.copy(isLoading = true) }
        val sorted = rounds.sortedByDescending { it.date }
        mutableUiState.update { it.copy(rounds = sorted, isLoading = if (showBusy) false else it.isLoading) }
        savedRoundsLoaded = true
        val waiting = ArrayList(whenLoaded)
        whenLoaded.clear()
        withContext(Dispatchers.Main.immediate) { waiting.forEach { it() } }
    }

    /** Publishes the rounds and returns those of this player (all of them for a null id). */
    suspend fun loadRounds(userId: String?): List<PlayedRound> {
        roundsMutex.withLock { refreshRoundList(false) }
        return rounds.filter { userId == null || it.ownerUserId == userId }
    }

    /**
     * Hands the newest round's id to the action (which opens it) once the rounds have been
     * published: at once if they have been, else when they are. Nothing happens without rounds.
     */
    fun runWhenLoaded(action: (String) -> Unit) {
        val open = { rounds.maxByOrNull { it.date }?.let { action(it.id) } ?: Unit }
        if (savedRoundsLoaded) open() else whenLoaded.add(open)
    }

    /** Stores a changed round: replaces the round with its id (or adds it), marks it unsynced. */
    fun removeRound(round: PlayedRound) {
        val dirty = if (round.syncState == SyncState.Dirty) round else round.markDirty()
        rounds = rounds.filter { it.id != round.id } + dirty
        saveToDatabase(dirty)
        val sorted = rounds.sortedByDescending { it.date }
        mutableUiState.update { state ->
            state.copy(
                rounds = sorted,
                activeRound = if (state.activeRound?.id == round.id) dirty else state.activeRound,
            )
        }
    }

    /** Adds a new round to the rounds and publishes them. */
    fun refreshRoundLocations(round: PlayedRound) {
        rounds = rounds.filter { it.id != round.id } + round
        saveToDatabase(round)
        mutableUiState.update { it.copy(rounds = rounds.sortedByDescending { r -> r.date }) }
    }

    /** Stores the round in the database, after the writes asked for before it. */
    private fun saveToDatabase(round: PlayedRound) {
        viewModelScope.launch { storeRound(round) }
    }

    private suspend fun storeRound(round: PlayedRound) {
        databaseLock.withLock { withContext(Dispatchers.IO) { roundRepository.saveRound(round) } }
    }

    /** Makes the round the active one (null ends it) with its holes in order. */
    fun setActiveRound(round: PlayedRound?, holeIndex: Int) {
        defaults.put("pocket.activeHoleIndex", holeIndex)
        @Suppress("UNCHECKED_CAST")
        val holes = (round?.getSortedHoles() as List<Any>?) ?: emptyList()
        mutableUiState.update { it.copy(activeRound = round, activeRoundHoles = holes) }
    }

    /**
     * The active round moved to this hole: the hole is kept as the active hole (pocket.activeHoleIndex,
     * which the pocket tracker, the round screen and the Home card read) and sent to the watch.
     */
    fun launchRoundTask(round: PlayedRound, holeIndex: Int) {
        defaults.put("pocket.activeHoleIndex", holeIndex)
        viewModelScope.launch {
            try {
                storeRound(round)
                WidgetRefreshJob(this@RoundSetupViewModel).syncActiveRound(holeIndex, round)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The watch link is best effort; the phone keeps the round either way.
            }
        }
    }

    /**
     * Runs a job that changes rounds in viewModelScope; with showSaving the saving flag is on
     * while it runs. A failure goes to the banner.
     */
    fun launchUpdate(task: suspend CoroutineScope.() -> Unit, showSaving: Boolean) {
        if (showSaving) mutableUiState.update { it.copy(isSaving = true) }
        viewModelScope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(e)
            } finally {
                if (showSaving) mutableUiState.update { it.copy(isSaving = false) }
            }
        }
    }

    /**
     * Runs a round job once no sync is running, so it works on the synced rounds; with showSaving
     * the saving flag is on while it runs.
     */
    fun runWhenSynced(task: suspend CoroutineScope.() -> Unit, showSaving: Boolean) {
        launchUpdate({
            mutableUiState.first { !it.isSyncing }
            task()
        }, showSaving)
    }

    /** Opens the round at this hole: remembers the hole and sends it to the watch. */
    fun openHole(round: PlayedRound, holeIndex: Int) {
        launchRoundTask(round, holeIndex)
    }

    /**
     * Opens the round with this id for play (its callers then show the planned-round screen): an
     * unfinished round of this phone becomes the active round, at the hole its snapshot kept.
     */
    fun dismissRound(roundId: String) {
        if (mutableUiState.value.activeRound?.id == roundId) return
        val round = rounds.firstOrNull { it.id == roundId && !it.completed } ?: return
        setActiveRound(round, activeRoundStore.loadSnapshot()?.takeIf { it.roundId == roundId }?.holeIndex ?: 0)
    }

    /**
     * Leaves the round with this id: when it is the active round, the round stops being active,
     * its snapshot is dropped and the pocket tracker stops. The round itself stays saved.
     */
    fun leaveRound(roundId: String) {
        activeRoundStore.clearIfRound(roundId.lowercase(Locale.ROOT))
        if (mutableUiState.value.activeRound?.id == roundId) {
            val context = getApplication<Application>()
            context.stopService(Intent(context, PocketTrackerService::class.java))
            setActiveRound(null, 0)
            mutableUiState.update { it.copy(teePenaltyPrompt = null) }
        }
    }

    /**
     * Finishes the round on this phone only: it is marked completed (its played holes counted) and
     * unsynced and stops being the active round. Returns whether it went to Ranked, which a local
     * finish never does.
     */
    fun finishRoundLocally(roundId: String): Boolean {
        val round = rounds.firstOrNull { it.id == roundId } ?: mutableUiState.value.activeRound?.takeIf { it.id == roundId }
        if (round != null) {
            val finished = PlayedRound.copy(round.syncHolesPlayed(), null, 0, 0, null, null, SyncState.Dirty, 16383 and 8.inv())
            removeRound(finished)
        }
        leaveRound(roundId)
        return false
    }

    /** The pocket tracker's log of this round, or null when the phone recorded none. */
    fun loadRoundLog(round: PlayedRound): RoundLog? = RoundStore(getApplication<Application>()).load(round.id)

    /**
     * Builds the review of a played round from its pocket log: the detected swings by hole
     * number and the average driving distance of the tee shots, then publishes it as prepared.
     */
    suspend fun loadRoundReview(roundId: String) {
        var round = rounds.firstOrNull { it.id == roundId } ?: return
        // A finished round's logged swings become its holes' shots first (SuspendTask 28: RoundWork, CourseUtils.scoreRound).
        (app.sync.SuspendTask(null, this, 28).invoke(round) as app.color.analysis.HandScored?)?.let { scored ->
            withContext(Dispatchers.IO) { RoundStore(getApplication<Application>()).save(scored.log) }
            removeRound(scored.round)
            round = scored.round
        }
        val log = withContext(Dispatchers.IO) { loadRoundLog(round) }
        val sorted = round.getSortedHoles()
        val byHole = LinkedHashMap<Int, List<Swing>>()
        val swings = log?.swings.orEmpty().filter { it.excluded != true }
        for (swing in swings) {
            val number = swing.holeNumber ?: swing.holeIndex?.let { index ->
                (sorted.getOrNull(index) as? RoundHole)?.number
            } ?: continue
            byHole[number] = byHole[number].orEmpty() + swing
        }
        val drives = ArrayList<Double>()
        for ((_, holeSwings) in byHole) {
            val full = holeSwings.filter { it.isPutt != true }.sortedBy { it.time }
            val tee = full.getOrNull(0)?.toLatLng() ?: continue
            val next = full.getOrNull(1)?.toLatLng() ?: continue
            drives.add(app.util2.CourseUtils.distanceBetween(tee, next))
        }
        val review = RoundReviewState(
            roundId, true, swings, if (drives.isEmpty()) 0.0 else drives.average(),
            byHole.mapValues { (_, hs) -> hs.mapNotNull { s -> if (s.latitude == null || s.longitude == null) null else app.data.plan.PocketDetection(s.time, s.latitude, s.longitude, s.isPutt == true) } },
        )
        mutableUiState.update { state ->
            if (state.review == null || state.review.roundId == roundId) state.copy(review = review) else state
        }
    }

    /** Ranked submission after sign-in: the finished rounds that wait for sync are pushed. */
    suspend fun submitRanked(commitWriteAuth: Boolean) {
        val repository = roundSyncRepository ?: return
        val session = mutableUiState.value.session ?: return
        val fresh = refreshSession(session)
        val pending = rounds.filter { it.completed && it.syncState == SyncState.Dirty }
        if (pending.isEmpty()) return
        val outcome = repository.syncRounds(normalizedEmail = fresh.userId, accessToken = fresh.accessToken, playedRounds = pending)
        roundsMutex.withLock { markSynced(outcome.synced); refreshRoundList(false) }
    }

    /** Marks the rounds the server stored (their ids) as synced, in the list and the database; called with roundsMutex held. */
    fun markSynced(ids: List<String>) {
        rounds = rounds.map { round ->
            if (round.id in ids) PlayedRound.copy(round, null, 0, 0, null, null, SyncState.Synced, 16383).also { saveToDatabase(it) } else round
        }
    }

    /** Syncs the rounds with the server (SyncRoundsJob); a sign-in hint when signed out. */
    fun syncRounds() {
        val repository = roundSyncRepository ?: return
        if (mutableUiState.value.session == null) {
            mutableUiState.update { it.copy(notice = "Sign in to sync your rounds.") }
            return
        }
        mutableUiState.update { it.copy(isSyncing = true) }
        viewModelScope.launch { SyncRoundsJob(this@RoundSetupViewModel, repository, true)() }
    }

    /**
     * Delivers the multiplayer scorecards that wait on this phone (the rounds GolfStore lists as
     * pending): each such finished round is sent to the backend, delivered ones leave the pending
     * list and are marked synced. Returns how many could not be delivered yet.
     */
    suspend fun syncPendingRounds(session: Session): Int {
        val repository = roundSyncRepository ?: return 0
        val pendingIds = defaults.getStringList("multiplayer_pending_round_ids").map { it.toString() }
        val pending = rounds.filter { it.completed && pendingIds.any { id -> id.equals(it.id, ignoreCase = true) } }
        if (pending.isEmpty()) return 0
        val outcome = repository.syncRounds(session.userId, session.accessToken, pending)
        for (id in pendingIds) {
            if (outcome.synced.any { it.equals(id, ignoreCase = true) }) golfStore.removePendingRound(id)
        }
        roundsMutex.withLock {
            markSynced(outcome.synced)
            refreshRoundList(false)
        }
        return outcome.errors.size + outcome.unparedHoles.size
    }

    // --- Courses. ---

    /**
     * Loads the featured courses for the signed-in player (or the guest) into the state: the
     * Courses page's list, the catalog's courses whose name holds [query] (all for a blank one).
     */
    suspend fun loadCourse(session: Session?, query: String = "") {
        mutableUiState.update { it.copy(isLoadingFeatured = true) }
        try {
            val featured = courseApi.searchCourses(query, 20)
            mutableUiState.update { it.copy(featuredCourses = featured, isUsingSavedCatalog = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val saved = withContext(Dispatchers.IO) { courseStore.search(0, 20, query) }
            mutableUiState.update { it.copy(featuredCourses = saved, isUsingSavedCatalog = true) }
        } finally {
            mutableUiState.update { it.copy(isLoadingFeatured = false) }
        }
    }

    /** The query field changed: it is stored, and a search starts once it has two characters. */
    fun onTextEntered(text: String) {
        mutableUiState.update { it.copy(query = text) }
        searchTask?.cancel(null)
        val query = text.trim()
        if (query.length < 2) {
            mutableUiState.update { it.copy(courses = emptyList<Any>(), hasMoreCourses = false, golfApiCandidates = emptyList<Any>()) }
            return
        }
        searchTask = coroutines.Task.wrap(viewModelScope.launch {
            delay(300L)
            RoundActionCoroutine(1, query, this@RoundSetupViewModel)(this)
        })
    }

    /** Sets the query and searches at once. */
    fun searchCourses(query: String) {
        mutableUiState.update { it.copy(query = query) }
        searchTask?.cancel(null)
        searchTask = coroutines.Task.wrap(viewModelScope.launch { RoundActionCoroutine(1, query.trim(), this@RoundSetupViewModel)(this) })
    }

    /** The Courses page's search field: the query is stored and the page's list narrowed to it. */
    fun browseCourses(query: String) {
        mutableUiState.update { it.copy(query = query) }
        searchTask?.cancel(null)
        searchTask = coroutines.Task.wrap(viewModelScope.launch { loadCourse(mutableUiState.value.session, query.trim()) })
    }

    /**
     * Searches the catalog for the query, the first page or, with current results, one page
     * more; the courses saved on this phone answer when the backend cannot.
     */
    suspend fun searchCourses(query: String, current: List<*>) {
        val limit = current.size + PAGE
        mutableUiState.update { it.copy(isLoading = true) }
        try {
            val found = courseApi.searchCourses(query, limit)
            withContext(Dispatchers.IO) { runCatching { courseStore.saveCourses(found) } }
            mutableUiState.update {
                it.copy(courses = found, hasMoreCourses = found.size >= limit, isUsingSavedCatalog = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val saved = withContext(Dispatchers.IO) { courseStore.search(0, limit, query) }
            mutableUiState.update {
                it.copy(courses = saved, hasMoreCourses = saved.size >= limit, isUsingSavedCatalog = true)
            }
        } finally {
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }

    /** One page more of the current search. */
    fun loadMoreCourses() {
        val state = mutableUiState.value
        if (!state.hasMoreCourses || state.isLoading) return
        viewModelScope.launch { searchCourses(state.query.trim(), state.courses) }
    }

    /** Saves the nearby courses in the catalog on this phone. */
    fun cacheNearbyCourses(courses: List<Course>) {
        courseStore.saveCourses(courses)
    }

    /** Runs a best-effort save on the IO dispatcher; a failure leaves the data unsaved. */
    suspend fun persist(block: () -> Unit) {
        withContext(Dispatchers.IO) { runCatching(block) }
    }

    /** Opens a course: it becomes the selected course and its holes load (saved ones if offline). */
    fun selectCourse(course: Course) {
        mutableUiState.update {
            it.copy(selectedCourse = course, courseHoles = emptyList<Any>(), isLoading = true, isUsingSavedLayout = false)
        }
        viewModelScope.launch {
            try {
                val holes = try {
                    loadCourseTees(course).also { loaded -> persist { cacheHoles(course, loaded) } }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val saved = withContext(Dispatchers.IO) { readCachedHoles(course) } ?: throw e
                    mutableUiState.update { it.copy(isUsingSavedLayout = true) }
                    saved
                }
                mutableUiState.update { if (it.selectedCourse == course) it.copy(courseHoles = holes) else it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(e)
            } finally {
                mutableUiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * The holes and tees of a course from the backend; for a golf API course fetched to this
     * phone only (the backend has no holes for it), the holes saved on this phone.
     */
    suspend fun loadCourseTees(course: Course): List<*> =
        courseRepository.fetchHoles(course.id).ifEmpty { withContext(Dispatchers.IO) { readCachedHoles(course) }.orEmpty() }

    /** Saves a course's holes on this phone. */
    fun cacheHoles(course: Course, holes: List<*>) {
        courseStore.saveHoles(course.id, holes)
    }

    /** The holes of a course saved on this phone, or null when none are. */
    fun readCachedHoles(course: Course): List<*>? = courseStore.getHoleLayout(course.id)?.takeIf { it.isNotEmpty() }

    /** The terrain (hole polygons) of a course by id, from memory, disk or the backend. */
    suspend fun terrain(courseId: String): CourseTerrain? = terrainCache.loadTerrain(courseId)

    /** True when the golf API course's holes are saved on this phone (under golfapi:<id>, as parseGolfApiCourse names it). */
    fun hasCachedCourse(candidate: GolfApiCandidate): Boolean =
        !courseStore.getHoleLayout("golfapi:" + candidate.golfapiCourseId).isNullOrEmpty()

    /** The golf API course saved on this phone as a course to open, or null when its holes are not saved. */
    fun loadOfflineCourse(candidate: GolfApiCandidate): Course? =
        if (hasCachedCourse(candidate)) Course("golfapi:" + candidate.golfapiCourseId, candidate.name, null, candidate.distanceKm?.times(1000.0)) else null

    /** Opens a golf API course as the selected course and tells the caller which course it is. */
    fun openCourse(candidate: GolfApiCandidate, onOpened: (Any?) -> Unit) {
        val course = Course("golfapi:" + candidate.golfapiCourseId, candidate.name, null, candidate.distanceKm?.times(1000.0))
        selectCourse(course)
        onOpened(course)
    }

    /**
     * Opens a golf API candidate: at once when saved, else after fetching it from the golf API
     * (SyncCoroutine.fetchCourses: sign-in, the monthly fetch count, the fetch and its messages).
     */
    fun openCandidate(candidate: GolfApiCandidate, onOpened: (Any?) -> Unit) {
        viewModelScope.launch { app.golf.ui.SyncCoroutine().fetchCourses(this@RoundSetupViewModel, candidate) { onOpened(it) } }
    }

    /** The message for a golf API limit the backend reported, or null when none was. */
    fun limitMessage(limitKind: String?): String? = when (limitKind) {
        null -> null
        "player_courses" -> "You've added the most new courses for this month."
        "player_searches" -> "You've used this month's course searches."
        "daily_reads" -> "Course data is busy today. Please try again tomorrow."
        else -> "Course data isn't available right now. Please try again later."
    }

    /** The phone's last known position, or null without location permission or a fix. */
    fun resolveLocation(): Location? {
        val manager = getApplication<Application>().getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    /** Searches the golf API for courses the catalog lacks (see the companion's searchGolfApi). */
    fun searchGolfApi(query: String) {
        viewModelScope.launch { searchGolfApi(this@RoundSetupViewModel, query, mutableUiState.value.golfApiCandidates) }
    }

    // --- Rounds: start, tees, options. ---

    /** Deletes a saved round from this phone (the rounds list, its files and the state). */
    fun deleteRound(round: PlayedRound) {
        viewModelScope.launch { savedRoundStore.deleteRound(round.id) }
    }

    /**
     * Loads the players the match setup can invite: the host is this player (setup name or
     * "You"); signed out, there are no friends and a hint says to sign in; signed in, the
     * friends come from the backend.
     */
    fun loadPlayFriends() {
        val name = getLocalPlayerName()
        val displayName = if (name.isEmpty()) "You" else name
        val session = mutableUiState.value.session
        if (session == null) {
            mutableUiState.update {
                it.copy(playHostName = displayName, playFriends = emptyList(), playFriendsMessage = "Sign in to invite friends.")
            }
            return
        }
        mutableUiState.update { it.copy(isLoadingPlayers = true) }
        viewModelScope.launch {
            try {
                val friends = socialApi.getFriends(refreshSession(session))
                mutableUiState.update {
                    it.copy(
                        playHostName = displayName, playFriends = friends,
                        playFriendsMessage = if (friends.isEmpty()) "Add friends on the Social tab to invite them." else null,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableUiState.update {
                    it.copy(playHostName = displayName, playFriendsMessage = errorMessage(e, "Couldn't load your friends."))
                }
            } finally {
                mutableUiState.update { it.copy(isLoadingPlayers = false) }
            }
        }
    }

    /** A new round on the course: one hole per course hole, nothing played yet. */
    fun buildRound(course: Course, holes: List<*>, friends: List<*>): PlayedRound {
        val roundHoles = ArrayList<RoundHole>()
        // A catalogue hole's difficulty: what a tour pro is expected to score there from its length (the Tour baseline).
        val tour = ScoringConfigLoader.INSTANCE.loadConfig(getApplication(), Tour.INSTANCE)
        holes.forEachIndexed { index, hole ->
            roundHoles.add(
                when (hole) {
                    is RoundHole -> hole
                    // A catalogue hole: its number, par, length (yards) and tee, elevation and green position, no strokes yet.
                    is app.golf2.Hole -> RoundHole(
                        hole.number, hole.par, 0, hole.yardage ?: 0, hole.elevation ?: 0, hole.teeName,
                        hole.latitude, hole.longitude, null, null, hole.yardage?.takeIf { it > 0 }?.let { GolfUtils.expectedStrokes(it.toDouble(), Lie.Tee, tour) }, false, emptyList<Any>(),
                    )
                    else -> RoundHole(index + 1, null, 0, 0, 0, null, null, null, null, null, null, false, emptyList<Any>())
                },
            )
        }
        val companions = friends.filterNotNull().joinToString(", ") { (it as? app.core.SocialPlayer)?.name ?: it.toString() }
        return PlayedRound(
            UUID.randomUUID().toString().lowercase(Locale.ROOT), Instant.now(), course.name, false, companions,
            0.0, 0.0, null, 0, 0, 0, roundHoles, course.id, mutableUiState.value.session?.userId, SyncState.Dirty,
        )
    }

    /**
     * Stores the round's game format and players (the signed-in host first, then each friend) as
     * its multiplayer context, which GolfStore.loadRoundContext reads back for the scorecard
     * columns, and lists the round as pending delivery. A round without friends stays single-player.
     */
    fun applyRoundOptions(roundId: String, format: ShotType, friends: List<*>) {
        val players = friends.filterIsInstance<app.core.SocialPlayer>()
        if (players.isEmpty()) return
        val host = mutableUiState.value.session
        val participants = org.json.JSONArray()
        if (host != null) {
            participants.put(participant(host.userId, defaultUsername(), roundId, true, if (format.isTeamFormat) 1 else null))
        }
        players.forEachIndexed { index, player ->
            val team = if (format.isTeamFormat) (if (index == 0) 1 else 2) else null
            participants.put(participant(player.id, player.name ?: "", roundId, false, team))
        }
        val context = org.json.JSONObject().put("participants", participants)
            .put("createdAt", Instant.now().toString()).put("format", format.code)
        defaults.put("multiplayer_round_context_" + roundId.uppercase(Locale.ROOT), context.toString())
        golfStore.addPendingRound(roundId)
    }

    private fun participant(userId: String, name: String, roundId: String, isHost: Boolean, team: Int?): org.json.JSONObject =
        org.json.JSONObject().put("userID", userId.lowercase(Locale.ROOT)).put("displayName", name)
            .put("teeStepsForward", 0).put("roundID", roundId.lowercase(Locale.ROOT)).put("isHost", isHost)
            .put("team", team ?: org.json.JSONObject.NULL)

    // --- Simulator. ---

    /**
     * The course a simulator round was played on: the one matched before for this session, else
     * the first catalog course whose name matches the session's title; null when none does.
     */
    suspend fun matchSimulatorCourse(round: RoundAnalyzer): Course? {
        val prefs = getApplication<Application>().getSharedPreferences("simulator-course-matches-2", 0)
        val key = round.session.id
        prefs.getString(key, null)?.let { id ->
            (mutableUiState.value.courses + mutableUiState.value.featuredCourses).firstOrNull { (it as? Course)?.id == id }?.let { return it as Course }
        }
        val title = round.session.title?.trim().orEmpty()
        if (title.isEmpty()) return null
        val found = try {
            courseApi.searchCourses(title, 5)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.IO) { courseStore.search(0, 5, title) }.filterIsInstance<Course>()
        }
        val match = found.firstOrNull() ?: return null
        prefs.edit().putString(key, match.id).apply()
        return match
    }

    /** Deletes saved rounds and refreshes the round shown outside the app. */
    inner class SavedRounds {
        /** Removes the round from this phone and from the state. */
        suspend fun deleteRound(roundId: String) {
            roundsMutex.lock()
            try {
                withContext(Dispatchers.IO) { deleteRoundFiles(listOf(roundId)) }
                rounds = rounds.filter { it.id != roundId }
                databaseLock.withLock { withContext(Dispatchers.IO) { roundRepository.deleteRound(roundId) } }
                leaveRound(roundId)
                refreshRoundList(false)
            } finally {
                roundsMutex.unlock()
            }
        }

        /** Sends the round to the watch again when it is the active round. */
        suspend fun refreshWidget(roundId: String) {
            val active = mutableUiState.value.activeRound ?: return
            if (active.id != roundId) return
            val index = defaults.getInt("pocket.activeHoleIndex")
            WidgetRefreshJob(this@RoundSetupViewModel).syncActiveRound(index, active)
        }
    }

    companion object {
        private const val PAGE = 50

        /** Suspends until the view model's scope ends (its caller keeps a collection alive). */
        @JvmStatic
        suspend fun waitForever(viewModel: RoundSetupViewModel): Nothing = awaitCancellation()

        /**
         * Searches the golf API for the query and merges the results ahead of the candidates
         * already shown; the searched term and any message stay in the state.
         */
        @JvmStatic
        suspend fun searchGolfApi(viewModel: RoundSetupViewModel, query: String, candidates: List<*>) {
            val term = query.trim()
            if (term.isEmpty()) return
            viewModel.mutableUiState.update { it.copy(golfApiSearching = true, golfApiSearchedTerm = term, golfApiMessage = null) }
            try {
                val body = org.json.JSONObject().put("action", "search").put("query", term)
                val entry = app.core.CourseFetcher(viewModel.courseApi.config, viewModel.mutableUiState.value.session?.accessToken, body).fetch()
                val results = entry.candidates.orEmpty()
                viewModel.mutableUiState.update {
                    it.copy(
                        golfApiCandidates = mergeCandidates(results, candidates),
                        golfApiMessage = viewModel.limitMessage(entry.limitKind)
                            ?: if (results.isEmpty()) "No courses found for \"$term\"." else null,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.mutableUiState.update { it.copy(golfApiMessage = viewModel.errorMessage(e, "Course search failed. Please try again.")) }
            } finally {
                viewModel.mutableUiState.update { it.copy(golfApiSearching = false) }
            }
        }

        /** The new results first, then the earlier candidates that are not among them (by course id). */
        @JvmStatic
        fun mergeCandidates(results: List<*>, candidates: List<*>): List<GolfApiCandidate> {
            val merged = LinkedHashMap<String, GolfApiCandidate>()
            for (item in results + candidates) {
                if (item is GolfApiCandidate && !merged.containsKey(item.golfapiCourseId)) merged[item.golfapiCourseId] = item
            }
            return ArrayList(merged.values)
        }

        /** Nothing loaded yet: no session, no courses or rounds, an empty query. */
        private fun initialState(): AppState = AppState(
            false, null, emptyList<Any>(), emptyList<Any>(), false, "", false, emptyList<Any>(), false,
            null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), false,
            false, false, false, false, null, null, null, emptyList<Any>(), null, false, false, null,
            emptyList<Any>(), emptyMap<Any, Any>(), null, null,
        )
    }
}
