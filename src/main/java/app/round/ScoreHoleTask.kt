/*
 * The scorecard's "score this hole" job as the view model launches it (launchUpdate): it records
 * the strokes of one hole of the active round and may raise the tee-penalty question, which is
 * HoleSuggestJob's work. The trailing completion of the constructor is the form the caller builds
 * and is not used.
 */
package app.round

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScoreHoleTask(
    private val viewModel: RoundSetupViewModel,
    private val hole: Int,
    private val strokes: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HoleSuggestJob(viewModel, hole, strokes)()
    }
}
