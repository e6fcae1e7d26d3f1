/*
 * Sends round state from the view model to its outputs. Each listed saved round gets its widget
 * refreshed in list order, and the active round goes to the watch with the player's stored
 * distance unit.
 */
package app.round

import android.app.Application
import app.data.plan.PlayedRound
import app.data.sync.PlayerSetupStore
import app.watch.WearSyncHelper

class WidgetRefreshJob(private val viewModel: RoundSetupViewModel) {
  suspend fun refreshSavedRounds(localRoundIds: List<String>) {
    localRoundIds.forEach { roundId -> viewModel.savedRoundStore.refreshWidget(roundId) }
  }

  suspend fun syncActiveRound(userId: Int, round: PlayedRound) {
    val app = viewModel.getApplication<Application>()
    val store = PlayerSetupStore.getInstance(app)
    // A failed load is ignored; the store's current state is used as is.
    runCatching { store.loadSetup() }
    val distanceUnit = store.state.value.profile.units
    WearSyncHelper.syncActiveRound(app, round, userId, distanceUnit)
  }
}
