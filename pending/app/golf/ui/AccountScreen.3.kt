/*
 * Builds the account screen in Compose and picks one of three bodies from an AccountUiState: a
 * shimmering skeleton while loading, a sign-in pitch when signed out, or the signed-in sections.
 * Every user action is passed up through callbacks. The screen keeps no state of its own beyond
 * its scroll position and the shimmer animations. All skeleton shapes come from LoadingBlock, and
 * each block runs its own infinite shimmer. The file also holds reusable pieces used elsewhere: an
 * avatar with a selection ring, a rank card that turns a rating into progress along an arc, a
 * selectable card and a captioned row.
 */
package app.golf.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Account screen: a header, then the loading, signed-out or signed-in body.
 */
@Composable
fun AccountScreen(
    s: AccountUiState,
    onSignIn: () -> Unit,
    onSignOut: () -> Unit,
    onPickCourse: () -> Unit,
    onPickHandicap: () -> Unit,
    onSetPrivacy: (Boolean) -> Unit,
    onOpenRound: (String) -> Unit,
    onStartDrill: (String) -> Unit,
    onOpenTv: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole screen is one vertically scrolling column, so the sections can be any length.
    // Spacing is zero, which leaves the explicit Spacer below as the only gap between the header
    // and the body.
    Column(
        modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
            .padding(start = 22.dp, top = 4.dp, end = 22.dp, bottom = 130.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        Header(signedIn = s.signedIn, onSignOut = onSignOut)
        Spacer(Modifier.height(6.dp))
        // Loading is checked first, so even a signed-in state shows the skeleton while loading is
        // true. signedIn only decides the body once loading is false.
        when {
            s.loading -> LoadingAccount()
            !s.signedIn -> SignedOutAccount(onSignIn = onSignIn, onOpenTv = onOpenTv)
            else -> SignedInAccount(s, onPickCourse, onPickHandicap, onSetPrivacy, onOpenRound, onStartDrill)
        }
    }
}

/**
 * Spreads the state across the signed-in sections. The same course-picking callback is handed to
 * both Identity and Details, so either one opens the same picker.
 */
@Composable
private fun SignedInAccount(
    s: AccountUiState,
    onPickCourse: () -> Unit,
    onPickHandicap: () -> Unit,
    onSetPrivacy: (Boolean) -> Unit,
    onOpenRound: (String) -> Unit,
    onStartDrill: (String) -> Unit,
) {
    // The 2dp top padding and 28dp section spacing match LoadingAccount, so the real sections land
    // where their skeletons were drawn.
    Column(Modifier.fillMaxWidth().padding(top = 2.dp), verticalArrangement = Arrangement.spacedBy(28.dp)) {
        Identity(
            name = s.displayName,
            initials = initials(s.displayName),
            photoUrl = s.photoUrl,
            level = s.level,
            homeCourse = s.homeCourse,
            onEditCourse = onPickCourse,
        )
        Leaderboard(
            rankSnapshot = s.rankSnapshot,
            handicapIndex = s.handicapIndex,
            handicapTrend = s.handicapTrend,
            distanceProgress = s.distanceProgress,
            standingContext = s.standingContext,
            onOpenLeaderboard = onPickHandicap,
        )
        // loadingMoreRounds is passed with the list so RoundsList can show paging progress under
        // rounds that have already loaded.
        RoundsList(s.recentRounds, s.loadingMoreRounds, onOpenRound)
        MyDrills(s.myDrills, onStartDrill)
        Details(
            homeCourse = s.homeCourse,
            onEditCourse = onPickCourse,
            handicapIndex = s.handicapIndex,
            handicapTrend = s.handicapTrend,
            onEditHandicap = onPickHandicap,
            yardage = s.resolvedCourseYards,
            privacyDefaultPublic = s.privacyDefaultPublic,
            onSetPrivacy = onSetPrivacy,
        )
    }
}

@Composable
private fun LoadingAccount() {
    // Mirrors the signed-in layout block for block: an identity row, then Leaderboard, Recent
    // rounds, My Drills and Details sections with the same headers and spacing.
    Column(Modifier.fillMaxWidth().padding(top = 2.dp), verticalArrangement = Arrangement.spacedBy(28.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A 999dp corner radius is more than half of 80dp, so the block is drawn as a full
            // circle.
            LoadingBlock(80.dp, 80.dp, RoundedCornerShape(999.dp))
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the three text bars whatever width is left after the circle and the
            // 16dp spacer.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LoadingBlock(152.dp, 22.dp, RoundedCornerShape(6.dp))
                LoadingBlock(118.dp, 16.dp, RoundedCornerShape(6.dp))
                LoadingBlock(176.dp, 14.dp, RoundedCornerShape(6.dp))
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Passing right = null makes the header show only its title.
            SectionHeader("Leaderboard", right = null)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                repeat(2) {
                    LoadingBlock(28.dp, 48.dp, RoundedCornerShape(10.dp))
                }
            }
            LoadingBlock(86.dp, 14.dp, RoundedCornerShape(999.dp))
            DividerLine()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                repeat(2) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        LoadingBlock(18.dp, 12.dp, RoundedCornerShape(4.dp))
                        // A null width makes LoadingBlock fill the width it is given. Here that is
                        // one half of the row, set by the weighted column.
                        LoadingBlock(null, 18.dp, RoundedCornerShape(6.dp))
                    }
                }
            }
            // A full-width bar (null width) 38dp tall.
            LoadingBlock(null, 38.dp, RoundedCornerShape(3.dp))
        }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SectionHeader("Recent rounds", right = null)
            RepeatingRowsSkeleton(count = 3, rowHeight = 46.dp)
        }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SectionHeader("My Drills", right = null)
            RepeatingRowsSkeleton(count = 3, rowHeight = 38.dp)
        }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SectionHeader("Details", right = null)
            // Three detail rows. The weighted Spacer pushes the last block to the end edge, and
            // the first two stay at the start.
            repeat(3) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    LoadingBlock(20.dp, 20.dp, RoundedCornerShape(4.dp))
                    LoadingBlock(92.dp, 12.dp, RoundedCornerShape(4.dp))
                    Spacer(Modifier.weight(1f))
                    LoadingBlock(96.dp, 16.dp, RoundedCornerShape(4.dp))
                }
            }
        }
    }
}

