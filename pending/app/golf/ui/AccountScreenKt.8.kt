/*
 * Renders the golf course list screen and a player slot card, and routes string values into one of
 * four per-tab states. setTabRoute builds a new value from the current tab's title and hands it to
 * setTabValue, which picks the target state from tabState.value. CourseListScreen reads AppState
 * for the current round, search query, featured courses and loading and error flags. It keeps a
 * saveable local copy of the query, and every edit or retry goes back out through onQueryChange.
 * PlayerSlot draws a rounded card with an initial or an add icon, a name line and an optional tee
 * chip.
 */
package app.golf.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale

// Appends the section to the current tab's route and stores it in the state of that tab.
internal fun setTabRoute(tabState: MutableState<String>, playTab: MutableState<String>, socialTab: MutableState<String>, profileTab: MutableState<String>, otherTab: MutableState<String>, section: Section) {
    // The new value is computed before anything is written, and setTabValue targets the same tab
    // that tabTitle read from. The result is the old title plus a slash and the section name, so a
    // title of "courses" and a section named Holes becomes "courses/Holes".
    setTabValue(
        tabState,
        playTab,
        socialTab,
        profileTab,
        otherTab,
        value = tabTitle(tabState, playTab, socialTab, profileTab, otherTab) + "/" + section.name
    )
}

