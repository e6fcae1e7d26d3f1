/*
 * The scorecard and round-play screens and their helpers (called from Java as
 * ScorecardScreens.X; the restart lambdas SizedContent, FloatParamContent, ScreenPointContent,
 * StyledLayerContent, ListItemsLambda, ComposeLambda and ScoreAtFunction replay them). PlanRound
 * is the planned-round screen the app shows while a round is played: the hole, the players'
 * scores with a stroke picker, the tee-penalty question, finish and leave. The map helpers place
 * labels on a course map through its ScreenPointMapper, and the draw helpers draw the score
 * markers (circle, square) of a scorecard.
 */
package app.map.overlay

import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.MapMode
import app.data.plan.PlayedRound
import app.data.plan.RoundHole
import app.data.sync.DistanceUnit
import app.garsarex.ui.CardColors
import app.golf2.GeoPoint
import app.round.TeePenaltyPrompt
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** The size of one hole cell of the scorecard strip (HOLE_COLUMN_WIDTH). */
internal val holeWidth: Dp = ScorecardScreens.HOLE_COLUMN_WIDTH.dp

/** The height of the strip's section header above the hole rows. */
internal val SECTION_HEIGHT: Dp = 28.dp

object ScorecardScreens {
    /** Width of one hole column of the scorecard grid, in dp. */
    @JvmField
    val HOLE_COLUMN_WIDTH: Float = 36f

    /** Gap between scorecard cells and rows, in dp. */
    @JvmField
    val spacing: Float = 8f

    private const val EARTH_RADIUS_M = 6_371_000.0

    // ---- hole index and scores ----

    /** Stores the selected hole index (never below 0). */
    @JvmStatic
    fun setHoleIndex(state: m0.c1_2, index: Int) {
        state.i(maxOf(0, index))
    }

    /**
     * The strokes of one player on one hole (RoundPlayScreen.scoreAt): a score entered on this
     * screen (overrides, keyed by player index to hole index) wins, else the stored score from
     * scores (one list of strokes per player, hole by hole; 0 or less means not played). Holes
     * outside the course (pars, one entry per hole) have no score.
     */
    @JvmStatic
    fun scoreFor(scores: List<*>, pars: List<*>, overrides: Map<*, *>, player: Int, hole: Int): Int? {
        if (hole !in pars.indices) return null
        val entered = (overrides[player] as? Map<*, *>)?.get(hole) as? Int
        if (entered != null) return entered
        val stored = (scores.getOrNull(player) as? List<*>)?.getOrNull(hole) as? Int
        return stored?.takeIf { it > 0 }
    }

    /**
     * A stroke count was picked for the current hole (holeIndex) and player (playerIndex; 0 is
     * the signed-in player): the player's own score goes to onTap(hole, strokes), a companion's to
     * onDone(companion name, hole, strokes). revision moves on and the phone gives a haptic tick
     * (at most one every 35 ms). A pick from the list (fromList) then moves on to the next player.
     */
    @JvmStatic
    fun onScoreTapped(
        colors: CardColors, players: List<*>, holes: List<*>,
        onTap: Function2<Any?, Any?, Any?>, onDone: Function3<Any?, Any?, Any?, Any?>,
        holeIndex: m0.c1_2, playerIndex: m0.c1_2, revision: m0.c1_2,
        strokes: Int, fromList: Boolean,
    ) {
        val hole = holeIndex.h()
        if (hole !in holes.indices) return
        val player = playerIndex.h()
        // The score jobs take the hole's number, not its place in the list.
        val number = (holes[hole] as RoundHole).number
        if (player == 0) {
            onTap(number, strokes)
        } else {
            onDone(players.getOrNull(player), number, strokes)
        }
        revision.i(revision.h() + 1)
        val now = SystemClock.uptimeMillis()
        if (now - colors.lastHapticTime >= 35L) {
            colors.lastHapticTime = now
            colors.view.performHapticFeedback(4)
        }
        if (fromList && player + 1 < players.size) {
            playerIndex.i(player + 1)
        }
    }

    // ---- geometry ----

