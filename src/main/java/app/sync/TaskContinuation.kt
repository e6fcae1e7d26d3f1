/*
 * Background jobs the profile and simulator screens launch (through launch or LaunchedEffect, so
 * each is a block (scope, continuation)). The kind picks the job:
 *  2 — save the goal: the break score from the slider holder goes into the player setup (the
 *      slider's copy, SliderChangeHandler kind 1); the saving flag is cleared afterwards.
 *  4 — load the simulator sessions saved in a store's file into the shared cache the screens
 *      read; the loaded flag is set once they are read (the import page's "Choose file" waits for
 *      it, and its Retry shows while it is clear), and a failure is shown in the error holder.
 *      The holders may be null (the shot list only needs the cache filled).
 *  3 — the tee-penalty answer (the scorecard's "Add penalty"): a penalty shot at the second tee
 *      swing's time and place goes onto the prompt's hole of the active round, with one stroke
 *      more, as a watch shot would (RoundUpdater.merge), and the round is saved.
 */
package app.sync

import app.core.SimulatorFileStore
import app.round.RoundSetupViewModel
import app.round.TeePenaltyPrompt
import app.update.RoundUpdater
import app.watch.IncomingWatchShot
import app.data.sync.PlayerSetupStore
import app.golf.ui.SliderChangeHandler
import app.data.sync.PlayerSetup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TaskContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : u6.e_2 {
    /** The tee-penalty task (kind 3): the view model and the prompt the player answered yes to. */
    constructor(viewModel: Any?, prompt: Any?, continuation: Continuation<*>?) : this(viewModel, prompt, null, continuation, 3)

    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            when (kind) {
                2 -> saveGoal()
                3 -> addTeePenalty()
                else -> loadSessions()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveGoal() {
        val store = first as PlayerSetupStore
        val saving = third as m0.x0_2<Any?>
        try {
            store.updateSetup { setup -> SliderChangeHandler(second as m0.b1_2, 1).i(setup) as PlayerSetup }
        } finally {
            saving.value = false
        }
    }

    /**
     * Nothing changes when there is no active round, it is finished, it lacks the hole, or the
     * hole already holds a shot at that time (merge gives null then).
     */
    private fun addTeePenalty() {
        val viewModel = first as RoundSetupViewModel
        val prompt = second as TeePenaltyPrompt
        val round = viewModel.mutableUiState.value.activeRound ?: return
        val penalty = IncomingWatchShot(null, round.id, prompt.holeId, prompt.startTime.toEpochMilli(),
            prompt.latitude, prompt.longitude, null, false, true)
        RoundUpdater.merge(round, penalty)?.let { viewModel.removeRound(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSessions() {
        val store = first as SimulatorFileStore
        val loaded = second as m0.x0_2<Any?>?
        val error = third as m0.x0_2<Any?>?
        loaded?.value = false
        try {
            withContext(Dispatchers.IO) {
                SimulatorFileStore.mutex.withLock {
                    SimulatorFileStore.updateCache(store, SimulatorFileStore.loadEntries(store))
                }
            }
            loaded?.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error?.value = "Couldn\u2019t read the imported sessions. " + (e.message ?: "")
        }
    }
}
