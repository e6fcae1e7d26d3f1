/*
 * The pieces the account screens of AccountScreen.kt draw with: Compose colours for the Kotlin
 * screens (GolfColors, AccountColors and the account palette Ink1..Ink4, Bg2, …, each the
 * ComposeColors colour of the same role), the small account widgets (divider, eyebrow,
 * heading, feature row, stat cell, pressable card, badges, avatar photo), and the account state
 * with its signed-in sections (Header, Identity, Leaderboard, RoundsList, MyDrills, Details). The
 * sections follow the skeleton that LoadingAccount draws, block for block.
 */
@file:JvmName("AccountDesign")

package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Straighten
import androidx.compose.material.icons.automirrored.outlined.TrendingUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.garsarex.ui.CardSpacing
import app.garsarex.ui.CardStyle
import app.garsarex.ui.ComposeColors
import app.garsarex.ui.cardPressable
import app.garsarex.ui.surfaceBackground
import app.theme.Accent
import app.data.sync.DistanceUnit
import app.data.sync.PlayerSetup
import app.data.sync.PlayerSetupState
import app.data.sync.PlayerSetupStore
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** Colours of the goal and course-list screens. */
object GolfColors {
    /** Small explanatory text under a screen. */
    val caption: Color get() = ComposeColors.footnote
}

/** Colours of the scorecard notice and info rows. */
object AccountColors {
    val divider: Color get() = ComposeColors.divider
    val reviewBackground: Color get() = ComposeColors.warning.copy(alpha = 0.12f)
    val reviewText: Color get() = ComposeColors.warning
    val errorBackground: Color get() = ComposeColors.error.copy(alpha = 0.12f)
    val errorText: Color get() = ComposeColors.error
    val valueText: Color get() = ComposeColors.valueText
}

// The account screen's palette: inks from strongest (1) to faintest (4), the raised panel, and the
// avatar and button colours.
val Ink1: Color get() = ComposeColors.textPrimary
val Ink2: Color get() = ComposeColors.textSecondary
val Ink3: Color get() = ComposeColors.border
val Ink4: Color get() = ComposeColors.textTertiary
val Bg2: Color get() = ComposeColors.cardBackground
val AccentSoft: Color get() = ComposeColors.accentDim
val AvatarRing: Color get() = ComposeColors.border
val AvatarBg: Color get() = ComposeColors.container
val BtnFg: Color get() = ComposeColors.background
val TextMuted: Color get() = ComposeColors.textMuted

/** The square-cornered shape of the account panels. */
val FIXED_RECT: Shape = RectangleShape

/** A 1 dp full-width rule in Ink3. */
@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, thickness = 1.dp, color = Ink3)
}

/** The filled call-to-action look: rounded corners in [color], content inset 16 dp. */
fun Modifier.coolBtn(color: Color): Modifier =
    this.clip(RoundedCornerShape(CardSpacing.radius.dp)).background(color).padding(horizontal = 16.dp)

/** Small spaced capitals above a heading. */
@Composable
fun Eyebrow(text: String, color: Color = Ink2) {
    Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.6.sp)
}

/** The large heading of an account body. */
@Composable
fun DisplayHeading(text: String, fontSize: TextUnit = 28.sp, color: Color = Ink1) {
    Text(text, color = color, fontSize = fontSize, fontWeight = FontWeight.ExtraBold, lineHeight = fontSize * 1.2f)
}

/** An icon next to a title and a one-line explanation. */
@Composable
fun AccountFeatureRow(icon: ImageVector, title: String, body: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Icon(icon, contentDescription = null, tint = Accent, modifier = Modifier.size(20.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = Ink1, fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp)
            Text(body, color = Ink2, fontSize = 12.sp)
        }
    }
}

/** A text field label with a leading icon. */
@Composable
fun IconLabelRow(text: String, icon: ImageVector) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(text)
    }
}

/** A figure over its caption, centred in its cell. */
@Composable
fun StatCell(value: String, label: String, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(value, color = Ink1, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold)
        Text(label, color = TextMuted, fontSize = 12.sp)
    }
}

/** A Premium card surface with the card's press feedback; a tap calls [onClick]. */
@Composable
fun PressableCard(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier.fillMaxWidth()
            .surfaceBackground(CardStyle.Premium, CardSpacing.radius)
            .cardPressable(onClick)
            .padding(16.dp),
    ) {
        content()
    }
}

