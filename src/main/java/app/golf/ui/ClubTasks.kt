/*
 * The two jobs behind the club editor (ProfileScreens.ClubEditDialog): SaveClubTask runs on the
 * dialog's scope once saveClub has checked the fields, and hands the old and new club to the
 * dialog's onSave, which is a StoreClubTask writing the bag into the player setup.
 */
package app.golf.ui

import app.data.sync.PlayerSetup
import app.data.sync.PlayerSetupStore
import app.data.sync.SetupClub
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Saves (or, when deleting, removes) the edited club. The new club takes the trimmed name and the
 * carry in meters that saveClub computed, measured rather than estimated. On success the dialog is
 * dismissed; on failure its error line shows why. The saving flag is cleared either way.
 */
class SaveClubTask(
    val onSave: u6.f_2,
    val isEditing: Boolean,
    val club: SetupClub,
    val deleting: Boolean,
    val carryMeters: Double?,
    val onDismiss: u6.a_2,
    val clubName: m0.x0_2<Any?>,
    val errorMessage: m0.x0_2<Any?>,
    val saving: m0.x0_2<Any?>,
    continuation: Continuation<*>?,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        // An existing club is replaced under its old name; a new one is added.
        val original: SetupClub? = if (isEditing) club else null
        val updated: SetupClub? = if (deleting) null
            else SetupClub((clubName.value as String).trim(), checkNotNull(carryMeters), false)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onSave.g(original, updated, cont) }
            onDismiss.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Couldn\u2019t save the club. Try again."
        } finally {
            saving.value = false
        }
    }
}

/**
 * The club editor's onSave: writes the bag through the setup store. With an original club the
 * club of that name is replaced in place (or removed when updated is null); without one the new
 * club is added, replacing a club of the same name. onSetupChanged runs after the save.
 */
class StoreClubTask(
    val setupStore: PlayerSetupStore,
    val onSetupChanged: u6.a_2,
    continuation: Continuation<*>?,
) : u6.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val original = p1 as SetupClub?
        val updated = p2 as SetupClub?
        val block: suspend () -> Unit = {
            setupStore.updateSetup { setup -> withClub(setup, original, updated) }
            onSetupChanged.a()
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }

    private fun withClub(current: PlayerSetup?, original: SetupClub?, updated: SetupClub?): PlayerSetup {
        val setup = checkNotNull(current) { "Load player setup before editing it." }
        @Suppress("UNCHECKED_CAST")
        val clubs = (setup.clubs as List<SetupClub>).toMutableList()
        val key = (original ?: updated)?.name
        val index = clubs.indexOfFirst { it.name.equals(key, ignoreCase = true) }
        when {
            updated == null -> if (index >= 0) clubs.removeAt(index)
            index >= 0 -> clubs[index] = updated
            else -> clubs.add(updated)
        }
        // Mask 991 keeps every field but clubs (bit 32).
        return PlayerSetup.copy(setup, null, null, null, 0.0, null, clubs, 0, 0, false, null, 991)
    }
}
