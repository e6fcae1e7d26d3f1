/*
 * Builds the home feed from the app state, loading extra data along the way: practice history
 * through a view model, logged activities, friends and their scores, and profile settings. Derived
 * values are held with remember or produceState and keyed on their inputs: a six-week activity
 * grid, the three newest rounds or course activities, a stats summary and a score-sorted friend
 * list. These values then feed the cards, rows and dialogs. All navigation goes through the
 * callbacks passed in; the screen itself keeps only local UI state, such as the selected friend
 * and the round-actions flag.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.golf.data.ActivityEntry
import app.golf.data.Friend
import app.golf.data.FriendStats
import app.golf.data.FriendsRepository
import app.golf.data.loadFriends
import app.golf.model.Course
import app.golf.model.RoundHistory
import app.golf.model.StatsSummary
import app.golf.practice.PracticeViewModel
import app.golf.round.Round
import app.golf.scoring.scorecardsOf
import app.golf.settings.ProfileStore
import app.round.AppState
import app.golf.stats.computeSummary
import app.golf.stats.summarizeActivities
import app.golf.ui.theme.AddFriendIcon
import app.golf.ui.theme.DividerColor
import app.golf.ui.theme.SubtleText
import app.golf.ui.theme.appTextStyle
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Lays out every home section in one vertical scroll and calls the matching callback when a card
 * or link is tapped.
 */