/** The empty badge of a player with no rank: an outlined circle with a dash. */
@Composable
fun UnrankedBadge(modifier: Modifier = Modifier) {
    Box(modifier.clip(CircleShape).border(2.dp, Ink3, CircleShape), contentAlignment = Alignment.Center) {
        Text("\u2014", color = TextMuted, fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}

/** The photo at [url] (ProfileScreens.ProfilePhoto, which loads it). */
@Composable
fun AvatarPhoto(url: String, modifier: Modifier = Modifier) {
    ProfileScreens.ProfilePhoto(url, y0.r_2.wrap(modifier), m0.o_2.wrap(currentComposer), 0)
}

/** The outlined text-field colours of the forms (ScreenActions.textFieldColors). */
@Composable
fun buildColorScheme(): TextFieldColors = ScreenActions.textFieldColors(m0.o_2.wrap(currentComposer)).real

/** Icons of the hole planner's arrows and its saved state. */
fun previousHoleIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
fun nextHoleIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
fun savedIcon(): ImageVector = Icons.Filled.Check

/** Up to two initials, upper-cased: "ada lovelace" gives "AL"; a blank name gives "". */
fun initials(name: String): String =
    name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.take(1).uppercase(Locale.ROOT) }

/** One recent round on the account screen. */
data class AccountRound(val id: String, val courseName: String, val dateLabel: String, val scoreLabel: String)

/** One practice drill on the account screen. */
data class AccountDrill(val id: String, val name: String, val detail: String)

/** What the account screen (AccountScreen(AccountUiState, …)) shows. */
data class AccountUiState(
    val loading: Boolean = false,
    val signedIn: Boolean = false,
    val displayName: String = "",
    val photoUrl: String? = null,
    val level: String? = null,
    val homeCourse: String? = null,
    val rankSnapshot: GolferRankSnapshot = GolferRankSnapshot(null, false, 7),
    val handicapIndex: Double? = null,
    val handicapTrend: Double? = null,
    /** Share (0..1) of the way to the next distance division; null hides the bar. */
    val distanceProgress: Float? = null,
    val standingContext: String? = null,
    val recentRounds: List<AccountRound> = emptyList(),
    val loadingMoreRounds: Boolean = false,
    val myDrills: List<AccountDrill> = emptyList(),
    val resolvedCourseYards: Int? = null,
    val privacyDefaultPublic: Boolean = false,
)

/** The account title, with Sign out when signed in. */
@Composable
fun Header(signedIn: Boolean, onSignOut: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Account", color = Ink1, fontSize = 28.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.weight(1f))
        if (signedIn) {
            TextButton(onClick = onSignOut) { Text("Sign out", color = Ink2) }
        }
    }
}

/** Avatar, name, level and home course (a tap on the course edits it). */
@Composable
fun Identity(
    name: String,
    initials: String,
    photoUrl: String?,
    level: String?,
    homeCourse: String?,
    onEditCourse: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(80.dp).clip(CircleShape).background(AvatarBg), contentAlignment = Alignment.Center) {
            if (photoUrl != null) {
                AvatarPhoto(photoUrl, Modifier.fillMaxSize())
            } else {
                Text(initials, color = Ink2, fontSize = 28.sp, fontWeight = FontWeight.Black)
            }
        }
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(name.ifBlank { "Golfer" }, color = Ink1, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (level != null) Text(level.uppercase(Locale.ROOT), color = Accent, fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
            Text(homeCourse ?: "Set home course", color = Ink2, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.clickable(onClick = onEditCourse))
        }
    }
}

/** A section title in spaced capitals with an optional action on the right. */
@Composable
internal fun AccountSectionTitle(title: String, action: String? = null, onAction: () -> Unit = {}) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title.uppercase(Locale.ROOT), fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Ink1, letterSpacing = 1.4.sp, modifier = Modifier.weight(1f))
        if (action != null) {
            Text(action, color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold, modifier = Modifier.clickable(onClick = onAction))
        }
    }
}

private fun formatHandicap(value: Double?): String =
    if (value == null) "\u2014" else String.format(Locale.getDefault(), "%.1f", value)