    /** The point halfway between a and b (on the great circle). */
    @JvmStatic
    fun midpoint(a: GeoPoint, b: GeoPoint): GeoPoint {
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val bx = cos(lat2) * cos(dLon)
        val by = cos(lat2) * sin(dLon)
        val lat = atan2(sin(lat1) + sin(lat2), sqrt((cos(lat1) + bx) * (cos(lat1) + bx) + by * by))
        val lon = Math.toRadians(a.longitude) + atan2(by, cos(lat1) + bx)
        return GeoPoint(Math.toDegrees(lat), Math.toDegrees(lon))
    }

    /** The distance from a to b in metres (haversine). */
    @JvmStatic
    fun distance(a: GeoPoint, b: GeoPoint): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * EARTH_RADIUS_M * atan2(sqrt(h), sqrt(1 - h))
    }

    /** A distance in metres as the player's unit, rounded: "148 yd". */
    @JvmStatic
    fun formatDistance(meters: Double, unit: DistanceUnit): String =
        "${unit.convert(meters).roundToInt()} ${unit.label()}"

    /**
     * Where to aim the camera for a hole: its flag, else the point of points nearest to near
     * (or the first point when near is null); null when there is nothing to aim at.
     */
    @JvmStatic
    fun findFeatureCoordinate(points: List<*>, hole: RoundHole?, near: GeoPoint?): GeoPoint? {
        hole?.flagCoordinate?.let { return it }
        val candidates = points.filterIsInstance<GeoPoint>()
        if (near == null) return candidates.firstOrNull()
        return candidates.minByOrNull { distance(it, near) }
    }

    // ---- map labels ----

    /** A small text label centred on point, placed on the map through the projector. */
    @JvmStatic
    @Composable
    fun drawMapLabel(projector: ScreenPointMapper, point: GeoPoint, label: String) {
        val packed = projector.toPackedScreenPoint(point) ?: return
        val x = Float.fromBits((packed.a shr 32).toInt())
        val y = Float.fromBits((packed.a and 0xffffffffL).toInt())
        Text(
            text = label,
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                    layout(constraints.minWidth, constraints.minHeight) {
                        placeable.place((x - placeable.width / 2f).roundToInt(), (y - placeable.height / 2f).roundToInt())
                    }
                }
                .background(Color(0xCC17191D), RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 1.dp),
        )
    }

    /** A distance label on the map (same placement as drawMapLabel). */
    @JvmStatic
    @Composable
    fun DistanceLabel(projector: ScreenPointMapper, point: GeoPoint, label: String) {
        drawMapLabel(projector, point, label)
    }

    // ---- score markers ----

    /** A circle outline filling the canvas less inset (the birdie mark; drawn twice for eagle). */
    @JvmStatic
    fun drawTopCenteredText(drawScope: DrawScope, style: DrawStyle, color: Long, inset: Float) {
        val strokeWidth = (style as? Stroke)?.width ?: 0f
        val radius = drawScope.size.minDimension / 2f - inset - strokeWidth / 2f
        if (radius <= 0f) return
        drawScope.drawCircle(Color(color.toULong()), radius, drawScope.center, 1f, style)
    }

    /** A rounded square outline filling the canvas less inset (the bogey mark; twice for double). */
    @JvmStatic
    fun drawOffsetMarker(drawScope: DrawScope, style: DrawStyle, cornerRadius: Long, color: Long, inset: Float) {
        val strokeWidth = (style as? Stroke)?.width ?: 0f
        val edge = inset + strokeWidth / 2f
        val w = drawScope.size.width - 2 * edge
        val h = drawScope.size.height - 2 * edge
        if (w <= 0f || h <= 0f) return
        drawScope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(edge, edge),
            size = Size(w, h),
            cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits((cornerRadius and 0xffffffffL).toInt())),
            style = style,
        )
    }

    /**
     * A hole's score in a badge of size dp: the strokes, circled under par (twice for two or more
     * under), boxed over par (twice for two or more over), plain at par or with no par.
     */
    @JvmStatic
    @Composable
    fun drawScoreBadge(score: Int?, par: Int?, size: Float) {
        val diff = if (score != null && par != null && score > 0) score - par else 0
        val color = when {
            diff <= -2 -> Color(MarkerColors.doubleCircle.toULong())
            diff == -1 -> Color(MarkerColors.circle.toULong())
            diff >= 1 -> Color(MarkerColors.square.toULong())
            else -> Color.Transparent
        }
        val shape = if (diff < 0) CircleShape else RoundedCornerShape(3.dp)
        var modifier = Modifier.size(size.dp)
        if (diff != 0) modifier = modifier.border(BorderStroke(1.5.dp, color), shape)
        if (diff <= -2 || diff >= 2) modifier = modifier.padding(3.dp).border(BorderStroke(1.5.dp, color), shape)
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(if (score != null && score > 0) score.toString() else "–", fontSize = (size * 0.5f).sp)
        }
    }

    // ---- rows and buttons ----

    /** A section title in size sp. */
    @JvmStatic
    @Composable
    fun drawSectionHeader(text: String, size: Float) {
        Text(text, fontSize = size.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(vertical = 4.dp))
    }

    /** The screen's main button: a tap runs onClick, a long press onLongClick. */
    @JvmStatic
    @Composable
    fun drawPrimaryButton(text: String, onClick: Function0<Any?>, onLongClick: Function0<Any?>) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFFED6811), RoundedCornerShape(12.dp))
                .combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })
                .semantics { contentDescription = text },
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color.White, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A secondary option button. */
    @JvmStatic
    @Composable
    fun OptionButton(label: String, enabled: Boolean, modifier: Modifier, onClick: Function0<Any?>) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
            Text(label)
        }
    }

    /**
     * One row of a layer/value list: name and the current label; a tap selects it (onSelect),
     * a long press runs onLongPress. While visible and enabled, − and + step the value between
     * minValue and maxValue (onChange), formatter shows the bounds, and ✕ dismisses it.
     */
    @JvmStatic
    @Composable
    fun styledLayerRow(
        name: String, label: String, minValue: Int?, maxValue: Int?, enabled: Boolean, visible: Boolean,
        onSelect: Function0<Any?>, onChange: Function0<Any?>, formatter: Function1<Any?, Any?>,
        onDismiss: Function0<Any?>, onLongPress: Function0<Any?>,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .combinedClickable(enabled = enabled, onClick = { onSelect() }, onLongClick = { onLongPress() })
                .padding(vertical = 8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(name, modifier = Modifier.weight(1f), fontWeight = FontWeight.Medium)
                Text(label)
            }
            if (visible) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (minValue != null) Text(formatter(minValue).toString(), fontSize = 12.sp)
                    TextButton(onClick = { onChange() }, enabled = enabled) { Text("Change") }
                    if (maxValue != null) Text(formatter(maxValue).toString(), fontSize = 12.sp)
                    Spacer(Modifier.weight(1f))
                    TextButton(onClick = { onDismiss() }) { Text("Close") }
                }
            }
        }
    }

    /**
     * One row of the scorecard grid: count cells from 0, each showing content(key, item) for the
     * key and item at that position (cell text); the cell at index is highlighted and flags
     * sets the row's emphasis (1 = bold). A tap on a cell runs onClick(position, key).
     */
    @JvmStatic
    @Composable
    fun drawScoreGrid(
        keys: List<*>, items: List<*>, index: Int, count: Int, flags: Int,
        content: Function2<Any?, Any?, Any?>, modifier: Modifier, onClick: Function2<Any?, Any?, Any?>,
    ) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy((spacing / 2).dp)) {
            for (position in 0 until count) {
                val key = keys.getOrNull(position)
                val selected = position == index
                Box(
                    Modifier
                        .width(HOLE_COLUMN_WIDTH.dp)
                        .height(32.dp)
                        .background(if (selected) Color(0x33ED6811) else Color.Transparent, RoundedCornerShape(6.dp))
                        .clickable { onClick(position, key) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        content(key, items.getOrNull(position))?.toString() ?: "",
                        fontWeight = if (flags and 1 != 0) FontWeight.SemiBold else FontWeight.Normal,
                    )
                }
            }
        }
    }

    /**
     * The round's scorecard: a header row of hole numbers (items, the holes) and one row per
     * player (keys, the player names) with content(player, hole) in each cell. A tap on a hole
     * number selects it (onSelectHole(hole index)); the hole at index is highlighted. While
     * enabled, a tap on the card opens it (onClick).
     */
    @JvmStatic
    @Composable
    fun drawHoleScorecard(
        round: PlayedRound, items: List<*>, keys: List<*>, index: Int, content: Function2<Any?, Any?, Any?>,
        onSelectHole: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, onClick: Function0<Any?>,
    ) {
        Column(
            modifier
                .clickable(enabled = enabled) { onClick() }
                .horizontalScroll(rememberScrollState())
                .padding(spacing.dp),
        ) {
            Text(round.courseName ?: "Scorecard", fontWeight = FontWeight.SemiBold)
            val numbers = items.mapIndexed { i, hole -> (hole as? RoundHole)?.number ?: (i + 1) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Hole", modifier = Modifier.width(72.dp))
                drawScoreGrid(numbers, numbers, index, numbers.size, 1, { _, n -> n }, Modifier, { i, _ -> onSelectHole(i) })
            }
            keys.forEachIndexed { player, name ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(name?.toString() ?: "", modifier = Modifier.width(72.dp))
                    drawScoreGrid(numbers, items, index, numbers.size, 0, { _, hole -> content(player, items.indexOf(hole)) }, Modifier, { i, _ -> onSelectHole(i) })
                }
            }
        }
    }

    // ---- the planned-round screen ----

    /**
     * The round being played (plannedRound). It opens at the hole onOpen(round) gives (a pair of
     * hole index and map mode), shows the hole (number, par, tee with its colour from
     * teeColorHex), one row per player (You, then the round's companions, with their handicaps)
     * and a stroke picker 1–10 for the selected player; ‹ and › move between holes.
     * Callbacks: onHoleChanged(hole index, map mode) when the hole changes; onScore(hole index,
     * strokes) for the player's own score; onCompanionScore(name, hole index, strokes) for a
     * companion; a null score clears it; terrainFor(course id) looks up a course's terrain; onPenalty
     * answers the tee-penalty prompt (true = add the penalty, false = no); onFinish finishes the
     * round; onLeave goes back without finishing.
     */
    @JvmStatic
    @Composable
    fun PlanRound(
        plannedRound: PlayedRound, handicaps: List<*>, teeLabels: List<*>, teeColorHex: Map<*, *>,
        terrainFor: Function2<Any?, Any?, Any?>, onOpen: Function1<Any?, Any?>,
        onHoleChanged: Function2<Any?, Any?, Any?>, onScore: Function2<Any?, Any?, Any?>,
        onCompanionScore: Function3<Any?, Any?, Any?, Any?>, penaltyPrompt: TeePenaltyPrompt?,
        onPenalty: Function1<Any?, Any?>, onFinish: Function0<Any?>, onLeave: Function0<Any?>,
    ) {
        val holes: List<RoundHole> = plannedRound.getSortedHoles().filterIsInstance<RoundHole>()
        val players: List<String> = remember(plannedRound.companions) {
            listOf("You") + (plannedRound.companions ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        }
        val holeIndex = remember { m0.c1_2(plannedRound.currentHoleIndex) }
        val playerIndex = remember { m0.c1_2(0) }
        val revision = remember { m0.c1_2(0) }
        val mapMode = remember { mutableStateOf<Any?>(MapMode.Input) }
        val entered = remember { mutableStateOf(mapOf<Int, Map<Int, Int>>()) }
        val view = androidx.compose.ui.platform.LocalView.current
        val haptics = remember(view) { CardColors(view) }
        val units = app.data.sync.PlayerSetupStore.getInstance(view.context).state.collectAsState().value.profile.units
        // Opens the round at the hole and map mode the view model chooses (a pair), once per round
        // (what HoleSelectionContinuation does for the hole screens).
        LaunchedEffect(plannedRound.id) {
            val pick = onOpen(plannedRound) as? g6.h_2 ?: return@LaunchedEffect
            mapMode.value = pick.e
            setHoleIndex(holeIndex, ((pick.d as? Number)?.toInt() ?: 0).coerceIn(0, maxOf(0, holes.size - 1)))
            playerIndex.i(0)
            revision.i(revision.h() + 1)
        }
        // The active hole moved elsewhere (the watch's Next hole) is shown here too.
        val activeHole = app.golf.ui.activeHoleIndex().value
        LaunchedEffect(activeHole) { setHoleIndex(holeIndex, activeHole.coerceIn(0, maxOf(0, holes.size - 1))) }
        val hole = holes.getOrNull(holeIndex.h())
        val stored = remember(holes, revision.h()) {
            listOf(holes.map { it.strokes })
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onLeave() }) { Text("Back") }
                Text(plannedRound.courseName ?: "Round", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { onFinish() }) { Text("Finish") }
            }
            if (hole == null) {
                Text("This round has no holes.")
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(
                        onClick = {
                            setHoleIndex(holeIndex, holeIndex.h() - 1)
                            onHoleChanged(holeIndex.h(), mapMode.value)
                        },
                        enabled = holeIndex.h() > 0,
                    ) { Text("‹") }
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        drawSectionHeader("Hole ${hole.number}", 22f)
                        // The hole's length is in yards (its tee's), shown in the player's unit.
                        Text("Par ${hole.par ?: "–"}" + (if (hole.distance > 0) " · " + HoleMapContent.formatDistance(hole.distance, units) else ""))
                    }
                    TextButton(
                        onClick = {
                            setHoleIndex(holeIndex, minOf(holes.size - 1, holeIndex.h() + 1))
                            onHoleChanged(holeIndex.h(), mapMode.value)
                        },
                        enabled = holeIndex.h() < holes.size - 1,
                    ) { Text("›") }
                }
                val tee = plannedRound.teeName ?: teeLabels.firstOrNull()?.toString()
                if (tee != null) {
                    val hex = teeColorHex[tee]?.toString()
                    val teeColor = runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrNull()
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        if (teeColor != null) Box(Modifier.size(10.dp).background(teeColor, CircleShape))
                        Text("$tee tees")
                    }
                }
                players.forEachIndexed { index, name ->
                    val score = scoreFor(stored, holes, entered.value, index, holeIndex.h())
                    val handicap = handicaps.getOrNull(index)
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .background(if (index == playerIndex.h()) Color(0x22ED6811) else Color.Transparent, RoundedCornerShape(8.dp))
                            .clickable { playerIndex.i(index) }
                            .padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(name + (if (handicap != null) " ($handicap)" else ""), modifier = Modifier.weight(1f))
                        drawScoreBadge(score, hole.par, 28f)
                    }
                }
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (strokes in 1..10) {
                        OutlinedButton(onClick = {
                            val player = playerIndex.h()
                            val h = holeIndex.h()
                            entered.value = entered.value + (player to ((entered.value[player] ?: emptyMap()) + (h to strokes)))
                            onScoreTapped(haptics, players, holes, onScore, onCompanionScore, holeIndex, playerIndex, revision, strokes, true)
                        }) { Text(strokes.toString()) }
                    }
                }
                TextButton(onClick = {
                    val player = playerIndex.h()
                    val h = holeIndex.h()
                    entered.value = entered.value + (player to ((entered.value[player] ?: emptyMap()) - h))
                    if (player == 0) onScore(holes[h].number, null) else onCompanionScore(players.getOrNull(player), holes[h].number, null)
                    revision.i(revision.h() + 1)
                }) { Text("Clear score") }
                Spacer(Modifier.weight(1f))
                drawPrimaryButton("Finish round", onFinish, onFinish)
            }
        }
        if (penaltyPrompt != null) {
            AlertDialog(
                onDismissRequest = { onPenalty(false) },
                title = { Text("Second tee shot on hole ${penaltyPrompt.holeNumber}?") },
                text = { Text("Your phone saw another tee swing on this hole. Add a penalty stroke?") },
                confirmButton = { Button(onClick = { onPenalty(true) }) { Text("Add penalty") } },
                dismissButton = { TextButton(onClick = { onPenalty(false) }) { Text("No") } },
            )
        }
    }
}
