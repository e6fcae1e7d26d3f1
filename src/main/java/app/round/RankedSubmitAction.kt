/*
 * Submits a round to Ranked or withdraws it, per submitFlag, while holding the navigationChannel
 * lock so runs never overlap. A completed, dirty round is synced first; then server visibility is
 * set, the local flag stored, the callback told and a message shown. Any non-cancellation failure
 * reports the stored flag through the callback and passes the exception to setError.
 */
package app.round

import app.data.plan.SyncState
import app.golf2.Session
import app.sync2.RoundSyncRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class RankedSubmitAction(
    private val roundData2: RoundSetupViewModel,
    private val roundData: Session,
    private val repository: RoundSyncRepository,
    private val roundIdArg: String,
    private val submitFlag: Boolean,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form the finish-round handler builds; the trailing completion is not used. */
    constructor(
        roundData2: RoundSetupViewModel, roundData: Session, repository: RoundSyncRepository, roundIdArg: String,
        submitFlag: Boolean, callback: (Boolean) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(roundData2, roundData, repository, roundIdArg, submitFlag, callback)

    override suspend operator fun invoke(coroutineScope: CoroutineScope): Unit =
        roundData2.navigationChannel.withLock {
            try {
                val course = roundData2.refreshSession(roundData)
                val target = roundData2.rounds.firstOrNull { it.id == roundIdArg }

                // A completed round with unsynced local changes is synced first;
                // a round that is already synced goes straight to the visibility update.
                if (target != null && target.completed && target.syncState == SyncState.Dirty) {
                    val synced = repository.syncRounds(
                        normalizedEmail = course.userId,
                        accessToken = course.accessToken,
                        playedRounds = listOf(target),
                    )
                    // Holes without par stop the submission before any visibility change, ending
                    // in the catch below.
                    if (synced.unparedHoles.isNotEmpty()) {
                        throw IllegalStateException(
                            "This round needs par on every played hole before it can be submitted to Ranked."
                        )
                    }
                    // Only an error keyed by this round's id is rethrown.
                    synced.errors[roundIdArg]?.let { throw it }
                    roundData2.roundsMutex.withLock { roundData2.markSynced(synced.synced); roundData2.refreshRoundList(false) }
                }

                repository.updateRoundVisibility(
                    id = roundIdArg,
                    publicVisible = submitFlag,
                    normalizedEmail = course.userId,
                    accessToken = course.accessToken,
                )
                // Stored only after the server call succeeds, so the catch path reads the previous
                // value.
                repository.setRankedSubmitted(roundIdArg, submitFlag)
                callback(submitFlag)
                roundData2.mutableUiState.update {
                    it.copy(
                        message = if (submitFlag) "Submitted to Ranked." else "Withdrawn from Ranked.",
                        warning = null,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed by the generic Exception
                // handler.
                throw e
            } catch (e: Exception) {
                // Report the stored submission state back before showing the error.
                callback(repository.defaults.getStringList("rankedSubmittedRoundIDs").contains(roundIdArg))
                roundData2.setError(e)
            }
        }
}
