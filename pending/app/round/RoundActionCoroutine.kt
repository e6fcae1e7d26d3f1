/*
 * Runs one of two actions chosen by mode: 0 deletes the saved round named by key, and any other
 * value searches courses using key and the current UI courses.
 */
package app.round

import kotlinx.coroutines.CoroutineScope

internal class RoundActionCoroutine(
    private val mode: Int,
    private val key: String,
    private val viewModel: RoundSetupViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                viewModel.savedRoundStore.deleteRound(key)
            }
            else -> {
                viewModel.searchCourses(key, viewModel.uiStateFlow.value.courses)
            }
        }
    }
}
