/*
 * Builds four Compose screen pieces (a header with an optional label, a leaderboard card button, a
 * stepped drag slider and a clickable action card) by calling the composer `changedDefault`
 * directly. Each function follows the same shape. It folds the `changed` and `func` arguments into
 * a `dirty` bitmask and runs its body only when `changedDefault.Q(...)` returns true, calling
 * `T()` otherwise. It then stores a restart lambda built from the final argument values. The
 * slider keeps its offset state, coroutine scope, animation job holder and decay object in holders
 * read through `N()`, and shares them among its semantics, drag, tap and draw handlers, with
 * `snapSliderTo` moving the offset to a step.
 */
package app.golf.ui

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import u0.c_2 as ComposableLambda
import u0.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.actions.PracticeState
import app.core.RatingRepository
import app.core.SimulatorFileSession
import app.core.SimulatorFileSession as CourseSession
import app.data.plan.PlayedRound as Round
import app.core.SimulatorFileStore
import app.data.plan.PlayedRound
import app.data.plan.SyncState
import app.data.sync.PlayerSetupStore
import compare.CompareHelper
import app.effects.RatingLoadTask
import app.garsarex.ui.CardSpacing
import app.garsarex.ui.CardStyle
import app.garsarex.ui.Colors
import app.garsarex.ui.Colors as ScreenColors
import app.garsarex.ui.WidgetKit
import app.garsarex.ui.surface
import app.garsarex.ui.CardStyle2
import app.garsarex.ui.labeledIconItem
import androidx.compose.foundation.lazy.LazyListScope
import app.garsarex.ui.cardPressable as pressable
import app.garsarex.ui.surfaceBackground
import app.core.GolfApiCandidate as CourseSearchResult
import app.golf.ui.icons.courseIcon
import app.golf.ui.theme.AccentColor
import app.golf.ui.theme.OutlineColor
import app.golf.ui.theme.PanelRadius
import app.golf.ui.theme.refreshIcon
import app.garsarex.ui.createTextStyleWithDefaults as textStyle
import app.golf2.Course
import app.golf2.GeoPoint
import app.golf2.Hole
import app.golf2.PlayerSkillScores
import app.golf2.PublicRating
import app.round.AppState
import app.round.RoundReviewState
import app.round.RoundSetupUiState
import app.round.RoundSetupViewModel
import app.round.copy
import app.garsarex.ui.weightedTabRow as FilterTabs
import app.garsarex.ui.createTextStyleWithDefaults as appTextStyle
import app.garsarex.ui.iconButton as IconAction
import app.input.dispatch.CoroutineTask
import app.screens.rememberScreenStateHolder
import app.supabase.SessionHelpersKt.greenPoint
import app.supabase.SessionHelpersKt.teePoint
import app.theme.SubtleTextColor
import app.garsarex.ui.CndrComposablesKt
import app.garsarex.ui.ComposeColors
import app.garsarex.ui.ComposeColors as AppColors
import app.util2.CourseUtils
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.maplibre.android.MapLibre
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import theme.Dimens
import theme.Palette

// Composable screen helpers: header with subtitle, leaderboard button, stepped slider and action card.
/**
 * A stateless object that only groups composables, so every call site passes in the state it
 * needs.
 */
object ScreenActions {
    /**
     * Slots: `title` 2/4, `snapshot` 16/32 and `onLeaderboard` 128/256. Each is computed only when
     * the matching bits of `changed` are zero; otherwise the caller's bits are kept.
     */
    fun showLeaderboardButton(title: String?, snapshot: GolferRankSnapshot, onLeaderboard: u6.a_2, changedDefault: m0.o_2, changed: Int) {
        changedDefault.Z(1629990942)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (changedDefault.h(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (changedDefault.h(snapshot)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (changedDefault.j(onLeaderboard)) 256 else 128)
        }
        if (changedDefault.Q(dirty and 1, (dirty and 0x93) != 146)) {
            // The tier is derived from `snapshot.rating` on every run of the body and handed to
            // the content lambda together with the title and snapshot.
            val tier = ratingTier(snapshot.rating)
            val cornerSize = 18f
            val shape = a0.e_2.a(cornerSize)
            val containerColor = ScreenColors.cardBackground
            val modifier = androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f)
            // Three border colors: `f1.r_2.d` at 0.18, `Palette.accent` at 0.18 and `f1.r_2.d` at
            // 0.05, passed in that order to `y4.a_2.S`.
            val gradientColors = arrayOfNulls<f1.r_2>(3)
            val baseColor = f1.r_2.d
            val startColor = f1.r_2.c(0.18f, baseColor)
            gradientColors[0] = f1.r_2(startColor)
            val accentColor = f1.r_2.c(0.18f, Palette.accent)
            gradientColors[1] = f1.r_2(accentColor)
            val endColor = f1.r_2.c(0.05f, baseColor)
            gradientColors[2] = f1.r_2(endColor)
            val colorList = y4.a_2.S(*gradientColors)
            val borderBrush = f1.z_2(colorList, 0L, 9187343241974906880L)
            // The border uses a second shape with the same 18 corner size as the container shape,
            // so the outline follows the card's corners.
            val borderShape = a0.e_2.a(cornerSize)
            // `(dirty shr 6) and 0xe` lifts the `onLeaderboard` slot into bits 1–3 for the first
            // parameter: 256 becomes 4 and 128 becomes 2.
            j0.s4_2.b(
                onLeaderboard, modifier.c(Modifier.border(1.dp, borderBrush, borderShape)), false, shape, containerColor, 0L, 0.0f, null,
                u0.i_2.d(-717684823, StatsContentLambda(title, snapshot, tier, 4), changedDefault), changedDefault, ((dirty shr 6) and 0xe) or 0x6000, 996,
            )
        } else {
            changedDefault.T()
        }
        val scope = changedDefault.u()
        if (scope != null) {
            // Unlike the header, this restart lambda is built with the fixed last argument 0 in
            // place of a `func` value.
            scope.d = ParamLambda(title, snapshot, onLeaderboard, changed, 0)
        }
    }

/*
 * Stateless helpers for the golf screens, kept in the companion of a class that cannot be
 * constructed. They cover chart and radar geometry, map camera fitting and GeoJSON hole features,
 * rating tiers and score text, weekly round buckets, and a few composables that build headers,
 * labels and a skill card. Several helpers share one packed format: two floats in a Long, x in the
 * high 32 bits and y in the low 32 bits. offsetAtAngle writes that format, radarPath reads it
 * back, and chartY takes its height from the low half. rememberPublicRatingState is the only
 * stateful part: it keeps a repository, a state holder and a load task across calls and returns
 * the current rating state.
 */
  /** Vertical position of [value] inside the draw area, with [minValue] at the bottom. */
  @JvmStatic
  fun chartY(drawScope: h1.d_2, minValue: Double, maxValue: Double, value: Double): Float {
    // The float in the low 32 bits of drawScope.c() becomes the height. For example, with min 0,
    // max 10, value 5 and height 200, the result is (1 - 0.5) * 200 = 100, which is mid-height.
    val height: Double = Float.fromBits((drawScope.c() and 0xffffffffL).toInt()).toDouble()
    val range: Double = maxValue - minValue
    // The range is raised to at least 1.0, so a tiny spread does not stretch the chart: with min
    // 0, max 0.5, value 0.5 and height 100, the result is 50 rather than 0.
    return ((1 - (value - minValue) / range.coerceAtLeast(1.0)) * height).toFloat()
  }