@Composable
private fun RepeatingRowsSkeleton(count: Int, rowHeight: Dp) {
    // Draws a bordered rounded card holding count skeleton rows. clipToBounds keeps the rows'
    // gradient strips inside the card's bounds.
    Column(
        Modifier
            .fillMaxWidth()
            .border(1.dp, Ink3, RoundedCornerShape(14.dp))
            .background(Bg2, RoundedCornerShape(14.dp))
            .clipToBounds(),
    ) {
        // Each row is a fixed rowHeight. With count = 3 the check below draws two dividers, so no
        // line appears after the last row. A count of 0 draws an empty bordered card.
        repeat(count) { i ->
            Column {
                BoxWithConstraints(Modifier.fillMaxWidth().height(rowHeight)) {
                    Row(Modifier.fillMaxSize().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                        LoadingBlock(116.dp, 16.dp, RoundedCornerShape(6.dp))
                        Spacer(Modifier.weight(1f))
                        LoadingBlock(124.dp, 16.dp, RoundedCornerShape(6.dp))
                    }
                    // This strip is declared after the Row inside the same box, so it draws on top
                    // of the row's start edge as a fixed 72dp band. The band fades from
                    // transparent to 22% Ink3 and back to transparent. Unlike LoadingBlock it does
                    // not move.
                    Box(Modifier.fillMaxHeight().width(72.dp).align(Alignment.CenterStart).background(Brush.horizontalGradient(listOf(Color.Transparent, Ink3.copy(alpha = 0.22f), Color.Transparent))))
                }
                if (i != count - 1) DividerLine()
            }
        }
    }
}