@Composable
internal fun CourseListScreen(state: AppState, onQueryChange: (String) -> Unit, onBrowse: () -> Unit, onSelect: (HoleSet) -> Unit, onResume: () -> Unit, holeSet: HoleSet? = null) {
    // The query is held locally so typed text shows at once and survives recreation, starting from
    // state.searchQuery.
    val query = rememberSaveable {
        mutableStateOf(value = state.searchQuery)
    }
    // A nullable round decides whether the in-progress block appears and which header text follows
    // it.
    val round = state.currentRound
    // Keeps the search field in step with the query held by the screen state.
    LaunchedEffect(state.searchQuery) {
        query.value = state.searchQuery
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp)) {
            ScorecardNotice("CNDR")
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "Courses", style = screenTitleStyle())
            Spacer(modifier = Modifier.height(24.dp))
            if (round != null) {
                SectionHeader(text = "IN PROGRESS")
                Spacer(modifier = Modifier.height(8.dp))
                val summaryText = roundSummaryText(round = round)
                Text(
                    text = summaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(5.dp))
                // The text is built from the played-holes text and the hole count, so "7" with 18
                // holes reads "7 of 18 holes scored".
                val scoredText = round.holesPlayedText() + " of " + round.holes.size + " holes scored"
                Text(
                    text = scoredText,
                    color = ColorTokens.successColor,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(14.dp))
                ShotFlow(text = "Resume round", onClick = onResume, modifier = Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.height(25.dp))
                HorizontalDivider(color = ColorTokens.dividerColor)
                Spacer(modifier = Modifier.height(20.dp))
            }
            val headerText = if (round == null) "FIND A COURSE" else "BROWSE COURSES"
            SectionHeader(text = headerText)
            Spacer(modifier = Modifier.height(12.dp))
            // Each edit updates the local field first and then forwards the text, so the field
            // redraws and the search is requested with the same string.
            ActionButton(
                value = query.value,
                onValueChange = {
                    query.value = it
                    onQueryChange(it)
                },
                modifier = Modifier.fillMaxWidth()
            )
            // Shown only in saved-course mode. Retry is hidden while a load is running and resends
            // the current local query.
            if (state.isSearchingSaved) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "Saved courses · previously downloaded only",
                        modifier = Modifier.weight(weight = 1f, fill = true),
                        color = ColorTokens.textMuting,
                        style = MaterialTheme.typography.bodySmall
                    )
                    if (!state.isLoadingFeatured) {
                        TextButton(onClick = { onQueryChange(query.value) }) {
                            Text(text = "Retry")
                        }
                    }
                }
            }
        }
        // The spinner replaces the list only when nothing is loaded yet. A reload with courses
        // already present keeps showing the old list.
        if (state.isLoadingFeatured && state.featuredCourses.isEmpty()) {
            LoadingStyle(text = "Finding courses")
        } else {
            if (state.featuredCourses.isEmpty()) {
                Column {
                    // isBlank treats whitespace-only input like an empty query, so "   " still
                    // shows the "No courses yet" wording.
                    val noteTitle = if (query.value.isBlank()) "No courses yet" else "No courses found"
                    val noteSubtitle = if (query.value.isBlank()) "Search for a course to explore its holes." else "Try another course name."
                    EmptyCoursesNotice(noteTitle, noteSubtitle)
                    // A passed holeSet is shown in both the empty and the list branch, above any
                    // search results.
                    if (holeSet != null) {
                        CourseRow(state, holeSet, onSelect, Modifier.padding(horizontal = 24.dp))
                    }
                    // The retry button appears only when an error is set and reuses the local
                    // query.
                    if (state.error != null) {
                        TextButton(
                            onClick = { onQueryChange(query.value) },
                            modifier = Modifier.padding(start = 12.dp)
                        ) {
                            Text(text = "Try again")
                        }
                    }
                }
            } else {
                // Weight 1f gives the list the height left under the fixed header column, so only
                // the results scroll.
                LazyColumn(modifier = Modifier.weight(weight = 1f, fill = true)) {
                    if (holeSet != null) {
                        item {
                            CourseRow(state, holeSet, onSelect, Modifier.padding(horizontal = 24.dp))
                        }
                    }
                    // Items pass onBrowse unchanged and do not use onSelect. Selection with a
                    // HoleSet goes only through CourseRow.
                    items(count = state.featuredCourses.size) { index ->
                        CourseListItem(
                            course = state.featuredCourses[index],
                            onClick = onBrowse
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only exact "Play", "Social" or "Profile" match a named tab. Any other text, including a
 * different case or an empty string, writes to otherTab, and each call writes exactly one state.
 */
internal fun setTabValue(tabState: MutableState<String>, playTab: MutableState<String>, socialTab: MutableState<String>, profileTab: MutableState<String>, otherTab: MutableState<String>, value: String) {
    when (tabState.value) {
        "Play" -> {
            playTab.value = value
        }
        "Social" -> {
            socialTab.value = value
        }
        "Profile" -> {
            profileTab.value = value
        }
        else -> {
            otherTab.value = value
        }
    }
}

/**
 * Draws one player card at least 206dp wide, with height from IntrinsicSize.Min. A null name shows
 * an empty slot, which gets a plus icon only for the host.
 */
@Composable
internal fun PlayerSlot(name: String?, isHost: Boolean, modifier: Modifier, onClick: (() -> Unit)?, tee: String? = null) {
    val cardModifier = modifier
        .widthIn(min = 206.dp)
        .height(IntrinsicSize.Min)
        .cardSurface(16.dp)
        .clip(RoundedCornerShape(16.dp))
    // Clickable is added after the clip, so the ripple follows the rounded corners. A null onClick
    // leaves the slot inert.
    val slotModifier = if (onClick != null) cardModifier.clickable(onClick = onClick) else cardModifier
    Column(
        modifier = slotModifier.padding(horizontal = 10.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed top gap and the weighted bottom spacer place the avatar a set distance from
        // the top, with leftover height below.
        Spacer(modifier = Modifier.height(35.dp))
        val accentColor = Color.White
        val layoutModifier = Modifier
            .size(size = 84.dp)
            .background(Color(0xFF3A3A3C), CircleShape)
            .border(1.dp, accentColor.copy(alpha = 0.08f), CircleShape)
        Box(modifier = layoutModifier, contentAlignment = Alignment.Center) {
            // The avatar shows the name's first character uppercased with Locale.ROOT, so "sam"
            // shows "S". An empty name yields empty text, and a null name for a non-host leaves
            // the circle blank.
            if (name != null) {
                Text(
                    text = name.take(1).uppercase(locale = Locale.ROOT),
                    style = ButtonStyle3(fontSize = 28, fontWeight = FontWeight.SemiBold)
                )
            } else if (isHost) {
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = accentColor
                )
            }
        }
        // A missing name falls back to "Add Player" in the muted color. Real names use the accent
        // color.
        val playerText = name ?: "Add Player"
        Text(
            text = playerText,
            modifier = Modifier.padding(top = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ButtonStyle3(
                fontSize = 16,
                fontWeight = FontWeight.Medium,
                color = if (name != null) accentColor else ThemeColors.mutedText
            )
        )
        // The tee chip appears only when a tee is given. Its first letter is capitalized, so
        // "blue" reads "Tee Blue".
        if (tee != null) {
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .background(accentColor.copy(alpha = 0.06f), CircleShape)
                    .padding(horizontal = 12.dp, vertical = 5.dp)
            ) {
                val teeLabel = tee.replaceFirstChar { it.uppercase() }
                Text(
                    text = "Tee $teeLabel",
                    style = ButtonStyle3(fontSize = 13, fontWeight = FontWeight.Medium)
                )
            }
        }
        Spacer(modifier = Modifier.weight(weight = 1f, fill = true))
    }
}
