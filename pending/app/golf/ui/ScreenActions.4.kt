/*
 * Composable pieces for a leaderboard screen and a bottom tab bar. LeaderboardsScreen keeps its
 * data, loading flag, error, chosen board, menu and dialog flags in local state holders. It passes
 * those holders to loadLeaderboards and to leaderboardRows, which read and write them. A
 * LaunchedEffect reruns the load whenever the session's access token or a refresh counter changes.
 * NavigationBar owns no state: it highlights the tab it is given and reports taps through its
 * callback.
 */
package app.golf.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A stateless object that only groups composables, so every call site passes in the state it
 * needs.
 */
object ScreenActions {
    @Composable
    fun LeaderboardsScreen(
        state: AppState,
        onAccount: () -> Unit,
        onBack: () -> Unit,
    ) {
        // Stays null until a load fills it, and loading starts true, so the first frame already
        // shows the loading state before the effect runs.
        val boards = remember { mutableStateOf<LeaderboardPage?>(null) }
        val loading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        // Only changes to this value matter, not the number itself; bumping it changes an effect
        // key and forces a reload.
        val refreshTick = remember { mutableIntStateOf(0) }
        // Unlike the other holders, this one is saveable, so the chosen board survives recreation
        // while the menu and dialog flags reset.
        val selectedBoard = rememberSaveable { mutableStateOf(DefaultBoard) }
        val menuOpen = remember { mutableStateOf(false) }
        val showHowItWorks = remember { mutableStateOf(false) }
        // A non-null entry is what shows the stats dialog; dismissing sets it back to null.
        val selectedPlayer = remember { mutableStateOf<LeaderboardEntry?>(null) }

        // Reload when the signed-in session changes or a refresh is requested.
        LaunchedEffect(state.session?.accessToken, refreshTick.intValue) {
            // If a key changes while this is running, Compose cancels this coroutine and starts a
            // new one. selectedBoard is not a key, so picking another board does not reload by
            // itself.
            loadLeaderboards(state, loading, error, boards)
        }

        if (showHowItWorks.value) {
            HowItWorksDialog(onDismiss = { showHowItWorks.value = false })
        }

        // For example, 12 rounds, a rating of 1480 and 90 rated holes read as "12 rounds · 1480
        // rating · 90 rated holes".
        selectedPlayer.value?.let { player ->
            val stats = player.stats
            PlayerStatsDialog(
                player.name,
                "${player.rounds} rounds \u00b7 ${stats.rating} rating \u00b7 ${stats.ratedHoles} rated holes",
                onDismiss = { selectedPlayer.value = null },
            )
        }

        // The header row has a fixed height, and the list below takes whatever height is left.
        Column(Modifier.fillMaxSize().background(ScreenBackground)) {
            Box(Modifier.fillMaxWidth().height(54.dp).padding(horizontal = 16.dp)) {
                IconAction(Icons.AutoMirrored.Filled.ArrowBack, "Back", onBack, Modifier.align(Alignment.CenterStart))
                IconAction(Icons.Outlined.Info, "How it works", { showHowItWorks.value = true }, Modifier.align(Alignment.CenterEnd))
            }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text("Leaderboards", style = appTextStyle(34, FontWeight.Bold))
                Box(Modifier.padding(top = 18.dp, bottom = 8.dp)) {
                    // clip is applied before clickable, so the press ripple stays inside the pill
                    // shape.
                    Row(
                        Modifier.glassSurface(99)
                            .clip(CircleShape)
                            .clickable { menuOpen.value = true }
                            .padding(horizontal = 14.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(selectedBoard.value, style = appTextStyle(14, FontWeight.SemiBold))
                        Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.size(18.dp), tint = Accents.muted)
                    }
                    // Placed in the same Box as the pill, so the menu anchors to it.
                    // BoardMenuItems gets both holders, which is the only way a choice can change
                    // the board or close the menu.
                    DropdownMenu(
                        expanded = menuOpen.value,
                        onDismissRequest = { menuOpen.value = false },
                        shape = MenuShape,
                    ) {
                        BoardMenuItems(selectedBoard, menuOpen)
                    }
                }
            }
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f).background(Color.White),
                contentPadding = PaddingValues(16.dp, 20.dp, 16.dp, 20.dp),
            ) {
                // Gets every holder, including refreshTick and selectedPlayer, so rows can start a
                // reload or open the stats dialog.
                leaderboardRows(loading, error, state, onAccount, refreshTick, selectedBoard, boards, selectedPlayer)
            }
        }
    }

    /**
     * Copies the theme's headlineLarge, so any attribute not overridden here still follows the
     * theme. The negative letter spacing tightens large digits.
     */
    @Composable
    fun displayNumberStyle(): TextStyle = MaterialTheme.typography.headlineLarge.copy(
        color = AppColors.text,
        fontSize = 36.sp,
        fontWeight = FontWeight.Black,
        letterSpacing = (-1.1).sp,
        lineHeight = 42.sp,
    )

    @Composable
    fun LoadingRow(message: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(18.dp), color = AppColors.accent, strokeWidth = 2.dp)
            Spacer(Modifier.width(12.dp))
            Text(message, color = AppColors.muted, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    fun NavigationBar(selected: String, onSelect: (String) -> Unit) {
        val shape = CircleShape
        // The width is fixed, so each of the three equally weighted tabs gets (274 − 8) / 3 ≈ 88.7
        // dp after the 4 dp padding on each side.
        Row(
            Modifier.width(274.dp).height(62.dp)
                .clip(shape)
                .background(Brush.verticalGradient(listOf(Color(0xF238383A), Color(0xF229292B))))
                .border(0.8.dp, Color.Black.copy(alpha = 0.19f), shape)
                .padding(4.dp)
        ) {
            // Each label is also the value compared with selected and passed to onSelect; a
            // selected value that matches no label highlights no tab.
            listOf("Home", "Play", "Profile").forEach { tab ->
                val isSelected = selected == tab
                val tint = if (isSelected) Accents.active else Color.Black
                Column(
                    Modifier.weight(1f).fillMaxHeight()
                        .clip(CircleShape)
                        .background(if (isSelected) Color(0xDB101012) else Color.Transparent)
                        .clickable(role = Role.Tab) { onSelect(tab) }
                        .semantics {
                            contentDescription = tab
                            // The receiver is written out because the function parameter named
                            // selected would otherwise shadow the semantics property.
                            this.selected = isSelected
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon is drawn by hand and gets the same tint as the label, plus the
                    // selection flag.
                    Canvas(Modifier.size(28.dp)) { drawNavIcon(tab, tint, isSelected) }
                    Text(tab, style = appTextStyle(11, FontWeight.Medium, tint))
                }
            }
        }
    }
}
