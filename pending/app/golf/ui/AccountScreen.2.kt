/*
 * Builds Compose screens for the golf app: a last-known-location helper, a plan-progress screen, a
 * centred section header and a list of course search results. GoalProgress reads plan settings
 * from the PlanStore singleton's state flow and the rounds held in AppState. It decides whether
 * any qualifying round beat the scoring goal, then hands that result and its remembered state
 * holders to the card contents. CourseList draws search results from AppState and routes row taps
 * and the "search more" button to the HoleSet actions, blocking taps while any course import is
 * running.
 */
package app.golf.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.garsarex.ui.CardSpacing
import app.garsarex.ui.CardStyle2
import app.garsarex.ui.CndrCard
import app.garsarex.ui.CndrDimens
import app.garsarex.ui.Colors
import app.garsarex.ui.TrailingIndicator
import app.garsarex.ui.cardPressable
import app.garsarex.ui.surface
import app.core.GolfApiCandidate
import app.golf.plans.PlanStore
import app.round.AppState
import java.util.Locale

/**
 * These lateinit top-level values must be assigned before anything reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
lateinit var CaptionStyle2: ComposableLambda

lateinit var bodyStyle: ComposableLambda

lateinit var captionStyle: ComposableLambda

lateinit var composableLambda83: ComposableLambda

lateinit var composableLambda84: ComposableLambda

lateinit var cardStyle: ComposableLambda

lateinit var chipStyle: ComposableLambda

lateinit var BorderStyle: ComposableLambda

lateinit var BadgeStyle: ComposableLambda

lateinit var FooterStyle: ComposableLambda

/**
 * Returns true only when a cached fix was found and passed to onLocation. It never requests a
 * fresh fix, so a device with no cached location returns false.
 */
internal fun deliverLastKnownLocation(
  context: Context,
  onLocation: (Double, Double) -> Unit,
): Boolean {
  // Either permission is enough; with neither granted, no provider is queried and the result is
  // false.
  val fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
    PackageManager.PERMISSION_GRANTED
  val coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
    PackageManager.PERMISSION_GRANTED
  val location = if (fine || coarse) {
    // The newest fix is chosen by timestamp, not accuracy. For example, a GPS fix at time 1000
    // loses to a network fix at time 2000.
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Newest fix among all providers; a failing provider is skipped.
    listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "passive")
      .mapNotNull { provider ->
      runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
    }
      .maxByOrNull { it.time }
  } else {
    null
  }
  // On false, onLocation is never called.
  if (location == null) return false
  onLocation(location.latitude, location.longitude)
  return true
}

@Composable
internal fun GoalProgress(state: AppState) {
  val context = LocalContext.current
  val store = PlanStore.getInstance(context)
  // Each change to the stored plan recomposes this screen, and collection pauses while the
  // lifecycle is below STARTED.
  val settingsState = store.state.collectAsStateWithLifecycle()
  val PlayerResult = rememberCoroutineScope()
  // Keyed on the stored goal, so any value HeaderBuilder holds here is replaced whenever the
  // stored goal changes. Otherwise it survives recomposition.
  val progress = remember(settingsState.value.plan.scoringGoal) {
    mutableFloatStateOf(settingsState.value.plan.scoringGoal)
  }
  // This screen only passes the flag on to HeaderBuilder and never reads it.
  val hasRelevantRound = remember { mutableStateOf(false) }
  // Only completed full 18-hole rounds count toward the goal.
  val playedGoalRounds = state.rounds.filter {
    it.completed && it.countPlayedHoles() == 18
  }
  // This is recomputed on every recomposition from the current rounds and plan.
  var completedSeasonRound = false
  // The labelled block lets the empty case leave early without returning from the composable.
  run c@{
    if (playedGoalRounds.isEmpty()) {
      return@c
    }
    for (round in playedGoalRounds) {
      // The score must be strictly below the goal. With a goal of 90, a score of 89 counts and 90
      // does not.
      if (round.score < settingsState.value.plan.scoringGoal) {
        // The year is taken in the device's time zone, and a conversion failure counts as out of
        // season rather than crashing the screen.
        val playedInSeason = runCatching {
          round.playedAt.atZone(java.time.ZoneId.systemDefault()).year == settingsState.value.plan.season
        }.getOrDefault(false)
        if (playedInSeason) {
          completedSeasonRound = true
          // One matching round is enough, so the scan stops at the first.
          break
        }
      }
    }
  }
  Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    Text("Caddie Plans", fontSize = 28.sp, fontWeight = FontWeight.Bold)
    CndrCard(
      header = "${settingsState.value.plan.season} season",
      padding = CndrDimens.cardPadding,
      content = { SeasonSummary(settingsState, completedSeasonRound) },
    )
    CndrCard(
      header = "Scoring goal",
      padding = CndrDimens.cardPadding,
      content = { HeaderBuilder(progress, PlayerResult, store, hasRelevantRound) },
    )
    // The handicap card appears only when a target is set.
    settingsState.value.plan.handicapTarget?.let { handicap ->
      val target = handicap.toDouble()
      CndrCard(
        header = "Handicap target",
        padding = CndrDimens.cardPadding,
        content = { FormattedValueText(target) },
      )
    }
    settingsState.value.notice?.let { Text(it, color = Colors.notice) }
    Text(
      "Goal progress uses completed rounds recorded on this phone.",
      color = GolfColors.caption,
      fontSize = 12.sp,
    )
  }
}

