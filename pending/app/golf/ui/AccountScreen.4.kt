/*
 * Compose building blocks for an account and scorecard screen. They cover a toggle for automatic
 * pocket shot tracking, a banner for a match review or error message, a label and value row, and a
 * dialog for picking which suggested carries to apply. The toggle's state is a remembered
 * MutableState seeded from DefaultsStore. Every change, made directly or after the permission
 * prompt, goes through setPocketShotTrackingEnabled, which updates the state, stores the flag
 * under the same key and then calls onChanged. The dialog keeps a checked map per suggestion and
 * returns only the checked ones on Apply.
 */
package app.golf.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.golf.match.MatchState
import app.core.DefaultsStore
import app.core.ShotType
import app.golf.theme.AppColor
import app.golf.theme.textStyle
import app.data.sync.DistanceUnit

@Composable
fun PocketShotTrackingSection(
    shotType: ShotType,
    onChanged: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on context, so the store is built once per context and reused across recompositions.
    val defaults = remember(context) { DefaultsStore(context) }
    // The stored flag is read only on first composition. After that, the remembered state changes
    // only through setPocketShotTrackingEnabled.
    var trackingEnabled = remember {
        mutableStateOf(defaults.getBoolean("pocketShotTrackingEnabled"))
    }
    // The callback gets whether the permission was granted. A denial stores false, so the switch
    // stays off, and onChanged still runs.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        setPocketShotTrackingEnabled(defaults, onChanged, trackingEnabled, granted)
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Beta",
                modifier = Modifier
                    .background(Color(0xFF1C1C1E), RoundedCornerShape(6.dp))
                    .border(0.5.dp, AppColor.border, RoundedCornerShape(6.dp))
                    .padding(horizontal = 4.dp, vertical = 10.dp),
                color = Color(0xFFFFB65D),
                fontSize = 11.sp,
                fontWeight = m2.s_2.l,
                letterSpacing = 0.6.sp,
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = "Auto phone tracking",
                    style = textStyle(13, m2.s_2.k),
                )
                Text(
                    text = "Keep your phone in your pocket. You can still enter scores by hand.",
                    style = textStyle(13, m2.s_2.j, AppColor.inkMuted),
                )
            }
            Switch(
                checked = trackingEnabled.value,
                onCheckedChange = { enabled ->
                    // Turning tracking on needs the motion permission first
                    if (enabled && ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                        // The switch is not turned on here. It turns on only when the launcher
                        // callback reports a grant.
                        permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
                    } else {
                        // Turning off, or turning on when the permission is already held, takes
                        // effect at once without a prompt.
                        setPocketShotTrackingEnabled(defaults, onChanged, trackingEnabled, enabled)
                    }
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AppColor.ink,
                    checkedTrackColor = Color(0xFF4CD36B),
                ),
            )
        }
        // The note shows only while tracking is on and the shot type is foursomes. Changing either
        // one removes it on the next recomposition.
        if (trackingEnabled.value && shotType == ShotType.Foursomes) {
            Text(
                text = "Foursomes shares one ball per team, so automatic detection won't count shots you did not play. Check the scorecard after each hole.",
                style = textStyle(13, m2.s_2.j, AppColor.inkMuted),
            )
        }
    }
}

@Composable
fun ScorecardNotice(
    state: MatchState,
    onReview: () -> Unit,
) {
    // The review message wins over the error message; without either nothing is shown
    val issueText = state.reviewMessage ?: state.errorMessage ?: return

    // The background and the text color use the same check, so a review message always gets review
    // colors and an error message always gets error colors, even when both messages are set.
    Row(
        modifier = Modifier.fillMaxWidth().background(
            if (state.reviewMessage != null) AccountColors.reviewBackground else AccountColors.errorBackground,
        ).padding(start = 18.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = issueText,
            modifier = Modifier.weight(1f),
            color = if (state.reviewMessage != null) AccountColors.reviewText else AccountColors.errorText,
            style = MaterialTheme.typography.l,
        )

        // The arrow calls onReview for either kind of message.
        IconButton(onClick = onReview) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
    // The divider is outside the Row but after the early return, so it appears only when a message
    // is shown.
    HorizontalDivider(thickness = 1.dp, color = AccountColors.divider)
}

/**
 * onChanged runs last, after both the in-memory state and the stored value have been written.
 */
fun setPocketShotTrackingEnabled(
    defaults: DefaultsStore,
    onChanged: () -> Unit,
    trackingEnabled: MutableState<Boolean>,
    enabled: Boolean,
) {
    trackingEnabled.value = enabled
    defaults.put("pocketShotTrackingEnabled", enabled)
    onChanged()
}

@Composable
fun InfoRow(label: String, value: String) {
    // The weighted Spacer fills the free width, which keeps the label on the left and pushes the
    // value to the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Title(label)
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            color = AccountColors.valueText,
            fontWeight = m2.s_2.h,
            style = MaterialTheme.typography.h,
        )
    }
}

@Composable
fun PlayerSelectionList(
    players: List<BagCarrySuggestion>,
    numberMode: DistanceUnit,
    onStart: () -> Unit,
    onApply: (List<BagCarrySuggestion>) -> Unit,
) {
    // Every suggestion starts out selected
    val selected = remember(players) {
        // Keys are suggestion ids, so two suggestions with the same id share one checked state.
        // Because the map is remembered against players, passing a new list resets every entry to
        // checked.
        mutableStateMapOf<Any, Boolean>().apply {
            for (player in players) {
                put(player.id, true)
            }
        }
    }

    // Tapping outside the dialog and pressing Cancel both call onStart, and nothing is applied.
    AlertDialog(
        onDismissRequest = onStart,
        confirmButton = {
            TextButton(onClick = { onApply(players.filter { selected[it.id] == true }) }) {
                Text("Apply")
            }
        },
        dismissButton = {
            TextButton(onClick = onStart) {
                Text("Cancel")
            }
        },
        title = { Text("Suggested carries") },
        text = {
            Column {
                for (player in players) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = selected[player.id] == true,
                            onCheckedChange = { selected[player.id] = it },
                        )
                        // The line text depends on numberMode, so a change of unit rewrites each
                        // description without touching the selection map.
                        Text(player.describe(numberMode))
                    }
                }
            }
        },
        containerColor = HoleScreens.dialogBackground,
    )
}
