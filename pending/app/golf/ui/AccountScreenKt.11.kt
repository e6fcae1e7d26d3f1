/*
 * Renders two Compose pieces of the golf UI: a course details screen driven by an AppState
 * snapshot, and a card summarising one played round. CourseDetails reads the selected course, its
 * holes and the loading and error flags from the state, and derives a total par. It hands hole
 * taps and refresh requests back through callbacks and never changes the state itself. It also
 * reads the player setup store so the hole list gets the profile's default config. RoundCard
 * depends only on its round argument and formats the date, sync status and score to par from that
 * round.
 */
package app.golf.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.garsarex.ui.Colors
import app.garsarex.ui.CardSpacing
import app.garsarex.ui.CardStyle
import app.garsarex.ui.WidgetKit
import app.garsarex.ui.pressable
import app.garsarex.ui.surfaceBackground
import app.data.sync.PlayerSetupStore
import app.dispatch.CompareHelper
import app.golf2.Course
import app.round.AppState
import app.data.plan.PlayedRound
import app.data.plan.SyncState
import app.util2.CourseUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Draws the course details screen (course name, hole count, par, the saved
 * layout entry and the hole list) for the selected course of the given state.
 * Nothing is drawn while no course is selected.
 */
@Composable
fun CourseDetails(
    state: AppState,
    onBack: () -> Unit,
    onRefreshCourse: (Course) -> Unit,
    onHoleSelected: (Int, Int) -> Unit
) {
    // These state fields are read before the null check. When no course is selected the function
    // returns early, so nothing below runs for that composition, including the store lookup.
    val course = state.selectedCourse
    val isLoadingCourse = state.isLoadingCourse
    val selectedCourseHoles = state.selectedCourseHoles
    if (course == null) {
        return
    }
    val context = LocalContext.current
    // remember keyed on context keeps the same store instance across recompositions and looks it
    // up again only if the context changes.
    val store = remember(context) { PlayerSetupStore.getInstance(context) }
    // collectAsState subscribes to the store's state, so a change to the player profile recomposes
    // this screen and updates the mode passed to the hole list.
    val setupState by store.state.collectAsState()
    val pars = ArrayList<Int>()
    for (hole in selectedCourseHoles) {
        val par = hole.par
        if (par != null) {
            pars.add(par)
        }
    }
    // The total par is only known when every hole has a par.
    val total: Int? = if (selectedCourseHoles.isEmpty() || pars.size != selectedCourseHoles.size) {
        null
    } else {
        pars.sum()
    }
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        WidgetKit.screenHeader(
            title = course.name,
            onBack = onBack,
            backLabel = "Courses"
        )
        // weight(1f) gives the scrolling column the height left under the header, which gives
        // verticalScroll a bounded viewport.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
        ) {
            Spacer(modifier = Modifier.height(18.dp))
            Subtitle("COURSE")
            Spacer(modifier = Modifier.height(12.dp))
            Text(course.name, lineHeight = 42.sp, style = courseTitleStyle())
            Spacer(modifier = Modifier.height(28.dp))
            HorizontalDivider(color = ScreenDividerColor)
            Spacer(modifier = Modifier.height(22.dp))
            InfoRow("HOLES", selectedCourseHoles.size.toString())
            Spacer(modifier = Modifier.height(17.dp))
            InfoRow("PAR", total?.toString() ?: "\u2014")
            // Refresh is offered only for a saved layout and is hidden while a load is running, so
            // a second reload cannot be started from here mid-load.
            if (state.hasSavedLayout) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Saved layout",
                        Modifier.weight(1f),
                        color = ScreenLabelColor,
                        style = MaterialTheme.typography.bodySmall
                    )
                    if (!isLoadingCourse) {
                        TextButton(onClick = { onRefreshCourse(course) }) {
                            Text("Refresh")
                        }
                    }
                }
            }
            // The hole list is skipped entirely when no holes are loaded, and the message block
            // after the divider covers that case instead.
            if (selectedCourseHoles.isNotEmpty()) {
                Spacer(modifier = Modifier.height(22.dp))
                MeasureHoleContent(
                    courseId = course.id,
                    holes = state.selectedCourseHoles,
                    playerMode = setupState.profile.defaultConfig,
                    onHoleSelected = onHoleSelected,
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            HorizontalDivider(color = ScreenDividerColor)
            Spacer(modifier = Modifier.height(20.dp))
            // Branch order matters: loading wins over an error. Every branch also needs an empty
            // hole list, so once holes exist no message appears, even while a later refresh runs
            // or after it fails.
            when {
                isLoadingCourse && selectedCourseHoles.isEmpty() -> LoadingStyle("Loading course")
                state.courseError != null && selectedCourseHoles.isEmpty() -> {
                    Column {
                        Text(
                            "Course details couldn\u2019t be loaded.",
                            color = ScreenMessageColor,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Retry uses the same onRefreshCourse callback as Refresh, and this screen
                        // does not clear courseError itself.
                        TextButton(
                            onClick = { onRefreshCourse(course) },
                            modifier = Modifier.padding(start = 0.dp)
                        ) {
                            Text("Retry")
                        }
                    }
                }
                selectedCourseHoles.isEmpty() -> Text(
                    "Hole details are unavailable for this course.",
                    color = ScreenMessageColor,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Draws one played round card with its title, date, hole progress, sync
 * state, score, score to par and a chevron.
 */
@Composable
fun RoundCard(
    round: PlayedRound,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val shape = RoundedCornerShape(CardSpacing.CornerRadius)
    // Modifier order matters here. The background and optional border are drawn first. clip comes
    // before pressable so the press feedback stays inside the rounded shape. padding comes last,
    // so the whole card, padding included, responds to clicks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .surfaceBackground(CardStyle.Card, CardSpacing.CornerRadius)
            .then(
                if (round.completed) Modifier
                else Modifier.border(1.dp, Colors.Accent.copy(alpha = 0.35f), shape)
            )
            .clip(shape)
            .pressable(onClick, false, onLongClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            if (!round.completed) {
                Text(
                    "Round In Progress",
                    color = Colors.Accent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            val title = CourseUtils.formatTitle(round)
            Text(
                title,
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val dateRaw = round.date.toString()
            // The raw date text is parsed as an ISO-8601 instant and shown in the device's locale
            // and time zone. If parsing throws, the first ten characters of the raw text are shown
            // instead.
            val formattedDate = try {
                val instant = Instant.parse(dateRaw)
                DateTimeFormatter
                    .ofPattern("MMM d, yyyy", Locale.getDefault())
                    .withZone(ZoneId.systemDefault())
                    .format(instant)
            } catch (_: Throwable) { null } ?: dateRaw.take(10)
            // The meta line joins the date, the course rating and the round's hole count with a
            // middle-dot separator.
            val meta = formattedDate.toString() +
                "  \u00b7  " +
                round.courseRating +
                "/" +
                round.holes.size +
                " holes"
            Text(
                meta,
                color = Colors.TextSecondary,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Synced state takes priority. An unsynced round shows PENDING when it is linked to a
            // catalog course and LOCAL otherwise.
            val syncLabel = if (round.syncState == SyncState.Synced) {
                "SYNCED"
            } else if (round.catalogCourseId != null) {
                "PENDING"
            } else {
                "LOCAL"
            }
            Text(
                syncLabel,
                color = Colors.TextSecondary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Monospace,
                letterSpacing = 0.8.sp
            )
        }
        Column(
            modifier = Modifier.padding(start = 12.dp),
            horizontalAlignment = Alignment.End
        ) {
            // The large figure is the value returned by countPlayedHoles.
            Text(
                round.countPlayedHoles().toString(),
                color = Colors.TextPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace
            )
            val scoreToPar = CompareHelper.score(round).toPar
            // Examples: null shows a dash, 0 shows E, 3 shows +3, and -2 shows -2 because a
            // negative Int already carries its sign.
            val scoreLabel = when {
                scoreToPar == null -> "\u2014"
                scoreToPar == 0 -> "E"
                scoreToPar > 0 -> "+$scoreToPar"
                else -> scoreToPar.toString()
            }
            // Only under-par scores get the UnderPar colour and even par gets the accent, while
            // over-par and unknown scores share the muted colour.
            val scoreColor = when {
                scoreToPar == null -> Colors.TextMuted
                scoreToPar < 0 -> Colors.UnderPar
                scoreToPar == 0 -> Colors.Accent
                else -> Colors.TextMuted
            }
            Text(
                scoreLabel,
                color = scoreColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.Monospace
            )
        }
        WidgetKit.arrowIcon(Modifier.padding(start = 8.dp))
    }
}
