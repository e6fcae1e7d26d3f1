/*
 * Deletes the signed-in account while holding the navigation lock: it refreshes the session, asks
 * the course API to delete the account, then wipes that user's local data. The cleanup clears the
 * active round store and saved player setup, stops the pocket tracker service and drops the active
 * round snapshot. Under the rounds mutex it removes the user's round files, repository entries and
 * in-memory rounds, then resets the UI state. The callback runs only if every step succeeds, and
 * the deleting flag is always cleared.
 */
package app.round

import android.content.Intent
import golf.cndr.android.pocket.PocketTrackerService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.golf2.Session
import app.data.plan.PlayedRound
import app.data.sync.PlayerSetupStore

internal class DeleteAccountCoroutine(
    private val viewModel: RoundSetupViewModel,
    accountParam: Session,
    private val resource: () -> Unit
) {
    private val accountParam = accountParam

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.navigationChannel.withLock {
            try {
                // The refreshed session, not the one passed in, supplies the userId that picks
                // which rounds are removed below.
                val account = viewModel.refreshSession(accountParam)
                viewModel.courseApi.deleteAccount(account)
                withContext(Dispatchers.IO) {
                    viewModel.clearLocalData()
                }
                // Clearing the stored player setup is best-effort; failures are ignored.
                runCatching {
                    PlayerSetupStore.getInstance(viewModel.getApplication<android.app.Application>()).clear()
                }
                val context = viewModel.getApplication<android.app.Application>()
                context.stopService(Intent(
                    context,
                    PocketTrackerService::class.java,
                ))
                viewModel.setActiveRound(null, 0)
                viewModel.activeRoundStore.store.remove("activeRound.snapshot")
                viewModel.roundsMutex.withLock {
                    // Ids are gathered once so that files and repository entries are removed for
                    // the same set, e.g. rounds owned by users 5, 7 and 5 with account 5 give the
                    // two ids owned by 5.
                    val ids = viewModel.rounds.filter { round -> round.ownerUserId == account.userId }.map { round -> round.id }
                    withContext(Dispatchers.IO) {
                        viewModel.deleteRoundFiles(ids)
                    }
                    for (id in ids) {
                        viewModel.golfStore.removeRound(id)
                    }
                    val userFilter = { round: PlayedRound ->
                        round.ownerUserId != account.userId
                    }
                    viewModel.rounds = viewModel.rounds.filter(userFilter)
                    viewModel.mutableUiState.update { s ->
                        s.copy(
                            session = null,
                            selectedRound = null,
                            roundColumns = emptyList(),
                            message = "Account deleted.",
                            error = null,
                            savedRounds = emptyList(),
                        )
                    }
                    viewModel.refreshRoundList(true)
                }
                resource()
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported through setError.
                throw e
            } catch (e: Exception) {
                viewModel.setError(e)
            } finally {
                viewModel.mutableUiState.update { s -> s.copy(isDeletingAccount = false) }
            }
        }
    }
}