  /** Moves the camera to the active hole's points, or fits all holes when none is active. */
  fun fitCameraToHoles(
    map: MapLibreMap,
    holes: List<Hole>,
    activeHoleNumber: Int?,
    density: Float,
  ) {
    val allPoints = ArrayList<GeoPoint>()
    // Every hole adds its start and end points, so the bounds cover the whole course when no hole
    // is active.
    for (hole in holes) {
      h6.r_2.l0(h6.l_2.T(arrayOf(teePoint(hole), greenPoint(hole))), allPoints)
    }
    if (allPoints.isEmpty()) {
      return
    }
    // The active hole's own point list replaces the full list only when that list is non-empty. An
    // unknown activeHoleNumber keeps all points.
    var points: List<GeoPoint> = allPoints
    val activeHole: Hole? =
      if (activeHoleNumber != null) holes.firstOrNull { it.number == activeHoleNumber } else null
    if (activeHole != null) {
      h6.l_2.T(arrayOf(teePoint(activeHole), greenPoint(activeHole)))
        .takeIf { it.isNotEmpty() }
        ?.let { points = it }
    }
    val distinctPoints: List<GeoPoint> = h6.m_2.q0(points)
    // A single point cannot form bounds, so the camera is aimed at that point directly instead of
    // being built from bounds.
    if (distinctPoints.size == 1) {
      val point = distinctPoints.single()
      // Latitude is clamped to the Web Mercator range.
      val target = LatLng(x7.l_2.l(point.latitude, -85.05112878, 85.05112878), point.longitude)
      map.moveCamera(h8.d_2(target, -1.0, -1.0, 16.0, null))
      return
    }
    val boundsBuilder = k8.a_2(0)
    for (point in distinctPoints) {
      boundsBuilder.i(LatLng(x7.l_2.l(point.latitude, -85.05112878, 85.05112878), point.longitude))
    }
    val bounds: LatLngBounds = boundsBuilder.b()
    // Padding is given in density-independent units and scaled here. At density 2.0 this gives 68
    // for the second and fourth arguments, and 128 and 160 for the third and fifth.
    val horizontalPadding = (34 * density).toInt()
    map.moveCamera(h8.c_2(bounds, horizontalPadding, (64 * density).toInt(), horizontalPadding, (80 * density).toInt()))
  }

  /**
   * Whatever the holder's value is, it must be a ScreenState. Any other value, including null,
   * fails the cast.
   */
  fun screenState(state: m0.x0_2<*>): ScreenState {
    return state.value as ScreenState
  }

  /** Tier for a public rating; null when there is no positive rating. */
  fun ratingTier(rating: PublicRating?): BadgeTier? {
    if (rating != null) {
      val value = rating.points
      // Zero and negative ratings fall through to null, just like a missing rating.
      if (value > 0) {
        // Checks run from the highest threshold down, so the first match wins. A rating of 800
        // fails 974 and 829 and becomes DIAMOND with bounds 731 to 829. Each tier's upper bound
        // equals the next tier's lower bound, and CELESTIAL has no upper bound.
        if (value >= 974) {
          return BadgeTier("CELESTIAL", "cndr_celestial", 974, null)
        }
        if (value >= 829) {
          return BadgeTier("ZENITH", "cndr_zenith", 829, 974)
        }
        if (value >= 731) {
          return BadgeTier("DIAMOND", "cndr_diamond", 731, 829)
        }
        if (value >= 600) {
          return BadgeTier("GOLD", "cndr_gold", 600, 731)
        }
        if (value >= 380) {
          return BadgeTier("SILVER", "cndr_silver", 380, 600)
        }
        return BadgeTier("BRONZE", "cndr_bronze", 1, 380)
      }
    }
    return null
  }

  /** Adds a round to the bucket of the week it was played in, counted back from [currentWeekStart]. */
  fun addToWeeklyBucket(
    zone: ZoneId,
    weekStart: DayOfWeek,
    currentWeekStart: LocalDate,
    buckets: IntArray,
    recordedHoleCount: Int,
    playedAt: Instant,
  ) {
    // The play time is turned into a local date in zone and moved back to the most recent
    // weekStart day. currentWeekStart should fall on that same day, because WEEKS.between counts
    // only whole weeks.
    val roundWeek: LocalDate = playedAt.atZone(zone).toLocalDate().with(TemporalAdjusters.previousOrSame(weekStart))
    // For example, a round whose week began 14 days before currentWeekStart gives 2 and lands in
    // buckets[2]. Index 0 is the current week.
    val weeksAgo = ChronoUnit.WEEKS.between(roundWeek, currentWeekStart).toInt()
    // Rounds in the future (negative) or older than the array covers are dropped silently.
    if (weeksAgo >= 0 && weeksAgo < buckets.size) {
      // A round with zero recorded holes still counts as one.
      buckets[weeksAgo] = maxOf(recordedHoleCount, 1) + buckets[weeksAgo]
    }
  }

  /** Score relative to par: "E" for even, a leading "+" when over par. */
  fun formatToPar(toPar: Int?): String {
    if (toPar == null) {
      // A missing score shows an em dash.
      return "\u2014"
    }
    if (toPar == 0) {
      return "E"
    }
    if (toPar > 0) {
      return "+$toPar"
    }
    // Negative values already carry their minus sign, so -2 becomes "-2".
    return toPar.toString()
  }