@Composable
internal fun SectionHeader(title: String, meta: String) {
  // Title and meta are emitted as siblings, so the caller's layout arranges them.
  Text(
    title,
    fontSize = 34.sp,
    fontWeight = FontWeight.Bold,
    textAlign = TextAlign.Center,
    lineHeight = 39.sp,
  )
  // An empty meta string adds no second line.
  if (meta.isNotEmpty()) {
    Text(meta, color = GolfColors.caption, fontSize = 17.sp, textAlign = TextAlign.Center)
  }
}

@Composable
internal fun CourseList(
  state: AppState,
  actions: HoleSet,
  onCourse: (GolfApiCandidate) -> Unit,
  modifier: Modifier = Modifier,
) {
  val importingId = state.importingCourseId
  val otherCourses = state.otherCourses
  // The query is trimmed before the length check, so "  ab " passes as two characters.
  val query = state.query.trim()
  // Nothing is shown until the query has at least two characters.
  if (query.length < 2) return
  Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    if (otherCourses.isNotEmpty()) {
      Text(
        "OTHER COURSES",
        Modifier.padding(start = 4.dp, top = 8.dp),
        color = Colors.sectionLabel,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
      )
      for (candidate in otherCourses) {
        // Only the row whose id equals importingCourseId shows the spinner and the fetching text.
        val importing = importingId == candidate.id
        // A tap starts importCandidate. While any import is in progress, every row is disabled, so
        // taps on this list cannot start a second import.
        Row(
          Modifier.fillMaxWidth()
            .surface(CardStyle2.Card, CardSpacing.standard)
            .cardPressable({ actions.importCandidate(candidate, onCourse) }, enabled = importingId == null)
            .padding(horizontal = 16.dp, vertical = 14.dp),
          horizontalArrangement = Arrangement.spacedBy(12.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
              candidate.name,
              color = Colors.textPrimary,
              fontSize = 16.sp,
              fontWeight = FontWeight.SemiBold,
              overflow = TextOverflow.Ellipsis,
              maxLines = 2,
            )
            // For 18 holes, city "Austin", no region and 3.456 km, this gives "18 holes · Austin ·
            // 3.5 km away". Zero or missing holes and blank place names are left out.
            val details = buildList {
              candidate.holes?.takeIf { it > 0 }?.let { add("$it holes") }
              listOfNotNull(candidate.city, candidate.region)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(", ")
                ?.let { add(it) }
              candidate.distanceKm?.let {
                // The default locale sets the decimal separator, for example "3,5 km away" under a
                // German locale.
                add(String.format(Locale.getDefault(), "%.1f km away", it.toDouble()))
              }
              // Only an explicit false adds this note; null says nothing.
              if (candidate.hasHolePositions == false) add("no hole positions")
            }
              .joinToString(" · ")
            // The import status overrides the details text while that row is being fetched.
            Text(
              when {
                importing -> "Fetching course…"
                details.isEmpty() -> "Not in CNDR yet"
                else -> "$details · not in CNDR yet"
              },
              color = Colors.textSecondary,
              fontSize = 13.sp,
              overflow = TextOverflow.Ellipsis,
              maxLines = 1,
            )
          }
          if (importing) {
            CircularProgressIndicator(
              Modifier.size(18.dp),
              color = Colors.accent,
              strokeWidth = 2.dp,
            )
          } else {
            TrailingIndicator()
          }
        }
      }
    }
    state.searchMessage?.let {
      Text(
        it,
        Modifier.padding(horizontal = 4.dp),
        color = Colors.textSecondary,
        fontSize = 13.sp,
      )
    }
    // The spinner takes priority. The button appears only when the trimmed query differs from the
    // last searched one and results are not exhausted.
    if (state.isSearchingMore) {
      Row(
        Modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        CircularProgressIndicator(Modifier.size(16.dp), color = Colors.accent, strokeWidth = 2.dp)
        Text("  Searching more courses…", color = Colors.textSecondary, fontSize = 14.sp)
      }
    } else if (state.lastSearchedQuery != query && !state.searchExhausted) {
      Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        TextButton(onClick = actions.onSearchMore) {
          Text("Search more courses")
        }
      }
    }
  }
}