/**
 * Rating and handicap, the player's standing, the handicap trend and the progress bar towards the
 * next distance division. "Open" calls onOpenLeaderboard.
 */
@Composable
fun Leaderboard(
    rankSnapshot: GolferRankSnapshot,
    handicapIndex: Double?,
    handicapTrend: Double?,
    distanceProgress: Float?,
    standingContext: String?,
    onOpenLeaderboard: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        AccountSectionTitle("Leaderboard", "Open", onOpenLeaderboard)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            val rating = rankSnapshot.rating
            Text(
                when {
                    rating != null -> rating.elo.toString()
                    rankSnapshot.loading -> "\u2026"
                    else -> "\u2014"
                },
                color = Ink1, fontSize = 40.sp, fontWeight = FontWeight.ExtraBold,
            )
            Text(formatHandicap(handicapIndex), color = Ink2, fontSize = 40.sp, fontWeight = FontWeight.ExtraBold)
        }
        if (standingContext != null) {
            Text(
                standingContext, color = Accent, fontSize = 12.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.clip(RoundedCornerShape(999.dp)).background(AccentSoft.copy(alpha = 0.2f)).padding(horizontal = 10.dp, vertical = 2.dp),
            )
        }
        DividerLine()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("HANDICAP INDEX", color = TextMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                Text(formatHandicap(handicapIndex), color = Ink1, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("TREND", color = TextMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                // A falling handicap is an improvement.
                val trendText = if (handicapTrend == null) "\u2014" else String.format(Locale.getDefault(), "%+.1f", handicapTrend)
                val trendColor = when {
                    handicapTrend == null || handicapTrend == 0.0 -> Ink1
                    handicapTrend < 0 -> ComposeColors.positive
                    else -> ComposeColors.negative
                }
                Text(trendText, color = trendColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
        if (distanceProgress != null) {
            val fraction = distanceProgress.coerceIn(0f, 1f)
            Box(Modifier.fillMaxWidth().height(38.dp).clip(RoundedCornerShape(3.dp)).background(Bg2)) {
                Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(AccentSoft.copy(alpha = 0.5f)))
                Text(
                    "DISTANCE DIVISION \u00b7 ${(fraction * 100).toInt()}%",
                    color = Ink1, fontSize = 12.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.CenterStart).padding(horizontal = 12.dp),
                )
            }
        }
    }
}

/** A bordered card of rows, each [rowHeight] high, with dividers between them. */
@Composable
private fun <T> AccountRowsCard(items: List<T>, rowHeight: androidx.compose.ui.unit.Dp, onClick: (T) -> Unit, row: @Composable (T) -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .border(1.dp, Ink3, RoundedCornerShape(14.dp))
            .background(Bg2, RoundedCornerShape(14.dp))
            .clip(RoundedCornerShape(14.dp)),
    ) {
        items.forEachIndexed { i, item ->
            Row(
                Modifier.fillMaxWidth().height(rowHeight).clickable { onClick(item) }.padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                row(item)
            }
            if (i != items.lastIndex) DividerLine()
        }
    }
}

/** The recent rounds; a tap opens the round by id. A spinner follows while more are loading. */
@Composable
fun RoundsList(rounds: List<AccountRound>, loadingMore: Boolean, onOpenRound: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AccountSectionTitle("Recent rounds")
        if (rounds.isEmpty() && !loadingMore) {
            Text("No rounds yet. Finished rounds show up here.", color = TextMuted, fontSize = 13.sp)
        } else {
            AccountRowsCard(rounds, 46.dp, { onOpenRound(it.id) }) { round ->
                Column(Modifier.weight(1f)) {
                    Text(round.courseName, color = Ink1, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(round.dateLabel, color = TextMuted, fontSize = 11.sp)
                }
                Text(round.scoreLabel, color = Ink1, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
        if (loadingMore) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(18.dp), color = Accent, strokeWidth = 2.dp)
            }
        }
    }
}

/** The player's drills; a tap starts the drill by id. */
@Composable
fun MyDrills(drills: List<AccountDrill>, onStartDrill: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AccountSectionTitle("My Drills")
        if (drills.isEmpty()) {
            Text("No drills yet.", color = TextMuted, fontSize = 13.sp)
        } else {
            AccountRowsCard(drills, 38.dp, { onStartDrill(it.id) }) { drill ->
                Text(drill.name, color = Ink1, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(drill.detail, color = TextMuted, fontSize = 12.sp)
            }
        }
    }
}