  fun SectionHeader(title: String, actionLabel: String, onAction: u6.a_2, composer: m0.o_2, changed: Int) {
    composer.Z(842420049)
    var dirty: Int
    // Each parameter owns a group of bits: title in 0x6, actionLabel in 0x30, onAction in 0x180. A
    // group the caller already filled is kept; an empty group is filled with the higher value (4,
    // 32 or 256) when the check returns true, or the lower one otherwise.
    if ((changed and 6) == 0) {
      dirty = (if (composer.h(title)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.h(actionLabel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.j(onAction)) 256 else 128)
    }
    // The body is skipped only when bit 0 is clear and the masked bits equal 0x92, meaning all
    // three groups hold the lower value.
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
      val modifier: y0.r_2 = androidx.compose.foundation.layout.c_2.i(
        androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0f), 44f, 0.0f, 2)
      val verticalAlignment: y0.i_2 = y0.c_2.n
      val measurePolicy: s.v0_2 = s.u0_2.a(s.j_2.a, verticalAlignment, composer, 48)
      val compositeKeyHash = composer.P
      val localMap: m0.j1_2 = composer.n()
      val materialized: y0.r_2 = y0.a_2.c(composer, modifier)
      val nodeFactory: x1.z_2 = x1.i_2.b
      composer.b0()
      if (composer.O) {
        composer.m(nodeFactory)
      } else {
        composer.l0()
      }
      m0.b_2.z(measurePolicy, composer, x1.i_2.e)
      m0.b_2.z(localMap, composer, x1.i_2.d)
      val setCompositeKeyHash: x1.h_2 = x1.i_2.f
      if (composer.O || composer.N() != compositeKeyHash) {
        b.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      m0.b_2.z(materialized, composer, x1.i_2.c)
      val fontSize: Long = u2.s_2.h(20)
      val fontWeight: m2.s_2 = m2.s_2.k
      if (!(1.0f > 0.0)) {
        t.a_2.a("invalid weight; must be greater than zero")
      }
      // The title gets weight 1 with fill, so it takes the leftover width and pushes the link to
      // the end of the row.
      j0.c5.b(title, layout.LayoutWeight.weight(1.0f, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
        null, composer, (dirty and 0xe) or 0x30c00, 0, 131028)
      // An empty label yields a row that shows only the title.
      if (actionLabel.isNotEmpty()) {
        composer.Y(292369654)
        WidgetKit.iconTextRow(actionLabel, onAction, null, composer, (dirty shr 3) and 0x7e)
      } else {
        composer.Y(450746349)
      }
      composer.q(false)
      composer.q(true)
    } else {
      composer.T()
    }
    val scope: m0.o1_2? = composer.u()
    if (scope != null) {
      // The stored object gets the original changed value, not the computed dirty bits.
      scope.d = TitledActionRecompose(title, actionLabel, onAction, changed, 0)
    }
  }

  /** Median of an already sorted list. */
  fun median(values: List<Double>): Double {
    // An empty list reaches values[-1] and throws an IndexOutOfBoundsException.
    val middle = values.size / 2
    // For [1, 3, 5, 7], middle is 2 and the result is (5 + 3) / 2 = 4. For [1, 3, 5], the result
    // is values[1] = 3.
    if (values.size % 2 == 0) {
      val lower = values[middle - 1]
      return (values[middle] + lower) / 2.0
    }
    return values[middle]
  }

  fun SkillScoresCard(
    scores: PlayerSkillScores,
    modifier: y0.r_2,
    onClick: u6.a_2,
    composer: m0.o_2,
    changed: Int,
  ) {
    composer.Z(840276997)
    var dirty: Int
    if ((changed and 6) == 0) {
      dirty = (if (composer.h(scores)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.h(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composer.j(onClick)) 256 else 128)
    }
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
      val textMeasurer: i2.p0_2 = i2.p0_2.wrap(y4.a_2.Y(composer))!!
      val fontSize: Long = u2.s_2.h(11)
      val fontWeight: m2.s_2 = m2.s_2.k
      val color: Long = f1.r_2.c(0.3f, f1.r_2.d)
      val labelStyle = i2.r0_2(color, fontSize, fontWeight, m2.i_2.f, 0L, 0, 0L, 16777176)
      // The dirty bits are moved to match ClickableCard's parameter order: onClick's group shifts
      // down from 0x180 to the first slot at 0xe, and modifier's group stays at 0x70 because it is
      // second in both.
      ClickableCard(onClick, modifier, false, null,
        u0.i_2.d(2052717861, StatsContentLambda(scores, textMeasurer, labelStyle, 5), composer), composer,
        ((dirty shr 6) and 0xe) or 0x6000 or (dirty and 0x70), 12)
    } else {
      composer.T()
    }
    val scope: m0.o1_2? = composer.u()
    if (scope != null) {
      scope.d = ParamLambda(scores, modifier, onClick, changed, 1)
    }
  }

  @JvmStatic
  fun textFieldColors(composer: m0.o_2): j0.v4_2 {
    val foreground: Long = Colors.foreground
    val border: Long = Colors.border
    // Foreground fills three consecutive slots and border fills three others, so changing
    // Colors.foreground or Colors.border restyles several states together.
    return j0.p2_2.c(0L, 0L, foreground, foreground, foreground, border, border, Colors.accent, Colors.accentDim,
      border, Colors.secondary, composer, 2122303119)
  }

  /** Moves a packed offset by [radius] in the direction of [angle] (radians). */
  fun offsetAtAngle(packedOffset: Long, angle: Double, radius: Float): Long {
    // The center's x comes from the high 32 bits and its y from the low 32 bits, the same layout
    // as the result.
    val centerX: Float = Float.fromBits((packedOffset shr 32).toInt())
    val x: Float = cos(angle).toFloat() * radius + centerX
    val centerY: Float = Float.fromBits((packedOffset and 0xffffffffL).toInt())
    val y: Float = sin(angle).toFloat() * radius + centerY
    val packedX: Long = x.toRawBits().toLong()
    // The y bits are masked to 32 before combining, so sign extension from toLong cannot overwrite
    // x. For example, center (100, 50) with angle 0 and radius 10 gives (110, 50), and with angle
    // π/2 it gives (100, 60).
    return (y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
  }

  fun holeFeature(point: GeoPoint, number: Int, kind: String, activeHole: Boolean): Feature {
    // GeoJSON orders coordinates longitude first, the reverse of GeoPoint's latitude and longitude
    // fields.
    val feature: Feature = Feature.fromGeometry(Point.fromLngLat(point.longitude, point.latitude))
    feature.addStringProperty("kind", kind)
    feature.addNumberProperty("number", number)
    feature.addBooleanProperty("activeHole", activeHole)
    return feature
  }

  /** Closed polygon through one point per angle, each at its value times [scale] from [center]. */
  fun radarPath(angles: ArrayList<Double>, scale: Float, center: Long, values: List<Float>): f1.g_2 {
    val path: f1.g_2 = f1.k_2.a()
    // values needs at least as many entries as angles, or values[index] throws. Each point's
    // distance from center is its value times scale, so with scale 100 a value of 0.5 sits 50
    // away.
    angles.forEachIndexed { index, angle ->
      val point = offsetAtAngle(center, angle, values[index] * scale)
      // The first point starts the outline and every later point extends it, and the path is
      // closed after the loop, back to the first point.
      if (index == 0) {
        path.f(Float.fromBits((point shr 32).toInt()), Float.fromBits((point and 0xffffffffL).toInt()))
      } else {
        path.e(Float.fromBits((point shr 32).toInt()), Float.fromBits((point and 0xffffffffL).toInt()))
      }
    }
    path.c()
    return path
  }

  fun rememberPublicRatingState(state: AppState, composer: m0.o_2): GolferRankSnapshot {
    // Three stored slots are read in order: repository, state holder, then load task. Each result
    // is compared with m0.k_2.a; on a match, a new object is created and handed to composer.i0,
    // and otherwise the stored one is reused.
    var repository: Any? = composer.N()
    val empty: m0.t0_2 = m0.k_2.a
    if (repository === empty) {
      repository = RatingRepository()
      composer.i0(repository)
    }
    val ratingRepository = repository as RatingRepository
    var stored: Any? = composer.N()
    if (stored === empty) {
      stored = m0.b_2.u(GolferRankSnapshot(null, false, 7))
      composer.i0(stored)
    }
    val ratingState = stored as m0.x0_2<Any?>
    val session = state.session
    val userId: String? = session?.userId
    val sessionId: String? = session?.accessToken
    // Only rounds in the Synced state are counted, so unsynced rounds do not trigger a reload.
    val syncedRounds: Int = state.rounds.count { it.syncState == SyncState.Synced }
    val inputsChanged = composer.j(state) or composer.j(ratingRepository)
    var loadTask: Any? = composer.N()
    // The task is rebuilt when either state or the repository is reported as changed, so it always
    // captures the current inputs.
    if (inputsChanged || loadTask === empty) {
      val task = RatingLoadTask(state, ratingState, ratingRepository, null, 6)
      composer.i0(task)
      loadTask = task
    }
    // Reloads whenever the session or the number of synced rounds changes.
    m0.b_2.e(userId, sessionId, syncedRounds, loadTask as u6.e_2, composer)
    // The value is read after the load is scheduled, so the first call returns the initial
    // PublicRatingState until the task updates the holder.
    return ratingState.value as GolferRankSnapshot
  }

  fun SectionLabel(text: String, composer: m0.o_2, changed: Int) {
    composer.Z(-1855636227)
    // The body runs unless bit 0 is clear and the two low bits equal 2.
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
      val labelStyle: i2.r0_2 = CndrComposablesKt.createTextStyleWithDefaults(17, null, Colors.secondary, 0.0f, 10)
      j0.c5.b(text, androidx.compose.foundation.layout.a_2.m(y0.o_2.a, 16f, 12f), 0L, 0L, null, null, 0L, null, 0L,
        0, false, 0, 0, labelStyle, composer, 54, 0, 65532)
    } else {
      composer.T()
    }
    val scope: m0.o1_2? = composer.u()
    if (scope != null) {
      scope.d = LabelLambda(changed, 5, text)
    }
  }

  /** One decimal; negative handicaps are shown as plus handicaps. */
  fun formatHandicap(handicap: Double): String {
    // The absolute value is always formatted, and only the prefix changes: -3.2 gives "+3.2" and
    // 12.0 gives "12.0". The default locale chooses the decimal separator, so some locales print a
    // comma.
    return String.format(Locale.getDefault(), if (handicap < 0.0) "+%.1f" else "%.1f", abs(handicap))
  }

/*
 * Composable pieces for a leaderboard screen and a bottom tab bar. LeaderboardsScreen keeps its
 * data, loading flag, error, chosen board, menu and dialog flags in local state holders. It passes
 * those holders to loadLeaderboards and to leaderboardRows, which read and write them. A
 * LaunchedEffect reruns the load whenever the session's access token or a refresh counter changes.
 * NavigationBar owns no state: it highlights the tab it is given and reports taps through its
 * callback.
 */
    /** The board the leaderboard opens on; its menu offers "Course" and "Simulator". */
    const val DefaultBoard = "Course"

    @Composable
    fun LeaderboardsScreen(
        state: AppState,
        onAccount: () -> Unit,
        onBack: () -> Unit,
    ) {
        // Stays null until a load fills it, and loading starts true, so the first frame already
        // shows the loading state before the effect runs.
        val boards = remember { mutableStateOf<app.core.PublicBoard?>(null) }
        val loading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        // Only changes to this value matter, not the number itself; bumping it changes an effect
        // key and forces a reload.
        val refreshTick = remember { m0.c1_2(0) }
        // Unlike the other holders, this one is saveable, so the chosen board survives recreation
        // while the menu and dialog flags reset.
        val selectedBoard = rememberSaveable { mutableStateOf(DefaultBoard) }
        val menuOpen = remember { mutableStateOf(false) }
        val showHowItWorks = remember { mutableStateOf(false) }
        // A non-null entry is what shows the stats dialog; dismissing sets it back to null.
        val selectedPlayer = remember { mutableStateOf<app.core.PublicPlayer?>(null) }

        // Reload when the signed-in session changes or a refresh is requested.
        LaunchedEffect(state.session?.accessToken, refreshTick.intValue) {
            // If a key changes while this is running, Compose cancels this coroutine and starts a
            // new one. selectedBoard is not a key, so picking another board does not reload by
            // itself.
            app.input.dispatch.CoroutineTask(state, loading, error, boards, 7)(this)
        }

        if (showHowItWorks.value) {
            ShowBottomSheet(onDismiss = { showHowItWorks.value = false })
        }

        // For example, 12 rounds, a rating of 1480 and 90 rated holes read as "12 rounds · 1480
        // rating · 90 rated holes".
        selectedPlayer.value?.let { player ->
            val stats = player.rating
            HoleScreens.InfoDialog(
                player.name,
                "${player.rounds} rounds \u00b7 ${stats.points} rating \u00b7 ${stats.holes} rated holes",
                u6.a_2 { selectedPlayer.value = null }, m0.o_2.wrap(currentComposer), 0,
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
                        Modifier.surface(CardStyle2.Tinted, 99f)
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
                        DropdownMenuContent(m0.x0_2.wrap(selectedBoard), m0.x0_2.wrap(menuOpen), 1).invoke(s.Scopes.wrap(this), m0.o_2.wrap(currentComposer), 0)
                    }
                }
            }
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f).background(Color.White),
                contentPadding = PaddingValues(16.dp, 20.dp, 16.dp, 20.dp),
            ) {
                // Gets every holder, including refreshTick and selectedPlayer, so rows can start a
                // reload or open the stats dialog.
                CourseLazyContent(m0.x0_2.wrap(loading), m0.x0_2.wrap(error), state, u6.Function0.of(onAccount), refreshTick, m0.x0_2.wrap(selectedBoard), m0.x0_2.wrap(boards), m0.x0_2.wrap(selectedPlayer)).invoke(u.g_2.wrap(this))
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
                    Canvas(Modifier.size(28.dp)) { TabIconDrawer(tab, tint.value.toLong(), isSelected).i(h1.d_2.wrap(this)) }
                    Text(tab, style = appTextStyle(11, FontWeight.Medium, tint))
                }
            }
        }
    }

