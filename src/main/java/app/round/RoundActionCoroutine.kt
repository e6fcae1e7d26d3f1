/*
 * Runs one of two actions chosen by mode: 0 deletes the saved round named by key, and any other
 * value searches courses using key and the current UI courses.
 */
package app.round

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoundActionCoroutine(
    private val mode: Int,
    private val key: String,
    private val viewModel: RoundSetupViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form the search action builds; the trailing completion is not used. */
    constructor(
        viewModel: RoundSetupViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int,
    ) : this(mode, key, viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                viewModel.savedRoundStore.deleteRound(key)
            }
            else -> {
                viewModel.searchCourses(key, viewModel.mutableUiState.value.courses)
            }
        }
    }
}