@Composable
private fun DetailRow(icon: ImageVector, label: String, onClick: (() -> Unit)?, value: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = Ink2, modifier = Modifier.size(20.dp))
        Text(label, color = Ink2, fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.6.sp)
        Spacer(Modifier.weight(1f))
        value()
    }
}

/**
 * Home course and handicap (each tap edits it), the home course's yardage, and whether new rounds
 * are public by default.
 */
@Composable
fun Details(
    homeCourse: String?,
    onEditCourse: () -> Unit,
    handicapIndex: Double?,
    handicapTrend: Double?,
    onEditHandicap: () -> Unit,
    yardage: Int?,
    privacyDefaultPublic: Boolean,
    onSetPrivacy: (Boolean) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AccountSectionTitle("Details")
        DetailRow(Icons.Outlined.Flag, "HOME COURSE", onEditCourse) {
            Text(homeCourse ?: "Set", color = Ink1, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        DetailRow(Icons.AutoMirrored.Outlined.TrendingUp, "HANDICAP", onEditHandicap) {
            val trend = if (handicapTrend == null || handicapTrend == 0.0) "" else String.format(Locale.getDefault(), " (%+.1f)", handicapTrend)
            Text(formatHandicap(handicapIndex) + trend, color = Ink1, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        DetailRow(Icons.Outlined.Straighten, "COURSE YARDAGE", null) {
            Text(if (yardage == null) "\u2014" else "$yardage yd", color = Ink1, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        DetailRow(Icons.Outlined.Lock, "ROUNDS PUBLIC BY DEFAULT", null) {
            Switch(checked = privacyDefaultPublic, onCheckedChange = onSetPrivacy)
        }
    }
}

/**
 * Whether a completed 18-hole round beat the scoring goal in the plan's season (the goal screen's
 * season card).
 */
@Composable
fun SeasonSummary(settingsState: State<PlayerSetupState>, completedSeasonRound: Boolean) {
    val plan = settingsState.value.profile
    val goal = plan?.breakScore
    Text(
        when {
            goal == null -> "Set a scoring goal to track this season."
            completedSeasonRound -> "Goal reached: you broke $goal this season."
            else -> "No completed round under $goal yet this season."
        },
        color = if (completedSeasonRound) ComposeColors.positive else Ink2,
        fontSize = 15.sp,
    )
}

/**
 * The scoring-goal editor in the goal card's column: SettingsScreens kind 0, "Break N" over a
 * 60-150 slider, and Save goal, which stores the goal (PlayerSetup.breakScore) and reads "Saving…"
 * and is disabled while the save runs. The slider's value is the screen's float state (an m0.b1_2).
 */
@Composable
fun ColumnScope.HeaderBuilder(
    progress: MutableFloatState,
    scope: CoroutineScope,
    store: PlayerSetupStore,
    saving: MutableState<Boolean>,
) {
    SettingsScreens(progress as Any, f7.CoroutineScope.wrap(scope), store, m0.x0_2.wrap(saving), 0)
        .g(s.x_2.wrap(this), m0.o_2.wrap(currentComposer), 0)
}

// The hole planner's field labels and retry buttons are the prebuilt composable lambdas of
// AccountScreenKt (u0 lambdas, which are the FunctionN a composable slot runs): "Club" (ContentLambda
// 10), "e.g. 5 wood" (11), "Aim point, layup & approach notes" (12), "Retry" (SessionListContent 4)
// and "Retry loading" (SessionListContent 7).
@Suppress("UNCHECKED_CAST")
val ClubFieldLabel: @Composable () -> Unit get() = bannerContent as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
val ClubFieldPlaceholder: @Composable () -> Unit get() = cachedLambdaQCap as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
val NotesFieldLabel: @Composable () -> Unit get() = composableLambda94 as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
val RetryButtonContent: @Composable RowScope.() -> Unit get() = ErrorKey as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
val LayoutRetryButtonContent: @Composable RowScope.() -> Unit get() = composableLambda55 as @Composable RowScope.() -> Unit
