/*
 * The cards, rows and dialogs of the home screen (HomeScreen in AccountScreen.kt) and the small
 * helpers it reads: the header line, the user's logged simulator sessions (its "activities"), the
 * six-week activity grid, the practice streak and the friends row. Each card is a surface with the
 * texts HomeScreen hands it; taps go to the callbacks passed in.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.actions.PracticeSession
import app.actions.PracticeState
import app.core.SimulatorFileSession
import app.core.SimulatorFileStore
import app.core.SocialPlayer
import app.data.plan.PlayedRound
import app.data.sync.PlayerSetupState
import app.garsarex.ui.cardPressable
import app.garsarex.ui.createTextStyleWithDefaults as appTextStyle
import app.golf.data.FriendStats
import app.golf.data.FriendsRepository
import app.golf.model.StatsSummary
import app.golf.stats.handicap
import app.golf.ui.theme.SubtleText
import app.golf2.Course
import app.golf2.RoundStats
import app.golf2.Session
import app.round.AppState
import app.round.BackgroundTask
import app.theme.Accent
import app.theme.DividerColor
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlinx.coroutines.launch

/** Today's date and how many rounds the user has completed, for the line under the greeting. */
@Composable
internal fun rememberHeaderInfo(state: AppState): String = remember(state.rounds) {
    val today = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()))
    val completed = state.rounds.count { it.completed }
    if (completed == 0) today else "$today \u00b7 $completed ${if (completed == 1) "round" else "rounds"}"
}

/**
 * The user's saved simulator sessions (range and course), read from their SimulatorFileStore file
 * once per user and then followed through the store's shared cache; empty until loaded.
 */
@Composable
internal fun rememberActivities(userId: String): List<SimulatorFileSession> {
    val context = LocalContext.current
    val store = remember(context, userId) { SimulatorFileStore(context.applicationContext, userId) }
    // BackgroundTask kind 5 loads the file into the cache unless it is already there.
    LaunchedEffect(store) { runCatching { BackgroundTask(store, null, 5).invoke(this) } }
    val sessions = store.sessions.collectAsState(null)
    return sessions.value.orEmpty()
}

/**
 * Adds [count] to the grid slot of the day [at] falls on. The 42 slots are six weeks of seven days,
 * oldest week first and each week starting on [firstDayOfWeek]; the last week is the one starting
 * on [weekStart]. Days outside those six weeks are left out.
 */
internal fun addActivity(zone: ZoneId, firstDayOfWeek: DayOfWeek, weekStart: LocalDate, counts: IntArray, count: Int, at: Instant) {
    val day = at.atZone(zone).toLocalDate()
    val weeksAgo = ChronoUnit.WEEKS.between(day.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), weekStart)
    if (weeksAgo < 0 || weeksAgo > 5) return
    val dayIndex = (day.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
    counts[(5 - weeksAgo.toInt()) * 7 + dayIndex] += count
}

/**
 * The practice streak: how many days in a row, ending today or yesterday, have a practice session,
 * e.g. "3-day streak"; "No streak yet" when there is none.
 */
internal val PracticeState.streakText: String
    get() {
        val zone = ZoneId.systemDefault()
        val days = (archive?.sessions.orEmpty() as List<PracticeSession>)
            .map { Instant.ofEpochMilli(it.startedAt).atZone(zone).toLocalDate() }
            .toSet()
        var day = LocalDate.now(zone)
        if (day !in days) day = day.minusDays(1)
        var streak = 0
        while (day in days) {
            streak++
            day = day.minusDays(1)
        }
        return if (streak == 0) "No streak yet" else "$streak-day streak"
    }

/**
 * The friends row: one avatar per friend with their score under the name, tapping one loads the
 * friend's shared rounds and opens their profile; an "Add" avatar ends the row. Signed out, a tap
 * on a friend opens the account page instead.
 */
internal fun LazyListScope.friendItems(
    friends: List<SocialPlayer>,
    onAccount: () -> Unit,
    settings: State<PlayerSetupState>,
    repository: FriendsRepository,
    onAddFriends: () -> Unit,
    scores: MutableState<Map<String, Int>>,
    refresh: MutableState<Int>,
    selected: MutableState<Pair<SocialPlayer, FriendStats>?>,
) {
    items(friends) { friend ->
        val scope = rememberCoroutineScope()
        val score = scores.value[friend.id]
        PlayerAvatar(
            label = if (score != null) "${friend.name} \u00b7 $score" else friend.name,
            name = friend.name,
            photoUrl = friend.avatarUrl,
            selected = selected.value?.first?.id == friend.id,
            onClick = {
                if (!repository.signedIn) {
                    onAccount()
                } else {
                    scope.launch {
                        // A failed load counts in refresh, so the row can be drawn again and tapped anew.
                        runCatching { repository.stats(friend) }
                            .onSuccess { selected.value = friend to it }
                            .onFailure { refresh.value = refresh.value + 1 }
                    }
                }
            },
        )
    }
    item {
        PlayerAvatar(label = "Add", name = "+", photoUrl = null, selected = false, onClick = onAddFriends)
    }
}

