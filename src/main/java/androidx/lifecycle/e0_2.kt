/*
 * App coroutine tasks that the decompiler filed under a library package name (the callers import
 * androidx.lifecycle.e0_2); they are the app's own jobs, not a lifecycle class. Each object is a
 * two-argument suspend block (u6.e_2: receiver and continuation) run by a LaunchedEffect,
 * produceState or launch, and its kind, fixed when it is built, picks the job:
 *  5 — a profile photo (ProfilePhoto): the image at a https URL or a content URI, decoded at a
 *      quarter size, into the image holder (null when it can't be read);
 *  6 — the ball picked in the profile's ball picker (receiver: the ball name): saved with the
 *      profile details, then shown in the profile form; a failed save reaches the picker;
 *  7 — the distance unit picked in the preferences: stored in the player setup, then the callback
 *      runs; a failure puts its message in the status holder;
 *  8 — the profile's rank: the signed-in player's place in the public rankings, null when unranked
 *      or when the rankings can't be read;
 * 10 — a simulator session's round for the review screen (produceState): the session analyzed off
 *      the main thread and matched to a course (matchCourse; no course when that fails), published
 *      as a RoundState;
 * 20 — a reviewed round's Ranked flag (the review screen's refresh): whether the round is public on
 *      the server, recorded on this phone and handed to the callback; a round that isn't on the
 *      server, or a failed request, changes nothing.
 */
package androidx.lifecycle

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.core.GolfApiClient
import app.core.PlayerStatsApi
import app.core.ProfileDetails
import app.core.ProfileStore
import app.core.SimulatorFileSession
import app.data.sync.DistanceUnit
import app.data.sync.PlayerSetupStore
import app.golf2.Course
import app.golf2.RoundAnalyzer
import app.golf2.Session
import app.input.dispatch.SessionWorker
import app.round.AppState
import app.supabase.SupabaseRestClient
import app.sync2.RoundSyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import round.RoundState

class e0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : u6.e_2 {
    /** Kinds 6, 8 and 10. */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, null, null)

    /** Kind 5. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    /** Kinds 7 and 20. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run(p1) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            5 -> loadPhoto()
            6 -> saveBall(receiver as String)
            7 -> saveUnit()
            8 -> loadRank()
            10 -> prepareRound(receiver as ProduceStateScope<Any?>)
            20 -> refreshRanked()
            else -> throw IllegalStateException("androidx.lifecycle.e0_2 has no task of kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPhoto() {
        val url = first as String?
        val image = second as m0.x0_2<Any?>
        if (url.isNullOrBlank()) {
            image.value = null
            return
        }
        // SessionWorker kind 4 is the downsampled image load; it gives null for anything it can't read.
        val load = SessionWorker(url, third as Context, null, 4) as suspend CoroutineScope.() -> Any?
        image.value = withContext(Dispatchers.IO, load)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveBall(ball: String) {
        val store = first as ProfileStore
        val form = second as m0.x0_2<Any?>
        val current = form.value as ProfileDetails
        val updated = ProfileDetails(current.bio, current.avatarUri, current.coverUri, ball)
        store.saveProfile(updated)
        form.value = updated
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveUnit() {
        val store = first as PlayerSetupStore
        val onSaved = second as u6.a_2
        val status = fourth as m0.x0_2<Any?>
        try {
            store.setDistanceUnit(third as DistanceUnit)
            status.value = null
            onSaved.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = e.message ?: "Couldn\u2019t save the distance unit. Try again."
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun prepareRound(producer: ProduceStateScope<Any?>) {
        val session = first as SimulatorFileSession
        val matchCourse = second as suspend (RoundAnalyzer) -> Course?
        val analyzer = withContext(Dispatchers.Default) { RoundAnalyzer(session) }
        val course = try {
            matchCourse(analyzer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        producer.value = RoundState(analyzer, course)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshRanked() {
        val repository = first as RoundSyncRepository
        val roundId = second as String
        val session = third as Session
        val onRanked = fourth as Function1<Any?, Any?>
        try {
            val row = SupabaseRestClient(GolfApiClient()).select("rounds", listOf(
                "select" to "id,visibility",
                "id" to "eq.$roundId",
                "limit" to "1",
            ), session).firstOrNull() ?: return
            val ranked = row.optString("visibility") == "public"
            repository.setRankedSubmitted(roundId, ranked)
            onRanked.invoke(ranked)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The screen keeps the flag it shows.
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadRank() {
        val rank = second as m0.x0_2<Any?>
        val session = (first as AppState).session ?: return
        try {
            val row = PlayerStatsApi().fetchRankings(session).firstOrNull { it.optString("user_id") == session.userId }
            rank.value = row?.optInt("rank", 0)?.takeIf { it > 0 }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            rank.value = null
        }
    }
}
