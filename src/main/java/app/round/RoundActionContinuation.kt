/*
 * A change to one played round that the round screens hand to the view model (runWhenSynced,
 * launchRoundTask) as a coroutine block. The constructor chosen names the change:
 * - (viewModel, roundId, onDone, completion): sends the round to the backend now when it is
 *   finished and has unsynced changes, marks it synced, then calls onDone (a no-argument callback,
 *   or a one-argument one that gets the round as it is afterwards);
 * - (viewModel, scores, roundId, completion, kind): the Edit Round sheet's scores, hole number to
 *   strokes, written into the round's holes;
 * - (viewModel, hole, roundId, completion, kind): one edited hole (shots, par, pin) replacing the
 *   hole with its number.
 * Edited rounds are stored through the view model as unsynced. The trailing completion is the
 * form the callers build and is not used. A round that is no longer on this phone is left alone.
 */
package app.round

import app.data.plan.PlayedRound
import app.data.plan.RoundHole
import app.data.plan.SyncState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class RoundActionContinuation private constructor(
    private val viewModel: RoundSetupViewModel,
    private val roundId: String,
    private val scores: Map<*, *>?,
    private val hole: RoundHole?,
    private val onDone: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: RoundSetupViewModel, roundId: String, onDone: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, roundId, null, null, onDone)

    constructor(
        viewModel: RoundSetupViewModel, scores: Map<*, *>, roundId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(viewModel, roundId, scores, null, null)

    constructor(
        viewModel: RoundSetupViewModel, hole: RoundHole, roundId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(viewModel, roundId, null, hole, null)

    override suspend fun invoke(scope: CoroutineScope) {
        val round = viewModel.rounds.firstOrNull { it.id == roundId } ?: return
        when {
            scores != null -> viewModel.removeRound(withScores(round, scores))
            hole != null -> viewModel.removeRound(round.removeHole(hole).syncHolesPlayed())
            else -> {
                syncNow(round)
                val after = viewModel.rounds.firstOrNull { it.id == roundId }
                @Suppress("UNCHECKED_CAST")
                when (onDone) {
                    is Function0<*> -> onDone()
                    is Function1<*, *> -> (onDone as Function1<Any?, Any?>)(after)
                }
            }
        }
    }

    /** The round with each scored hole's strokes replaced (holes without a score keep theirs). */
    private fun withScores(round: PlayedRound, scores: Map<*, *>): PlayedRound {
        var edited = round
        for (item in round.holes) {
            val roundHole = item as RoundHole
            @Suppress("UNCHECKED_CAST") val strokes = ((scores as Map<Any?, Any?>)[roundHole.number] as? Number)?.toInt() ?: continue
            edited = edited.removeHole(RoundHole.copy(roundHole, null, strokes, null, null, null, null, null, false, null, 8186))
        }
        return edited.syncHolesPlayed()
    }

    /** Sends a finished round with unsynced changes to the backend and marks it synced. */
    private suspend fun syncNow(round: PlayedRound) {
        if (!round.completed || round.syncState != SyncState.Dirty) return
        val repository = viewModel.roundSyncRepository ?: return
        val session = viewModel.mutableUiState.value.session ?: return
        val fresh = viewModel.refreshSession(session)
        val outcome = repository.syncRounds(fresh.userId, fresh.accessToken, listOf(round))
        outcome.errors[round.id]?.let { throw it }
        if (round.id !in outcome.synced) return
        viewModel.roundsMutex.withLock {
            viewModel.rounds = viewModel.rounds.map {
                if (it.id == round.id) PlayedRound.copy(it, null, 0, 0, null, null, SyncState.Synced, 16383) else it
            }
            viewModel.refreshRoundList(false)
        }
    }
}
