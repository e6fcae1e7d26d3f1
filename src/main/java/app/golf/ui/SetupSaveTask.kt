/*
 * Saves a player setup through the store and, after a successful save when the flag is set, runs
 * the session callback. Any other failure becomes a user-facing message, and the in-progress flag
 * is cleared in every case.
 */
package app.golf.ui

import kotlinx.coroutines.CancellationException
import m0.x0_2
import app.data.sync.PlayerSetup
import app.data.sync.PlayerSetupStore

class SetupSaveTask(
    private val repository: PlayerSetupStore,
    private val clearOnFailure: Boolean,
    private val session: () -> Unit,
    private val setupState: PlayerSetup,
    private val errorMessage: x0_2<String?>,
    private val inProgress: x0_2<Boolean>
) {
    suspend fun invoke() {
        try {
            repository.updateSetup(SetupProgressSemantics(setupState, 1) as (PlayerSetup?) -> PlayerSetup)
            if (clearOnFailure) {
               session()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine really stops instead of showing a save
            // error.
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Could not save setup. Please try again."
        } finally {
            inProgress.value = false
        }
    }
}
