/*
 * Runs sign-out while holding the view model's navigation lock. It tries to save the club
 * distances offline, then clears local data, the setup store, the pocket tracker and the active
 * round. Next it resets the UI state under the state lock, and only then calls the remote
 * sign-out. Other failures go to setError, and the signing-out flag is cleared on every exit.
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
import app.core.CourseRepository
import app.golf2.Session
import app.data.sync.DistanceUnit
import app.data.sync.PlayerSetupStore
import app.data.sync.SetupClub
import kotlin.math.roundToInt

/**
 * Signs out on this phone: saves the club distances offline, clears the local data,
 * stops the pocket tracker and resets the UI state.
 */
class SignOutSuspendLambda(
    val viewModel: RoundSetupViewModel,
    val initialRound: Session
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Other holders of this lock cannot run partway through the sign-out.
        viewModel.navigationChannel.withLock {
            try {
                // Best effort; a failure here must not stop the sign-out.
                runCatching {
                    val store = PlayerSetupStore.getInstance(viewModel.getApplication<android.app.Application>())
                    store.loadSetup()
                    val setup = store.state.value.profile
                    val clubs = setup.clubs.filterIsInstance<SetupClub>()
                    val units = setup.units

                    // With no clubs, nothing is saved offline, not even the round.
                    if (clubs.isNotEmpty()) {
                        // Every unit other than Meters is labelled "Yards".
                        val unitName = if (units == DistanceUnit.Meters) "Meters" else "Yards"

                        // Map clubs to their distance in the chosen unit, at least 1
                        val map = clubs.associateBy(
                            { it.name },
                            { units.fromMeters(it.distanceMeters).roundToInt().coerceAtLeast(1) }
                        )
                        // The map is keyed by club name, so a later club with a duplicate name
                        // replaces an earlier one. A distance that converts to 0.4 rounds to 0 and
                        // is raised to 1.
                        val repository: CourseRepository = viewModel.courseRepository
                        repository.saveOffline(
                            liveRound = viewModel.refreshSession(initialRound),
                            unitName = unitName,
                            distanceMap = map
                        )
                    }
                }

                // If this throws, the later steps are skipped and the error reaches setError.
                withContext(Dispatchers.IO) {
                    viewModel.clearLocalData()
                }

                // A failure to clear the setup store is ignored, and the sign-out goes on.
                runCatching {
                    PlayerSetupStore.getInstance(viewModel.getApplication<android.app.Application>()).clear()
                }

                // Terminate the background caddy
                val context = viewModel.getApplication<android.app.Application>()
                context.stopService(Intent(context, PocketTrackerService::class.java))
                viewModel.setActiveRound(null, 0)
                viewModel.activeRoundStore.store.remove("activeRound.snapshot")

                // The state lock is taken inside the navigation lock, so code that takes both
                // should keep this order.
                viewModel.roundsMutex.withLock {
                    viewModel.mutableUiState.update {
                        it.copy(
                            account = null,
                            activeRound = null,
                            rounds = emptyList(),
                            statusMessage = "Signed out on this phone.",
                            selectedRound = null,
                            roundHistory = emptyList(),
                            pendingAction = null
                        )
                    }
                    viewModel.setSignedOut(true)
                }

                // Remote sign-out failures are ignored
                try {
                    // This runs after the local reset, so the phone already shows the signed-out
                    // state if the server call fails.
                    viewModel.courseRepository.signOut(initialRound)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine cancels instead of reporting an error.
                throw e
            } catch (e: Exception) {
                viewModel.setError(e)
            } finally {
                // Runs after success, failure or cancellation, outside the state lock.
                viewModel.mutableUiState.update { it.copy(isSigningOut = false) }
            }
        }
    }
}