/*
 * Shows a MapLibre course map inside Compose and steers it through a set of remembered state
 * flags. The MapView is built once per context, and its map handle arrives later into mapState. An
 * effect keyed on that handle and a retry counter loads the style, while a failure listener and
 * the style callback flip the loading, failed and style-loaded flags that choose between the
 * backdrop, spinner, retry panel and Course chip. A route key built from the holes decides when to
 * re-frame, and tapping the chip bumps a counter that forces framing again. A lifecycle observer
 * forwards start, resume, pause, stop and destroy to the MapView, and disposal detaches it and the
 * failure listener.
 */
/**
 * Offset at the given fractions of the draw area's width and height.
 */
@JvmStatic
@JvmName("scaleOffset")
fun DrawScope.scaleOffset(sx: Float, sy: Float) =
    Offset(size.width * sx, size.height * sy)

/**
 * Course map with a dark backdrop while loading, a retry panel when loading fails and a
 * chip that re-frames the course.
 */
@JvmStatic
@Composable
fun MapScreen(
    holes: List<Hole>,
    currentHole: Int?,
    context: Context,
    modifier: Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Wrapped so the visibility effect reads the latest holes and selected hole, even though it
    // restarts only on its own keys.
    val holesState = rememberUpdatedState(holes)
    val currentHoleState = rememberUpdatedState(currentHole)
    // Held at null here, so the overlay clause in the visibility check passes whenever no hole is
    // selected.
    val overlayState = rememberUpdatedState<Any?>(null)
    // Kept so disposal can unregister the exact listener the factory added.
    val failListenerState = remember { mutableStateOf<MapView.OnDidFailLoadingMapListener?>(null) }
    // Set only by the style-load callback, and cleared at every load start, failure and disposal;
    // framing and the Course chip wait on it.
    val styleLoadedState = remember { mutableStateOf(false) }
    val mapState = remember { mutableStateOf<MapLibreMap?>(null) }
    var courseVisible by remember { mutableStateOf(false) }
    // Starts true so the backdrop and spinner cover the map until the first style load finishes.
    val loadingState = remember { mutableStateOf(true) }
    val loadFailedState = remember { mutableStateOf(false) }
    // Each tap on the retry panel bumps this, which restarts the style-load effect.
    val retryCountState = remember { mutableStateOf(0) }
    // Bumped by the Course chip; a new value lets framing run again even when the route key is
    // unchanged.
    var recenterCount by remember { mutableStateOf(0) }
    // This key and the recenter count below record the last framing, so the same points are not
    // framed twice without a new tap.
    val lastFramedKeyState = remember { mutableStateOf<String?>(null) }
    val lastFramedRecenterState = remember { mutableStateOf(0) }

    // Keyed on context so the same MapView and its map survive recomposition; MapLibre is set up
    // with the application context before the view is built.
    val mapView = remember(context) {
        MapLibre.getInstance(context.applicationContext)
        val options = MapLibreMapOptions.createFromAttributes(context)
        options.textureMode(true)
        // Same colour as the 0xFF17191D backdrop, so the map's own loading surface blends with the
        // Compose background.
        options.foregroundLoadColor(android.graphics.Color.rgb(23, 25, 29))
        MapView(context, options)
    }

    Box(
        modifier = modifier
            .background(Color(0xFF17191D), RoundedCornerShape(12.dp))
            .semantics { contentDescription = "Course map" },
    ) {
        // The factory registers the failure listener, asks for the map and returns the remembered
        // view; update does nothing, so all later changes go through the effects below.
        AndroidView(
            factory = {
                val listener = MapView.OnDidFailLoadingMapListener { _ ->
                    loadFailedState.value = true
                    // A failed load drops the spinner, the loaded style and the chip, leaving only
                    // the retry panel.
                    loadingState.value = false
                    styleLoadedState.value = false
                    courseVisible = false
                }
                mapView.addOnDidFailLoadingMapListener(listener)
                failListenerState.value = listener
                mapView.getMapAsync { map -> mapState.value = map }
                mapView
            },
            modifier = Modifier.fillMaxSize(),
            update = { },
        )
        // This opaque cover hides the half-drawn map while loading and the blank map after a
        // failure.
        if (loadingState.value || loadFailedState.value) {
            Box(Modifier.fillMaxSize().background(Color(0xFF17191D)))
        }
        // Drawn after the cover so it stays visible in every state.
        showTileAttribution(Modifier.align(Alignment.BottomStart))
        // The spinner shows only while loading without failure; the failure panel below takes its
        // place.
        if (loadingState.value && !loadFailedState.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .semantics { contentDescription = "Loading map" },
                color = AccentColor,
                strokeWidth = 2.dp,
            )
        }
        // Failure wins over the chip, which shows only when loading has not failed and
        // courseVisible is set.
        if (loadFailedState.value) {
            // The whole panel is the tap target, at least 44dp tall, and a tap only increments the
            // retry counter.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(PanelRadius))
                    .background(Color(0xE61A1C20))
                    .border(1.dp, OutlineColor, RoundedCornerShape(PanelRadius))
                    .clickable(role = Role.Button) { retryCountState.value = retryCountState.value + 1 }
                    .heightIn(min = 44.dp)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Map failed to load",
                        style = textStyle(13, FontWeight.Medium),
                    )
                    Icon(
                        imageVector = refreshIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AccentColor,
                    )
                    Text(
                        text = "Retry",
                        style = textStyle(13, FontWeight.SemiBold, AccentColor),
                    )
                }
            }
        } else if (courseVisible) {
            // A tap increments recenterCount, which the framing effect treats as a request even if
            // the route key has not changed.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .clip(CircleShape)
                    .background(Color(0xE61A1C20))
                    .border(1.dp, OutlineColor, CircleShape)
                    .clickable(role = Role.Button) { recenterCount++ }
                    .semantics { contentDescription = "Show course" }
                    .heightIn(min = 36.dp)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = courseIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = AccentColor,
                )
                Text(
                    text = "Course",
                    style = textStyle(12, FontWeight.SemiBold),
                )
            }
        }
    }

    // Runs when the map handle first arrives and after each retry. It clears the failure, shows
    // the spinner and sets an empty style, and the callback then marks the style loaded and ends
    // loading. If the load fails instead, the failure listener sets the flags.
    LaunchedEffect(mapState.value, retryCountState.value) {
        val map = mapState.value ?: return@LaunchedEffect
        loadFailedState.value = false
        loadingState.value = true
        styleLoadedState.value = false
        map.setStyle(Style.Builder()) {
            styleLoadedState.value = true
            loadingState.value = false
        }
    }

    // Whenever the map, retries, loading or chip visibility change, a failed load keeps loading
    // and the loaded style switched off.
    LaunchedEffect(mapState.value, retryCountState.value, loadingState.value, courseVisible) {
        if (loadFailedState.value) {
            loadingState.value = false
            styleLoadedState.value = false
        }
    }

    // Changes whenever the points to frame change: the selected hole's points, or those of
    // every hole when no hole is selected or the selected one has none.
    val routeKey = remember(holes, currentHole) {
        // Starts with the start and end points of every hole, skipping missing ones; with no
        // points at all the key is null.
        var points = holes.flatMap { listOfNotNull(teePoint(it), greenPoint(it)) }
        if (points.isEmpty()) {
            null
        } else {
            // A selected hole with at least one point narrows the list to its own points; an
            // unknown number or a hole without points keeps the full list.
            val selected = currentHole?.let { number -> holes.firstOrNull { it.number == number } }
            if (selected != null) {
                val selectedPoints = listOfNotNull(teePoint(selected), greenPoint(selected))
                    .ifEmpty { null }
                if (selectedPoints != null) {
                    points = selectedPoints
                }
            }
            // Example: hole 3 selected with start 1.0,2.0 and end 1.5,2.5 gives
            // "3|1.0,2.0|1.5,2.5"; with no hole selected the prefix is "overview".
            buildString {
                append(currentHole ?: "overview")
                for (point in points) {
                    append('|')
                    append(point.latitude)
                    append(',')
                    append(point.longitude)
                }
            }
        }
    }

    // Frames once per new route key or chip tap, and only once the style has loaded and there are
    // points to show.
    LaunchedEffect(mapState.value, courseVisible, routeKey, recenterCount) {
        val map = mapState.value ?: return@LaunchedEffect
        if (!styleLoadedState.value || routeKey == null) return@LaunchedEffect
        // Same points and no new tap, so there is nothing to do.
        if (routeKey == lastFramedKeyState.value && recenterCount == lastFramedRecenterState.value) {
            return@LaunchedEffect
        }
        // Recorded before framing so a restart with the same key and count is skipped.
        lastFramedKeyState.value = routeKey
        lastFramedRecenterState.value = recenterCount
        val density = mapView.resources.displayMetrics.density
        // Posted to the MapView so the camera moves on its UI thread.
        mapView.post { ScreenActions.fitCameraToHoles(map, holes, currentHole, density) }
    }

    // Decides whether the Course chip shows, and leaves the flag alone while loading or after a
    // failure, where the failure listener has already cleared it.
    LaunchedEffect(courseVisible, routeKey, holes, currentHole, null, loadingState.value, loadFailedState.value, styleLoadedState.value, mapState.value) {
        if (loadingState.value || loadFailedState.value) return@LaunchedEffect
        // All must hold: there are points, the style is loaded, the map is present and there is at
        // least one hole.
        courseVisible = routeKey != null && styleLoadedState.value && mapState.value != null &&
            holesState.value.isNotEmpty() && (currentHoleState.value != null || overlayState.value == null)
    }

    // Rebuilt when the MapView or lifecycle owner changes; the MapView needs these calls to start,
    // pause and release its rendering.
    DisposableEffect(mapView, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            val lifecycleState = lifecycleOwner.lifecycle.currentState
            if (lifecycleState.isAtLeast(Lifecycle.State.RESUMED)) mapView.onPause()
            if (lifecycleState.isAtLeast(Lifecycle.State.STARTED)) mapView.onStop()
            if (lifecycleState != Lifecycle.State.DESTROYED) mapView.onDestroy()
            // Removes the same listener the factory added, then clears the style flag so any later
            // framing waits for a fresh load.
            failListenerState.value?.let { mapView.removeOnDidFailLoadingMapListener(it) }
            failListenerState.value = null
            styleLoadedState.value = false
        }
    }
}