@Composable
private fun SectionHeader(
    title: String,
    right: @Composable (() -> Unit)?,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Locale.ROOT keeps upper-casing the same on every device, whatever the user's language
        // rules for letter case. weight(1f) lets the title take all the space the right slot
        // leaves.
        Text(title.uppercase(Locale.ROOT), fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Ink1, letterSpacing = 1.4.sp, modifier = Modifier.weight(1f))
        // The right slot is optional. When it is null the title alone fills the row.
        right?.invoke()
    }
}

/**
 * Draws one skeleton shape. A null width fills the available width, and a non-null width is fixed.
 * The Bg2 base sits under a diagonal highlight that sweeps across it.
 */
@Composable
private fun LoadingBlock(
    width: Dp?,
    height: Dp,
    shape: androidx.compose.ui.graphics.Shape,
    modifier: Modifier = Modifier,
) {
    // Every LoadingBlock remembers its own infinite transition. The screen therefore runs one
    // animation per block rather than one shared clock.
    val transition = rememberInfiniteTransition(label = "skeletonShimmer")
    // progress runs linearly from -1.3 to 1.3 every 1200ms, then jumps back to the start
    // (Restart). It never plays in reverse.
    val progress by transition.animateFloat(
        initialValue = -1.3f,
        targetValue = 1.3f,
        animationSpec = infiniteRepeatable(
            animation = tween(1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "skeletonShimmerProgress",
    )
    // The highlight is 95% white. It shows only in the narrow 0.4 to 0.6 stop band of the gradient
    // below, and the rest of the gradient is transparent.
    val highlight = Color.White.copy(alpha = 0.95f)
    // Clipping comes before both backgrounds, so the base colour and the sweep both stay inside
    // the shape. The gradient runs from (p*300, 0) to (p*300+300, 300) in pixels. At p = 0 it
    // spans (0,0) to (300,300) with its peak at (150,150). At p = -1.3 the peak sits at x = -240,
    // and at p = 1.3 it sits at x = 540.
    Box(
        modifier = modifier
            .then(if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
            .height(height)
            .clip(shape)
            .background(Bg2)
            .background(
                Brush.linearGradient(
                    colorStops = arrayOf(
                        0f to Color.Transparent,
                        0.4f to Color.Transparent,
                        0.5f to highlight,
                        0.6f to Color.Transparent,
                        1f to Color.Transparent,
                    ),
                    start = Offset(progress * 300f, 0f),
                    end = Offset(progress * 300f + 300f, 300f),
                ),
            ),
    )
}

@Composable
private fun SignedOutAccount(onSignIn: () -> Unit, onOpenTv: () -> Unit) {
    // offset moves the content 6dp down without changing its measured size. The column therefore
    // takes up the same space in the parent layout.
    Column(Modifier.fillMaxWidth().offset(y = 6.dp), verticalArrangement = Arrangement.spacedBy(28.dp)) {
        Column(Modifier.fillMaxWidth().padding(top = 18.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Eyebrow("ACCOUNT", Accent)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Box(Modifier.weight(1f)) {
                    DisplayHeading("Save your progress, track your rank, challenge friends", fontSize = 22.sp)
                }
                Spacer(Modifier.width(10.dp))
                Text("♛", fontSize = 30.sp, color = Accent)
            }
            // Opens the TV flow through onOpenTv. This is the only action on this body that is
            // tied to a callback through an onClick.
            GhostButton("TV AUTO-TEE ON", onClick = onOpenTv, modifier = Modifier.fillMaxWidth())
            // A Bg2 panel with 16dp padding, listing three features separated by dividers.
            Box(Modifier.fillMaxWidth().background(Bg2, FIXED_RECT).padding(16.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    AccountFeatureRow(Icons.Outlined.PhoneAndroid, "SYNC ACROSS DEVICES", "Account range starts open while credit securitization is shopped.")
                    DividerLine()
                    AccountFeatureRow(Icons.Outlined.Public, "OPT INTO LEADERBOARDS", "Car-style distance, accuracy, consistency, and club division.")
                    DividerLine()
                    AccountFeatureRow(Icons.Outlined.Videocam, "LINK FRIENDS", "Compare scores and share shot data.")
                }
            }
            // The icon and label are tinted BtnFg so they stand out on the Accent-coloured button.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth().height(50.dp).coolBtn(Accent)) {
                Icon(Icons.Outlined.Person, null, tint = BtnFg)
                Text("CONTINUE WITH GOOGLE", fontSize = 14.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp, color = BtnFg)
            }
            Text("We only store your name, email, and rounds you upload.", fontSize = 11.sp, color = Ink4)
        }
    }
}

/**
 * Round avatar with a caption. A selected avatar gets a ring; when it is also
 * highlighted the ring is a gradient. Without a photo the first letter of the
 * name (or "You") is shown.
 */
@Composable
fun PlayerAvatar(
    label: String,
    name: String,
    photoUrl: String?,
    selected: Boolean,
    highlighted: Boolean = selected,
    onClick: () -> Unit,
) {
    // highlighted defaults to selected, so a selected avatar gets the gradient ring unless the
    // caller passes highlighted = false. If highlighted is true but selected is false, the avatar
    // falls through to the plain 1dp ring. Both selected rings add 3dp padding, which leaves a gap
    // between the ring and the photo.
    val ring: Modifier = if (selected && highlighted) {
        Modifier
            .border(2.5.dp, Brush.linearGradient(listOf(Accent, Color(0xFFFF9F0A))), CircleShape)
            .padding(3.dp)
    } else if (selected) {
        Modifier.border(2.dp, AccentSoft.copy(alpha = 0.6f), CircleShape).padding(3.dp)
    } else {
        Modifier.border(1.dp, AvatarRing, CircleShape)
    }
    // The column is a fixed 68dp wide and the whole column is clickable. Longer labels are cut to
    // one line with an ellipsis.
    Column(
        Modifier.width(68.dp).clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The outer box clips to a circle and then applies the ring. The inner box fills what is
        // left after the ring's padding and clips again, so the photo or initial stays round.
        Box(Modifier.size(64.dp).clip(CircleShape).then(ring), contentAlignment = Alignment.Center) {
            Box(Modifier.fillMaxSize().clip(CircleShape).background(AvatarBg), contentAlignment = Alignment.Center) {
                if (photoUrl != null) {
                    AvatarPhoto(photoUrl, Modifier.fillMaxSize())
                } else {
                    // A blank name falls back to "You", so it shows "Y". The name "ada" shows "A".
                    val initial = (if (name.isBlank()) "You" else name).take(1).uppercase(Locale.ROOT)
                    Text(initial, style = appTextStyle(28, FontWeight.Black, Color.White.copy(alpha = 0.5f)))
                }
            }
        }
        Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis, style = appTextStyle(13))
    }
}

/**
 * Rank card: tier badge over a progress arc, tier name, distance to the next
 * tier, and a row with the rating next to the handicap (or [secondaryStat]).
 */
@Composable
fun RankCard(
    snapshot: GolferRankSnapshot,
    handicap: Double?,
    secondaryStat: Pair<String, String>? = null,
    emptyMessage: String = "Complete a ranked round to earn your rank",
) {
    // A tier exists only when the rating maps to one. nextElo is null either when there is no tier
    // or when the tier has no next tier above it.
    val rating = snapshot.rating
    val tier = badgeTierFor(rating)
    val nextElo = tier?.nextElo
    // Share of the way from this tier's floor to the next tier
    val progress = if (nextElo == null) {
        // With no next tier, the arc is full if a tier exists (the highest tier) and empty if the
        // player is unranked.
        if (tier != null) 1f else 0f
    } else {
        ((rating!!.elo - tier.minElo).toFloat() / (nextElo - tier.minElo)).coerceIn(0f, 1f)
    }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(240.dp, 187.dp), contentAlignment = Alignment.TopCenter) {
            // Angles run clockwise from three o'clock. A 150 degree start with a 240 degree sweep
            // begins at the lower left, passes over the top and ends at the lower right, leaving a
            // 120 degree gap at the bottom. The dim track is drawn first and the Accent arc is
            // drawn over it, sweeping 240 × progress degrees. At 0.75 that is 180 degrees.
            Canvas(Modifier.fillMaxSize()) {
                val stroke = Stroke(width = 8.dp.toPx(), cap = StrokeCap.Round)
                drawArc(Color.White.copy(alpha = 0.08f), startAngle = 150f, sweepAngle = 240f, useCenter = false, style = stroke)
                drawArc(Accent, startAngle = 150f, sweepAngle = 240f * progress, useCenter = false, style = stroke)
            }
            // Loading takes precedence over the tier, so a spinner replaces the badge even if a
            // rating is already known.
            if (snapshot.loading) {
                CircularProgressIndicator(Modifier.padding(top = 75.dp).size(36.dp), color = Accent, strokeWidth = 2.dp)
            } else if (tier != null) {
                TierBadge(tier.badgeId, Modifier.padding(top = 57.dp).size(126.dp), tier.name)
            } else {
                UnrankedBadge(Modifier.padding(top = 78.dp).size(66.dp))
            }
        }
        // The tier name wins. Without a tier, the title shows loading, then failure, then
        // unranked, in that order.
        Text(
            tier?.name ?: if (snapshot.loading) "LOADING RANK" else if (snapshot.failed) "RANK UNAVAILABLE" else "UNRANKED",
            fontSize = 22.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 0.sp,
        )
        val status = when {
            snapshot.failed -> "Open Leaderboard to retry"
            snapshot.loading -> "Fetching your rating"
            nextElo != null -> {
                // Example: a next tier at 1200 and an Elo of 1150 give "50 Elo to …". The next
                // tier's name comes from rating a made-up PublicRating of exactly nextElo. That
                // name is lower-cased, and then only its first letter is upper-cased.
                val remaining = nextElo - rating!!.elo
                val nextName = badgeTierFor(PublicRating(elo = nextElo))?.name
                    ?.lowercase(Locale.ROOT)
                    ?.replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
                "$remaining Elo to $nextName"
            }
            tier != null -> "Highest tier reached"
            else -> emptyMessage
        }
        Text(status, Modifier.padding(top = 0.dp), color = TextMuted, fontSize = 12.sp, textAlign = TextAlign.Center)
        Row(Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 22.dp)) {
            // A missing rating shows "0" rather than a dash.
            val ratingText = rating?.elo?.toString() ?: "0"
            StatCell(ratingText, "Rating", Modifier.weight(1f))
            Box(Modifier.width(1.dp).height(42.dp).background(Color.White.copy(alpha = 0.08f)))
            if (secondaryStat != null) {
                // When secondaryStat is given it replaces the handicap cell. Its first value is
                // the figure and its second is the caption.
                StatCell(secondaryStat.first, secondaryStat.second, Modifier.weight(1f))
            } else {
                // One decimal place, formatted for the device locale, so the separator may be a
                // comma. A handicap of 8.0 shows "8.0", and null shows an em dash.
                val handicapText = if (handicap != null) String.format(Locale.getDefault(), "%.1f", handicap) else "\u2014"
                StatCell(handicapText, "Handicap", Modifier.weight(1f))
            }
        }
        HorizontalDivider(color = DividerColor)
    }
}

/**
 * Selection only changes the title colour to Accent. Each string in items becomes its own muted
 * 12sp line under the title.
 */
@Composable
fun SelectableCard(
    selected: Boolean,
    title: String,
    items: List<String>,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    PressableCard(onClick = onClick, modifier = modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = if (selected) Accent else Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            items.forEach { Text(it, color = TextMuted, fontSize = 12.sp) }
        }
    }
}

/** Upper-cased caption above a row of content. */
@Composable
fun LabeledRow(title: String, content: @Composable RowScope.() -> Unit) {
    // The caption is upper-cased with Locale.ROOT. content runs inside a RowScope, so callers can
    // use weight on their children. Children are spaced 16dp apart and aligned to the top.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        Text(
            title.uppercase(Locale.ROOT),
            color = Ink2,
            fontSize = 12.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 0.6.sp,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
            content()
        }
    }
}
