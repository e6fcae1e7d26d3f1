/*
 * The pocket-log scoring of one played round (SuspendTask variant 28 runs it on the Default
 * dispatcher for the round its callback receives, and returns the result): the view model reads
 * the round's pocket tracker log and CourseUtils.scoreRound fills the round's holes from the
 * logged swings. The result is the scored round, its updated log and the count of changed holes,
 * or null when the phone holds no log for the round or scoring changes nothing. The trailing
 * completion is the form the caller builds and is not used; kind 16 is the only kind.
 */
package app.jobs

import app.color.analysis.HandScored
import app.data.plan.PlayedRound
import app.round.RoundSetupViewModel
import app.util2.CourseUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoundWork(
    private val viewModel: RoundSetupViewModel,
    private val round: PlayedRound,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> HandScored? {

    override suspend fun invoke(scope: CoroutineScope): HandScored? {
        val log = viewModel.loadRoundLog(round) ?: return null
        return CourseUtils.scoreRound(round, log)
    }
}