/*
 * Builds the round-setup main screen and the back-press logic it uses. MainScreen gathers
 * view-model and setup-store state, keeps the route, sync, overlay and edit flags in saved state,
 * and hands all of it to AppScreenContent inside the app theme (ScorecardTheme). Around that content it shows a
 * pending-message dialog and a course-search result dialog, and it runs keyed effects that restart
 * startup, setup sync and round sync when their inputs change. handleBack consumes one back press
 * per call, clearing the first open layer it finds before it changes the route. startLoading
 * guards a setup load with a loading flag.
 */
    @Composable
    fun MainScreen(viewModel: RoundSetupViewModel) {
        val uiState = viewModel.mutableUiState.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val setupStore = remember(context) { PlayerSetupStore.getInstance(context) }
        val setupState = setupStore.state.collectAsStateWithLifecycle()
        val scope = rememberCoroutineScope()
        val stateHolder = rememberScreenStateHolder()
        // These route and flag states use rememberSaveable, so they survive activity recreation;
        // the helpers below read and write them directly.
        val screen = rememberSaveable { mutableStateOf("Home") }
        val routeDetail = rememberSaveable { mutableStateOf("Home") }
        val routeSection = rememberSaveable { mutableStateOf("Play") }
        val routeItem = rememberSaveable { mutableStateOf("Social") }
        val routeSubItem = rememberSaveable { mutableStateOf("Profile") }
        val syncEnabled = rememberSaveable { mutableStateOf(false) }
        val setupSyncStatus = rememberSaveable { mutableStateOf(false) }
        val roundSyncStatus = rememberSaveable { mutableStateOf(false) }
        val overlayState = rememberSaveable { mutableStateOf(false) }
        val panelState = rememberSaveable { mutableStateOf(false) }
        val editState = rememberSaveable { mutableStateOf<String?>(null) }
        val editTarget = rememberSaveable { mutableStateOf(false) }
        val screenStateHolder = remember { ScoringState() }
        val startupState = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) { runStartup(startupState) }

        // The last route segment selects the page; anything unknown falls back to Home.
        val currentPage = Page.entries.firstOrNull {
            it.name == d7.f_2.E0(tabTitle(screen, routeSection, routeItem, routeSubItem, routeDetail))
        } ?: Page.Home

        val onOverlayAction = remember(uiState, viewModel, overlayState) {
            ActionRunnable2(viewModel, m0.l2_2.wrap(uiState), m0.x0_2.wrap(overlayState), 1)
        }
        val pendingMessage = SessionHolder.sessionEvents.collectAsState() as State<SimulatorFileSession?>
        // Signed-out users share the "guest" key, so the handler is rebuilt when the user id
        // appears or changes.
        val messageHandler = (uiState.value.user?.userId ?: "guest").let { id -> remember(context, id) { SimulatorFileStore(context, id) } }
        val messageScope = rememberCoroutineScope()

        // Course messages are not shown in this dialog.
        val message = pendingMessage.value?.takeUnless { it.type.equals("course") }
        if (message != null) {
            // Done clears the open session (StateInitializer 17, the twin of the course round's 16);
            // Delete is LaunchAction 1.
            ScoreScreen.shotsDialog(
                message,
                remember { StateInitializer(17) },
                remember(messageScope, messageHandler, message) {
                    LaunchAction(f7.CoroutineScope.wrap(messageScope), messageHandler, message, 1)
                }, m0.o_2.wrap(currentComposer), 0
            )
        }

        val signedIn = uiState.value.user != null
        // Holds a result paired with its callback and lives only for this composition, not across
        // recreation; a null value hides the dialog.
        val pendingResult = remember { mutableStateOf<Pair<CourseSearchResult, (Any?) -> Unit>?>(null) }
        val searchCount = remember { m0.c1_2(0) }
        val searchScope = rememberCoroutineScope()
        val searchCallbacks = remember(viewModel) {
            ActionBinding(
                b.f0_2(1, viewModel, RoundSetupViewModel::class.java, "searchGolfApi", "searchGolfApi(Ljava/lang/String;)V", 0, 0, 0),
                TaskDispatcher(f7.CoroutineScope.wrap(searchScope), viewModel, searchCount, m0.x0_2.wrap(pendingResult))
            )
        }

        val result = pendingResult.value
        if (result != null) {
            val searchResult = result.first
            val onSelect = result.second
            val notAvailable = searchResult.hasGps == false
            // available == false is true only for an explicit false, so null counts as available.
            // For example, signed in, searchCount 2 and available null give notAvailable false and
            // showCancel true.
            val showCancel = signedIn && searchCount.intValue > 0 && !notAvailable
            val dismissButton: (@Composable () -> Unit)? = if (showCancel) {
                { ToolbarIconLambda(2, m0.x0_2.wrap(pendingResult)).h(m0.o_2.wrap(currentComposer), 0) }
            } else {
                null
            }
            AlertDialog(
                onDismissRequest = remember { SettingsResetter(0, m0.x0_2.wrap(pendingResult)) }::a,
                confirmButton = { ContentStateBlock(showCancel, viewModel, searchResult, functions.Func1 { onSelect(it) }, m0.x0_2.wrap(pendingResult)).invoke(m0.o_2.wrap(currentComposer), 0) },
                dismissButton = dismissButton,
                title = { FetchDialogLambda(showCancel, notAvailable, signedIn).h(m0.o_2.wrap(currentComposer), 0) },
                text = { FetchQuotaBanner(notAvailable, searchResult, signedIn, searchCount).invoke(m0.o_2.wrap(currentComposer), 0) },
                containerColor = ComposeColors.dialogBackground
            )
        }

        val onEditAction = remember(viewModel, editState, editTarget) {
            ActionRunnable2(viewModel, m0.x0_2.wrap(editState), m0.x0_2.wrap(editTarget), 3, false)
        }
        val viewModelAction = remember(viewModel) { ViewModelAction(viewModel, 3) }

        LaunchedEffect(screen.value) { onScreenChanged(screen) }
        LaunchedEffect(setupStore) { setupStore.loadSetup() }

        // These values are read into locals so they can key the effect: any change cancels the
        // running syncSetup and starts it again.
        val userId = uiState.value.user?.userId
        val setupLoaded = setupState.value.loaded
        val syncEnabledValue = syncEnabled.value
        LaunchedEffect(userId, setupLoaded, syncEnabledValue) {
            syncSetup(setupStore, setupState, uiState, setupSyncStatus, syncEnabled)
        }

        val roundId = uiState.value.activeRound?.id
        val roundReady = uiState.value.isReady
        val autoSync = setupState.value.loaded
        // Round sync restarts when the active round, its readiness or the auto-sync setting
        // changes.
        LaunchedEffect(roundId, roundReady, autoSync) {
            (CourseDataLoader(m0.x0_2.wrap(roundSyncStatus), m0.l2_2.wrap(uiState), m0.l2_2.wrap(setupState), m0.x0_2.wrap(screen), m0.x0_2.wrap(overlayState), null, 0) as suspend CoroutineScope.() -> Unit)(this)
        }

        ScorecardTheme.ScorecardContent(u0.rememberComposableLambda(-1118573935, true,
            AppScreenContent(
                viewModel, f7.CoroutineScope.wrap(scope), setupStore, m0.x0_2.wrap(syncEnabled), m0.x0_2.wrap(setupSyncStatus), m0.x0_2.wrap(screen), f7.CoroutineScope.wrap(messageScope),
                messageHandler, m0.x0_2.wrap(editState), m0.x0_2.wrap(routeDetail), m0.x0_2.wrap(routeSection), m0.x0_2.wrap(overlayState), m0.x0_2.wrap(editTarget), m0.x0_2.wrap(panelState),
                searchCallbacks, currentPage, m0.l2_2.wrap(uiState) as m0.x0_2<*>, m0.x0_2.wrap(routeItem), m0.x0_2.wrap(routeSubItem), m0.x0_2.wrap(startupState), m0.l2_2.wrap(setupState) as m0.x0_2<*>,
                m0.l2_2.wrap(pendingMessage) as m0.x0_2<*>, screenStateHolder, stateHolder, onOverlayAction, onEditAction, viewModelAction, 1
            ), currentComposer), m0.o_2.wrap(currentComposer) as m0.Composer, 6)
    }

    @JvmStatic
    fun isFlagSet(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    /**
     * Each check that matches returns at once, so one press undoes only the top layer: the
     * start-round error, then the overlay, then a selected course on Courses or Planning, then a
     * nested route, and only then a jump to Home.
     */
    fun handleBack(
        viewModel: RoundSetupViewModel,
        startRoundError: MutableState<String?>,
        overlayVisible: MutableState<Boolean>,
        uiState: State<RoundSetupUiState>,
        screen: MutableState<String>,
        routeSection: MutableState<String>,
        routeItem: MutableState<String>,
        routeSubItem: MutableState<String>,
        routeDetail: MutableState<String>,
    ) {
        if (startRoundError.value != null) {
            dismissStartRoundError(viewModel, startRoundError)
            return
        }
        if (overlayVisible.value) {
            overlayVisible.value = false
            return
        }
        if (uiState.value.selectedCourse != null
            && listOf("Courses", "Planning").contains(
                d7.f_2.E0(tabTitle(screen, routeSection, routeItem, routeSubItem, routeDetail))
            )
        ) {
            viewModel.clearSelectedCourse()
            return
        }
        // Nested routes go back to their parent route.
        if (d7.f_2.o0(tabTitle(screen, routeSection, routeItem, routeSubItem, routeDetail), '/')) {
            setTabValue(
                screen, routeSection, routeItem, routeSubItem, routeDetail,
                d7.f_2.F0(tabTitle(screen, routeSection, routeItem, routeSubItem, routeDetail), '/')
            )
            return
        }
        // Reached only for a top-level route with nothing else open; on Home this sets the same
        // value again.
        screen.value = "Home"
    }

    fun textValue(state: MutableState<String>): String {
        return state.value
    }

    /**
     * Clears both the screen's copy of the error and the one in the view-model state.
     */
    fun dismissStartRoundError(viewModel: RoundSetupViewModel, startRoundError: MutableState<String?>) {
        startRoundError.value = null
        val current = viewModel.mutableUiState
        // compareAndSet fails if another write lands between the read and the set, so the loop
        // reads again and retries until the copy with startRoundError = null is applied and no
        // concurrent change is lost.
        do {
            val snapshot = current.value
        } while (!current.compareAndSet(snapshot, snapshot.copy(startRoundError = null)))
    }

    /**
     * Reading State.value inside composition subscribes the caller to later changes.
     */
    fun uiStateValue(state: State<RoundSetupUiState>): RoundSetupUiState {
        return state.value
    }

    /** When a simulator session was played: its summary's start time, null when unknown. */
    private fun sessionPlayedAt(session: CourseSession): Instant? = session.sessionData.startedAt

/*
 * Renders two Compose screens: a course map section and a rounds history list. The map section
 * picks a preview placeholder, a "coordinates unavailable" message or the real map, based on
 * inspection mode and the holes' start coordinates. The history screen reads signed-in state, sync
 * flags and rounds from RoundsUiState. It also loads course sessions stored per user id. It merges
 * rounds and sessions into one filtered, time-ordered list, and it reports taps and deletions
 * through callbacks, except session deletion, which it launches itself.
 */
// Composables for the course map section and the rounds history.
    /**
     * Lays out a header with the sync button, then filter tabs, then either a status message or
     * the merged list.
     */
    @JvmStatic
    @Composable fun roundsHistory(
        state: RoundsUiState,
        onOpenRound: (Round) -> Unit,
        onOpenSession: (CourseSession) -> Unit,
        onSync: () -> Unit,
        onOpenProfile: () -> Unit,
        onDeleteRound: (Round) -> Unit,
    ) {
        Column(Modifier.fillMaxSize()) {
            val user = state.user
            Column(Modifier.padding(horizontal = 24.dp, vertical = 24.dp)) {
                SectionHeader("CNDR  /  HISTORY")
                Spacer(Modifier.height(10.dp))
                Text(
                    "Rounds",
                    style = appTextStyle(34, FontWeight.Bold),
                )
                Spacer(Modifier.height(20.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Your rounds", color = HistoryLabelColor, style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.weight(1f))
                    TextButton(onClick = onSync, enabled = user == null || !state.isSyncing) {
                        // The user check comes first, so a signed-out user sees "Sign in" even
                        // while isSyncing is true.
                        val primaryLabel = if (user == null) {
                            "Sign in"
                        } else if (state.isSyncing) {
                            "Loading..."
                        } else {
                            "Load rounds"
                        }
                        Text(primaryLabel)
                    }
                }

                if (user == null) {
                    Text("Sign in to sync rounds across devices.", color = HistoryHintColor, style = MaterialTheme.typography.bodySmall)
                }
            }

            // Signed-out users share the "guest" key, so their sessions are stored and read
            // separately from any signed-in account.
            val userId = user?.userId ?: "guest"
            val sessionStore = ScoreScreen.rememberSessionStore(userId, m0.o_2.wrap(currentComposer), 0)
            val sessions = rememberActivities(userId)
            // Keyed on sessions, so the filter reruns only when a different sessions value
            // arrives. Only sessions whose kind is "course" are kept.
            val courseSessions = remember(sessions) { sessions.filter { it.kind == "course" } }
            val scope = rememberCoroutineScope()
            // The index survives configuration changes. Values 0, 1 and 2 match the order of the
            // filters list below.
            var selectedFilter by rememberSaveable { mutableIntStateOf(0) }
            val filters = listOf("All", "Outdoor", "Simulator")
            FilterTabs(
                filters,
                selectedFilter,
                Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp).fillMaxWidth(),
                onSelect = { selectedFilter = it },
            )

            val rounds = state.rounds
            // Recomputed when rounds, course sessions or the tab change. The result mixes Round
            // and CourseSession items. For example, a finished round played at time 5 and a
            // session at time 9 appear as the session, then the round, after any unfinished
            // rounds.
            val visibleItems = remember(rounds, courseSessions, selectedFilter) {
                // "Outdoor" hides course sessions, "Simulator" hides saved rounds.
                val shownRounds = if (selectedFilter == 2) emptyList() else rounds
                val shownSessions = if (selectedFilter == 1) emptyList() else courseSessions
                // Unfinished rounds keep their order from state.rounds and are not sorted by time.
                val unfinished = shownRounds.filter { !it.completed }
                val finished = shownRounds.filter { it.completed }.map { it to it.date }
                val datedSessions = shownSessions.map { it to sessionPlayedAt(it) }
                // Unfinished rounds come first, then finished rounds and sessions ordered by time.
                unfinished + (finished + datedSessions).sortedByDescending { it.second }.map { it.first }
            }

            // Runs in the composition's coroutine scope, so a pending delete is cancelled if this
            // screen leaves composition. The sessions list then changes through rememberSessions,
            // not through state.
            val deleteSession: (CourseSession) -> Unit = { session ->
                scope.launch { CoroutineTask(sessionStore, session.id, 20).invoke(this) }
            }

            // The loading text appears only when nothing is visible. Items already shown stay on
            // screen during a reload.
            if (state.isLoading && visibleItems.isEmpty()) {
                Subtitle("Loading rounds")
            } else if (visibleItems.isEmpty()) {
                // The empty message follows the selected tab. Any index other than 1 or 2 uses the
                // general text.
                when (selectedFilter) {
                    1 -> LabeledText("No outdoor rounds yet", "Your saved outdoor rounds will appear here.")
                    2 -> LabeledText("No simulator rounds yet", "Import them from Profile.")
                    else -> LabeledText("No rounds recorded yet", "Your outdoor and simulator rounds will appear here.")
                }
            } else {
                // weight(1f) gives the list the height left below the header and tabs, inside the
                // outer Column.
                LazyColumn(
                    Modifier.weight(1f),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each item is passed as-is, with both the round and session callbacks,
                    // because the list holds both kinds.
                    items(visibleItems) { item ->
                        HistoryListItem(
                            item = item,
                            state = state,
                            onDeleteSession = deleteSession,
                            onOpenSession = onOpenSession,
                            onOpenRound = onOpenRound,
                            onOpenProfile = onOpenProfile,
                            onDeleteRound = onDeleteRound,
                        )
                    }
                }
            }
        }
    }

// Pauses and stops the map view, each step only if it is still marked as active.
@JvmStatic
fun pauseMapView(mapRendererFlag: v6.q_2, mapView: org.maplibre.android.maps.MapView, mapFlag: v6.q_2) {
    // onPause runs before onStop, matching the Android lifecycle order. Clearing each flag after
    // its call makes a repeated call a no-op, so neither method runs twice for one start.
    if (mapRendererFlag.d) {
        mapView.onPause()
        mapRendererFlag.d = false
    }
    if (mapFlag.d) {
        mapView.onStop()
        mapFlag.d = false
    }
}

@JvmStatic
@Composable
fun SearchSection(
    state: AppState,
    onQueryChange: (String) -> Unit,
    onLoadMore: () -> Unit,
    onCourse: (Course) -> Unit,
    binding: ActionBinding?,
) {
    // One shared modifier gives the row full width with 20 dp side margins.
    val page = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
    // the list content is rebuilt only when one of its inputs changes
    LazyColumn(
        modifier = page,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = remember(state, onQueryChange, onCourse, onLoadMore, binding) {
            // binding may be null and is passed on unchanged to the content builder.
            ContentLambda5(state, binding, u6.Function1.of(onCourse), u6.Function0.of(onLoadMore), 0).let { rows -> fun LazyListScope.() { rows.invoke(u.g_2.wrap(this)) } }
        },
    )
}

/**
 * Only exact "Play", "Social" or "Profile" match a named tab. Any other text, including a
 * different case or an empty string, writes to otherTab, and each call writes exactly one state.
 */
@JvmStatic
fun setTabValue(tabState: MutableState<String>, playTab: MutableState<String>, socialTab: MutableState<String>, profileTab: MutableState<String>, otherTab: MutableState<String>, value: String) {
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
 * Draws the course details screen (course name, hole count, par, the saved
 * layout entry and the hole list) for the selected course of the given state.
 * Nothing is drawn while no course is selected.
 */
@JvmStatic
@Composable
fun CourseDetails(
    state: AppState,
    onBack: () -> Unit,
    onRefreshCourse: (Course) -> Unit,
    terrainFor: suspend (String) -> app.golf2.CourseTerrain?
) {
    // These state fields are read before the null check. When no course is selected the function
    // returns early, so nothing below runs for that composition, including the store lookup.
    val course = state.selectedCourse
    val isLoadingCourse = state.isLoading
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
        labeledIconItem(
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
            Text(course.name, lineHeight = 42.sp, style = ScreenActions.displayNumberStyle())
            Spacer(modifier = Modifier.height(28.dp))
            HorizontalDivider(color = ScreenDividerColor)
            Spacer(modifier = Modifier.height(22.dp))
            InfoRow("HOLES", selectedCourseHoles.size.toString())
            Spacer(modifier = Modifier.height(17.dp))
            InfoRow("PAR", total?.toString() ?: "\u2014")
            // Refresh is offered only for a saved layout and is hidden while a load is running, so
            // a second reload cannot be started from here mid-load.
            if (state.isUsingSavedLayout) {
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
                    units = setupState.profile.units,
                    terrainFor = terrainFor,
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            HorizontalDivider(color = ScreenDividerColor)
            Spacer(modifier = Modifier.height(20.dp))
            // Branch order matters: loading wins over an error. Every branch also needs an empty
            // hole list, so once holes exist no message appears, even while a later refresh runs
            // or after it fails.
            when {
                isLoadingCourse && selectedCourseHoles.isEmpty() -> ScreenActions.LoadingRow("Loading course")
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

@JvmField
val ButtonStyle2: ComposableLambda = composableLambdaInstance(
    key = -914127912,
    tracked = false,
    block = CourseScreenContent(21)
)

@JvmField
val SurfaceKey: ComposableLambda = composableLambdaInstance(
    key = -1438665217,
    tracked = false,
    block = ContentLambda(17)
)
}