/** Greeting with the user's name, the header line and a "Leaderboard" link. */
@Composable
internal fun HomeHeader(name: String, info: String, onLeaderboard: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("Hi, $name", style = appTextStyle(28, FontWeight.Bold), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(info, style = appTextStyle(13, FontWeight.Medium, SubtleText))
        }
        Text("Leaderboard", Modifier.clickable(onClick = onLeaderboard).padding(8.dp), style = appTextStyle(13, FontWeight.SemiBold, Accent))
    }
}

/** A tappable card; [highlighted] draws an accent border, [onLongPress] handles a long press. */
@Composable
internal fun HomeCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    onLongPress: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(18.dp)
    val border = if (highlighted) Modifier.border(1.5.dp, Accent, shape) else Modifier
    Box(modifier.cardSurface(18.dp).then(border).clip(shape).cardPressable(onClick, onLongClick = onLongPress).padding(16.dp)) {
        content()
    }
}

/** The round in progress: course, hole and strokes so far. */
@Composable
internal fun ResumeRoundContent(round: PlayedRound) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Round in progress", style = appTextStyle(12, FontWeight.SemiBold, Accent))
        Text(round.courseName, style = appTextStyle(18, FontWeight.SemiBold), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text("Hole ${activeHoleIndex().value + 1} \u00b7 ${round.sumStrokes()} strokes \u00b7 Tap to resume", style = appTextStyle(13, FontWeight.Normal, SubtleText))
    }
}

/**
 * The active round's hole (pocket.activeHoleIndex in the app's defaults, where the view model keeps
 * it for the pocket tracker), followed as it changes: on the phone or from the watch.
 */
@Composable
internal fun activeHoleIndex(): State<Int> {
    val context = LocalContext.current
    val defaults = remember(context) { app.core.DefaultsStore(context) }
    val index = remember { androidx.compose.runtime.mutableIntStateOf(defaults.getInt("pocket.activeHoleIndex")) }
    androidx.compose.runtime.DisposableEffect(defaults.prefs) {
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "pocket.activeHoleIndex") index.intValue = defaults.getInt(key)
        }
        defaults.prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { defaults.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return index
}

/** Shown when there is nothing recent: start a first round. */
@Composable
internal fun StartRoundContent() {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Start a round", style = appTextStyle(18, FontWeight.SemiBold))
        Text("Pick a course and tee off.", style = appTextStyle(13, FontWeight.Normal, SubtleText))
    }
}

/** The actions for the round in progress: continue it (when given), end it or discard it. */
@Composable
internal fun RoundActionsDialog(show: Boolean, onDismiss: () -> Unit, onContinue: (() -> Unit)?, onEndRound: () -> Unit, onDiscard: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Round in progress") },
        text = {
            Column {
                if (onContinue != null) {
                    TextButton({ onDismiss(); onContinue() }) { Text("Continue round") }
                }
                TextButton({ onDismiss(); onEndRound() }) { Text("End round") }
                TextButton({ onDismiss(); onDiscard() }) { Text("Discard round", color = Color(0xFFFF453A)) }
            }
        },
        confirmButton = { TextButton(onDismiss) { Text("Cancel") } },
    )
}

/** One completed round: course, date and total strokes. */
@Composable
internal fun RecentRoundRow(round: PlayedRound, onClick: () -> Unit) {
    val date = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(round.date)
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(round.courseName, style = appTextStyle(15, FontWeight.SemiBold), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("$date \u00b7 ${round.holesPlayed} holes", style = appTextStyle(12, FontWeight.Normal, SubtleText))
        }
        Text(round.sumStrokes().toString(), style = appTextStyle(20, FontWeight.Bold))
    }
}

