/*
 * The "Edit profile" sheet of the profile screen (ProfileScreens.EditProfileSection): the form,
 * the task that saves it once SubmitHandicapAction has checked it, and the sync that writes the
 * name and handicap into the player setup and the bio and photos into the profile store.
 */
package app.golf.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import app.core.ProfileDetails
import app.core.ProfileStore
import app.data.sync.PlayerSetup
import app.data.sync.PlayerSetupStore
import app.garsarex.ui.CndrComposablesKt
import app.garsarex.ui.ComposeColors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Content of the "Edit profile" page: name, handicap and bio fields, the two photo pickers (the
 * one launcher serves both; photoTarget says which photo the picked image replaces), the error
 * line and the save button. Save runs SubmitHandicapAction, which checks the name (1–80
 * characters) and handicap (blank or −10 to 54) and starts SubmitProfileTask with onSync.
 */
class ProfileEditContent(
    val scope: f7.x_2,
    val onSync: u6.g_2,
    val draft: ProfileDetails,
    val onEdit: u6.a_2,
    val launcher: c.i_2,
    val nameState: m0.x0_2<Any?>,
    val savingState: m0.x0_2<Any?>,
    val bioState: m0.x0_2<Any?>,
    val handicapState: m0.x0_2<Any?>,
    val avatarState: m0.x0_2<Any?>,
    val photoTargetState: m0.x0_2<Any?>,
    val coverState: m0.x0_2<Any?>,
    val errorState: m0.x0_2<Any?>,
) : u6.f_2 {
    private val content: @Composable () -> Unit = { Form() }

    /** Page content slot (ColumnScope, composer, changed). */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(m0.o_2.real(p2 as Composer), (p3 as Int) and 0xe)
        return Unit
    }

    @Composable
    private fun Form() {
        val saving = savingState.value as Boolean
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                value = nameState.value as String? ?: "",
                onValueChange = { nameState.value = it },
                label = { Text("Name") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = handicapState.value as String? ?: "",
                onValueChange = { handicapState.value = it },
                label = { Text("Handicap (blank if unknown)") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = bioState.value as String? ?: "",
                onValueChange = { bioState.value = it },
                label = { Text("Bio") },
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { pickPhoto("avatar") }, enabled = !saving) {
                    Text(if (avatarState.value == null) "Add photo" else "Change photo")
                }
                TextButton(onClick = { pickPhoto("cover") }, enabled = !saving) {
                    Text(if (coverState.value == null) "Add cover" else "Change cover")
                }
            }
            val error = errorState.value as String?
            if (error != null) Text(error, color = ComposeColors.error)
            val save = SubmitHandicapAction(
                scope as coroutines.TaskScope, handicapState as runtime.MutableValue<*>, nameState as runtime.MutableValue<*>,
                errorState as runtime.MutableValue<*>, savingState as runtime.MutableValue<*>, onSync as functions.Func4,
                draft, functions.Func0 { onEdit.a() }, bioState as runtime.MutableValue<*>,
                avatarState as runtime.MutableValue<*>, coverState as runtime.MutableValue<*>,
            )
            CndrComposablesKt.PrimaryButton(
                if (saving) "Saving\u2026" else "Save", save, null, !saving, null, m0.o_2.wrap(currentComposer), 0, 20,
            )
        }
    }

    /** Remembers which photo the picked image is for, then opens the image picker. */
    private fun pickPhoto(target: String) {
        photoTargetState.value = target
        launcher.Z(arrayOf("image/*"))
    }
}

/**
 * The save that SubmitHandicapAction starts: the draft takes the bio and photos from the form,
 * onSave gets the trimmed name, the handicap and that draft, and the page closes (onDone). A
 * failure leaves the page open with its message; the saving flag is cleared either way.
 */
class SubmitProfileTask(
    val onSave: functions.Func4,
    val handicap: Double?,
    val profile: ProfileDetails,
    val onDone: functions.Func0,
    val nameText: runtime.MutableValue<*>,
    val bioState: runtime.MutableValue<*>,
    val avatarState: runtime.MutableValue<*>,
    val coverState: runtime.MutableValue<*>,
    val errorMessage: runtime.MutableValue<*>,
    val isSaving: runtime.MutableValue<*>,
    continuation: Continuation<*>?,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val details = ProfileDetails.`copy$default`(
            profile, (bioState.value as String? ?: "").trim(), avatarState.value as String?, coverState.value as String?, null, 8,
        )
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                onSave.invoke((nameText.value as String).trim(), handicap, details, cont)
            }
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (errorMessage as runtime.MutableValue<Any?>).value = e.message ?: "Couldn\u2019t save your profile. Try again."
        } finally {
            (isSaving as runtime.MutableValue<Any?>).value = false
        }
    }
}

/**
 * The profile sheet's onSync: writes the name and handicap into the player setup, the bio and
 * photos into this player's profile store, shows the saved details on the screen and then reports
 * the save (onProfileSaved with the setup and the details).
 */
class ProfileSyncTask(
    val setupStore: PlayerSetupStore,
    val profileStore: ProfileStore,
    val onProfileSaved: u6.e_2,
    val profileState: m0.x0_2<Any?>,
    continuation: Continuation<*>?,
) : functions.Func4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val name = p1 as String
        val handicap = p2 as Double?
        val details = p3 as ProfileDetails
        val block: suspend () -> Unit = {
            // Mask 1020 keeps every field but name (bit 1) and handicap (bit 2).
            setupStore.updateSetup { current ->
                PlayerSetup.copy(checkNotNull(current) { "Load player setup before editing it." },
                    name, handicap, null, 0.0, null, null, 0, 0, false, null, 1020)
            }
            profileStore.saveProfile(details)
            profileState.value = details
            onProfileSaved.h(setupStore.state.value.profile, details)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p4 as Continuation<Unit>)
    }
}