@Composable
fun HomeScreen(
  state: AppState,
  onPlay: () -> Unit,
  onPractice: () -> Unit,
  onStats: () -> Unit,
  onLeaderboard: () -> Unit,
  onPlanning: () -> Unit,
  onAccount: () -> Unit,
  onResume: () -> Unit,
  onRounds: () -> Unit,
  onRoundClick: (Round) -> Unit,
  onCourseClick: (Course) -> Unit,
  onBrowseCourses: () -> Unit,
  onFriends: () -> Unit,
  onAddFriends: () -> Unit,
  onHandicap: () -> Unit,
  onEndRound: () -> Unit,
  onDiscardRound: (Round) -> Unit,
) {
  val currentRound = state.currentRound
  // history is rebuilt on each recomposition, so roundSummary below is keyed on state.rounds
  // rather than on history itself.
  val history = RoundHistory(state.rounds)
  val roundSummary = remember(state.rounds) {
    // ifEmpty { null } turns zero completed rounds into null, so computeSummary never runs on an
    // empty list; the null then lets the summary from activities take over.
    history.completedRounds.ifEmpty { null }?.let { computeSummary(scorecardsOf(it), history.handicap) }
  }
  val context = LocalContext.current
  // Collecting the settings flow recomposes the screen when the profile changes; the display name
  // and distance unit are read from it.
  val settings = ProfileStore.getInstance(context).settings.collectAsState()
  val headerInfo = rememberHeaderInfo(state)
  val practiceViewModel: PracticeViewModel = viewModel()
  // Keyed on the user id, so practice data reloads only when the signed-in user changes, not on
  // every recomposition.
  LaunchedEffect(state.user?.id) {
    practiceViewModel.load(state)
  }
  val practiceState by practiceViewModel.uiState.collectAsState()
  // Signed-out users share the "guest" id, both for activities here and for the friends repository
  // below.
  val userId = state.user?.id ?: "guest"
  val activities = rememberActivities(userId)

  // Six weeks of daily activity counts, starting from the current week
  val activityGrid = remember(practiceState.history, activities) {
    // weekStart is the locale's first day on or before today; for example, in a Monday-first
    // locale on a Thursday it is this week's Monday. The 42 slots are six weeks of seven days.
    val zone = ZoneId.systemDefault()
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val weekStart = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
    val counts = IntArray(42)
    // Each practice session adds its shot count at its epoch-millisecond timestamp.
    for (session in practiceState.history.sessions) {
      addActivity(zone, firstDayOfWeek, weekStart, counts, session.shots.size, Instant.ofEpochMilli(session.timestamp))
    }
    // Only "range" activities count, and those without a start time are skipped.
    for (entry in activities.filter { it.type == "range" }) {
      val startedAt = entry.details.startedAt
      if (startedAt != null) {
        addActivity(zone, firstDayOfWeek, weekStart, counts, entry.details.shotCount, startedAt)
      }
    }
    // Converted to a List so the practice cards receive a read-only value instead of the mutable
    // array.
    counts.toList()
  }

  // Starts as null and reruns whenever the activities change or completed rounds switch between
  // none and some.
  val producedSummary = produceState<StatsSummary?>(null, activities, history.completedRounds.isEmpty()) {
    value = summarizeActivities(history, activities)
  }
  // The summary from completed rounds wins; the activity-based summary is used only when there are
  // no completed rounds.
  val statsSummary = roundSummary ?: producedSummary.value
  // A font scale above 1.3, such as 1.5, switches the activity cards from side by side to stacked.
  val largeText = LocalDensity.current.fontScale > 1.3f

  // Friends, scores and the repository are keyed on the user id, so a new user starts empty.
  // selectedFriend has no key and survives a user change.
  val friends = remember(state.user?.id) { mutableStateOf(emptyList<Friend>()) }
  val friendScores = remember(state.user?.id) { mutableStateOf(emptyMap<String, Int>()) }
  val selectedFriend = remember { mutableStateOf<Pair<Friend, FriendStats>?>(null) }
  val friendsRepository = remember(state.user?.id) { FriendsRepository(context, state.user?.id ?: "guest") }
  val friendsRefresh = remember { mutableStateOf(0) }
  LaunchedEffect(state.user?.id) {
    loadFriends(state, friends, friendScores)
  }
  val sortedFriends = remember(friends.value, friendScores.value) {
    // Highest score first. A friend with no score entry has a null key, which compareValues treats
    // as lowest, so that friend sorts last.
    friends.value.sortedByDescending { friendScores.value[it.id] }
  }

  val selected = selectedFriend.value
  // The profile dialog needs both a selected friend and a signed-in user; dismissing it clears the
  // selection.
  if (selected != null) {
    val user = state.user
    if (user != null) {
      FriendProfileDialog(selected.first, selected.second, user, settings.value.profile.distanceUnit, { selectedFriend.value = null })
    }
  }

  val scrollState = rememberScrollState()
  Box(Modifier.fillMaxSize().background(HomeBackground)) {
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(horizontal = 16.dp)) {
      Spacer(Modifier.height(16.dp))
      val displayName = settings.value.profile.displayName
      // A blank display name falls back to "Golfer".
      HomeHeader(if (displayName.isBlank()) "Golfer" else displayName, headerInfo, onLeaderboard)
      Spacer(Modifier.height(26.dp))
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Friends", Modifier.weight(1f), style = appTextStyle(20, FontWeight.SemiBold))
        // The 44dp minimum height keeps the small link easy to tap.
        Row(
          Modifier.heightIn(min = 44.dp).clickable(onClick = onAddFriends),
          horizontalArrangement = Arrangement.spacedBy(6.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Icon(AddFriendIcon, null, Modifier.size(17.dp), tint = SubtleText)
          Text("Add friends", style = appTextStyle(13, FontWeight.Medium, SubtleText))
        }
      }
      LazyRow(
        contentPadding = PaddingValues(top = 18.dp, bottom = 22.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
      ) {
        friendItems(sortedFriends, onAccount, settings, friendsRepository, onAddFriends, friendScores, friendsRefresh, selectedFriend)
      }
      SectionHeader("Recent rounds", "See all", onRounds)
      Spacer(Modifier.height(6.dp))
      if (currentRound != null) {
        // Remembered inside the branch, so the dialog flag is dropped once no round is in
        // progress.
        val showRoundActions = remember { mutableStateOf(false) }
        Box {
          HomeCard(onResume, Modifier.fillMaxWidth(), true, { showRoundActions.value = true }) {
            ResumeRoundContent(currentRound)
          }
          // Discard is given the round captured here, so the callback gets the round that was
          // shown on the card.
          RoundActionsDialog(showRoundActions.value, { showRoundActions.value = false }, null, onEndRound, { onDiscardRound(currentRound) })
        }
        Spacer(Modifier.height(8.dp))
      }

      // The three most recent rounds and course activities together
      val recentItems = remember(history, activities) {
        // Rounds are keyed by playedAt and course activities by activitySortKey. For example, two
        // rounds and four course activities are merged into six and sorted newest first, and only
        // the first three are kept.
        val roundItems = history.completedRounds.map { it to it.playedAt }
        val courseItems = activities.filter { it.type == "course" }.map { it to activitySortKey(it) }
        (roundItems + courseItems).sortedByDescending { it.second }.take(3).map { it.first }
      }
      // The start-round card appears only when there is nothing recent and no round in progress. A
      // round in progress with no recent items shows just the resume card.
      if (recentItems.isEmpty() && currentRound == null) {
        HomeCard(onPlay, Modifier.fillMaxWidth()) {
          StartRoundContent()
        }
      } else if (recentItems.isNotEmpty()) {
        Column(Modifier.fillMaxWidth().cardSurface(18.dp).clip(RoundedCornerShape(18.dp))) {
          recentItems.forEachIndexed { index, item ->
            if (item is Round) {
              RecentRoundRow(item, { onRoundClick(item) })
            } else if (item is ActivityEntry) {
              ActivityRow(item, { openActivity(item) })
            }
            // Dividers go between rows only, never after the last one.
            if (index < recentItems.lastIndex) {
              HorizontalDivider(color = DividerColor)
            }
          }
        }
      }
      Spacer(Modifier.height(22.dp))
      SectionHeader("Activity", "", onStats)
      Spacer(Modifier.height(6.dp))
      if (largeText) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
          PracticeCard(practiceState.isLoading, practiceState.streakText, activityGrid, Modifier.fillMaxWidth(), onPractice)
          StatsCard(statsSummary, Modifier.fillMaxWidth(), onStats)
        }
      } else {
        // A minimum intrinsic height combined with fillMaxHeight makes both cards as tall as the
        // taller one.
        Row(Modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
          PracticeCard(practiceState.isLoading, practiceState.streakText, activityGrid, Modifier.weight(1f).fillMaxHeight(), onPractice)
          StatsCard(statsSummary, Modifier.weight(1f).fillMaxHeight(), onStats)
        }
      }
      Spacer(Modifier.height(16.dp))
      HomeCard(onHandicap, Modifier.fillMaxWidth()) {
        HandicapContent(history)
      }
      Spacer(Modifier.height(28.dp))
      SectionHeader("Featured courses", "Browse all", onBrowseCourses)
      Spacer(Modifier.height(8.dp))
      // With no courses, shows loading text while courses are being fetched and a browse prompt
      // otherwise.
      if (state.courses.isEmpty()) {
        Text(
          if (state.isLoadingCourses) "Loading courses\u2026" else "Browse courses to find your next round.",
          color = SubtleText,
        )
      } else {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
          items(state.courses) { course ->
            FeaturedCourseCard(course, { onCourseClick(course) })
          }
        }
      }
      Spacer(Modifier.height(110.dp))
    }
  }
}