/** One simulator course session: title, date and strokes. */
@Composable
internal fun ActivityRow(entry: SimulatorFileSession, onClick: () -> Unit) {
    val summary = entry.sessionData
    val date = summary.startedAt?.let { DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(it) } ?: "Date unavailable"
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(entry.title, style = appTextStyle(15, FontWeight.SemiBold), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("Simulator \u00b7 $date", style = appTextStyle(12, FontWeight.Normal, SubtleText))
        }
        if (summary.totalStrokes > 0) Text(summary.totalStrokes.toString(), style = appTextStyle(20, FontWeight.Bold))
    }
}

/** Practice card: the streak and the six-week grid (one square a day, filled on active days). */
@Composable
internal fun PracticeCard(isLoading: Boolean, streakText: String, grid: List<Int>, modifier: Modifier, onClick: () -> Unit) {
    HomeCard(onClick, modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Practice", style = appTextStyle(16, FontWeight.SemiBold))
            Text(if (isLoading) "Loading\u2026" else streakText, style = appTextStyle(12, FontWeight.Normal, SubtleText))
            grid.chunked(7).forEach { week ->
                Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                    week.forEach { count ->
                        Box(Modifier.size(10.dp).clip(RoundedCornerShape(2.dp)).background(if (count > 0) Accent else DividerColor))
                    }
                }
            }
        }
    }
}

/** Stats card: rounds, average and best score, or a prompt when there is nothing yet. */
@Composable
internal fun StatsCard(summary: StatsSummary?, modifier: Modifier, onClick: () -> Unit) {
    HomeCard(onClick, modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Stats", style = appTextStyle(16, FontWeight.SemiBold))
            if (summary == null || summary.rounds == 0) {
                Text("Play a round to see your stats.", style = appTextStyle(12, FontWeight.Normal, SubtleText))
            } else {
                Text("${summary.rounds} ${if (summary.rounds == 1) "round" else "rounds"}", style = appTextStyle(12, FontWeight.Normal, SubtleText))
                summary.averageScore?.let { Text("Average ${String.format(Locale.getDefault(), "%.1f", it)}", style = appTextStyle(14, FontWeight.Medium)) }
                summary.bestScore?.let { Text("Best $it", style = appTextStyle(14, FontWeight.Medium)) }
            }
        }
    }
}

/** Handicap card: the index from the completed rounds, or a dash when it can't be worked out. */
@Composable
internal fun HandicapContent(history: RoundStats) {
    val index = history.handicap
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("Handicap", style = appTextStyle(16, FontWeight.SemiBold))
            Text("Based on ${history.completed.size} completed rounds", style = appTextStyle(12, FontWeight.Normal, SubtleText))
        }
        Text(index?.let { String.format(Locale.getDefault(), "%.1f", it) } ?: "\u2014", style = appTextStyle(24, FontWeight.Bold))
    }
}

/** A featured course: its name and a "View course" hint. */
@Composable
internal fun FeaturedCourseCard(course: Course, onClick: () -> Unit) {
    HomeCard(onClick, Modifier.width(200.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(course.name, style = appTextStyle(15, FontWeight.SemiBold), maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text("View course", style = appTextStyle(12, FontWeight.Normal, SubtleText))
        }
    }
}

/** A friend's profile: their shared rounds in numbers and the latest few; with a round shared with the user, that round's story (ShotSummaryKt.showStory). */
@Composable
internal fun FriendProfileDialog(friend: SocialPlayer, stats: FriendStats, user: Session, unit: app.data.sync.DistanceUnit?, onDismiss: () -> Unit) {
    // A friend with a round shared with the user opens it as a story.
    val story = stats.story
    if (story != null) {
        ShotSummaryKt.showStory(friend, story, user, unit ?: app.data.sync.DistanceUnit.Yards, functions.Function0 { onDismiss() }, m0.o_2.wrap(currentComposer), 0)
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (friend.id == user.userId) "You" else friend.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (friend.bio.isNotBlank()) Text(friend.bio, style = appTextStyle(13, FontWeight.Normal, SubtleText))
                Text("Shared rounds: ${stats.rounds.size}")
                stats.bestStrokes?.let { Text("Best round: $it") }
                stats.averageToPar?.let { Text("Average to par: ${String.format(Locale.getDefault(), "%+.1f", it)}") }
                stats.rounds.take(3).forEach { round ->
                    Text("${round.course} \u00b7 ${round.totalStrokes ?: "\u2014"}", style = appTextStyle(12, FontWeight.Normal, SubtleText))
                }
            }
        },
        confirmButton = { TextButton(onDismiss) { Text("Close") } },
    )
}
