/*
 * Holds the player setup in a StateFlow whose state changes only after an IO step on
 * Dispatchers.IO completes. One Mutex serializes loading, refreshing and editing, so each IO step
 * and the state change that follows it finish before the next call starts. Call loadSetup first.
 * On failure, the previous profile is kept, an error message is set and the exception is rethrown.
 */
package app.data.sync

import android.content.Context
import android.util.AtomicFile
import app.actions.StoredDataLoader
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.data2.ProfileInstallerCallback
import app.watch.WearSyncHelper

class PlayerSetupStore(context: Context) {

    /**
     * Uses the application context, so the store never holds an Activity context.
     */
    @JvmField val file = AtomicFile(File(context.applicationContext.filesDir, "player-setup-v1.json"))
    private val application = context.applicationContext as android.app.Application
    private val mutex = Mutex()

    private val _state = MutableStateFlow(PlayerSetupState(null, 3))
    @JvmField val state = _state.asStateFlow()

    suspend fun loadSetup() = mutex.withLock {
        // Already loaded setups are not read again
        if (_state.value.loaded) return@withLock
        try {
            val loaded = f7.b0_2.E<PlayerSetup>(Dispatchers.IO, StoredDataLoader(this@PlayerSetupStore, null, 3))
            _state.value = PlayerSetupState(loaded, true, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.value = PlayerSetupState.copy(_state.value, "Player setup could not be loaded. Saved data has been kept. Retry loading.")
            throw e
        }
    }

    suspend fun refreshSetup() = mutex.withLock {
        val current = _state.value
        // Throws a NullPointerException if no profile has been loaded yet.
        val refreshed = PlayerSetup(751, current.profile!!.units)
        f7.b0_2.E<Unit>(Dispatchers.IO, SaveProfileContinuation(refreshed, this@PlayerSetupStore, null, 0))
        _state.value = PlayerSetupState(refreshed, true, null)
    }

    suspend fun updateSetup(mutate: (PlayerSetup?) -> PlayerSetup) = mutex.withLock {
        val current = _state.value
        // Throws an IllegalStateException before mutate runs, so nothing is changed or written.
        if (!current.loaded) error("Load player setup before editing it.")
        try {
            val updated = mutate(current.profile)
            f7.b0_2.E<Unit>(Dispatchers.IO, SaveProfileContinuation(updated, this@PlayerSetupStore, null, 1))
            // State is replaced only after the IO step returns, so observers never see a value
            // from a failed save.
            _state.value = PlayerSetupState(updated, true, null)
            // The watch shows the bag in the player's unit (WearSyncHelper.syncBag drops its own failures).
            @Suppress("UNCHECKED_CAST")
            WearSyncHelper.syncBag(application, updated.clubs as List<SetupClub>, updated.units)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // copy keeps the old profile and loaded flag and only sets error.
            _state.value = PlayerSetupState.copy(_state.value, "Could not save player setup. Previous settings have been kept. Please retry.")
            throw e
        }
    }

    /** Stores the player's distance unit and keeps every other field, under updateSetup's rules. */
    suspend fun setDistanceUnit(unit: DistanceUnit) = updateSetup { setup ->
        // Mask 1007 keeps every field but units (bit 16); a missing profile starts from defaults.
        PlayerSetup.copy(setup ?: PlayerSetup(256, unit), null, null, null, 0.0, unit, null, 0, 0, false, null, 1007)
    }

    /**
     * Forgets the saved setup (sign-out, account deletion): the file is deleted and the state is
     * the blank, loaded one that loading finds with no file, so the next player starts setup afresh.
     */
    suspend fun clear() = mutex.withLock {
        withContext(Dispatchers.IO) { file.delete() }
        _state.value = PlayerSetupState(null, 1)
    }

    companion object {
        @Volatile @JvmField var instance: PlayerSetupStore? = null
        private val defaultConfig = ProfileInstallerCallback(9)

        // ProfileInstallerCallback.getLocalStore holds the double-checked creation of instance.
        fun getInstance(context: Context): PlayerSetupStore = defaultConfig.getLocalStore(context)
    }
}
