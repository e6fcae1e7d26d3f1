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
package app.golf.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.PracticeState
import app.core.RatingRepository
import app.data.plan.SyncState
import app.effects.RatingLoadTask
import app.geo.HolePoints
import app.golf2.GeoPoint
import app.golf2.Hole
import app.golf2.PlayerSkillScores
import app.golf2.PublicRating
import app.screen.ScreenState
import app.garsarex.ui.Colors
import app.theme.TextActions
import app.theme.TextStyles
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point

abstract class ScreenActions private constructor() {
  companion object {

  /** Vertical position of [value] inside the draw area, with [minValue] at the bottom. */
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
    map: org.maplibre.android.maps.w_2,
    holes: List<Hole>,
    activeHoleNumber: Int?,
    density: Float,
  ) {
    val allPoints = ArrayList<GeoPoint>()
    // Every hole adds its start and end points, so the bounds cover the whole course when no hole
    // is active.
    for (hole in holes) {
      h6.r_2.l0(h6.l_2.T(arrayOf(HolePoints.startPoint(hole), HolePoints.endPoint(hole))), allPoints)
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
      h6.l_2.T(arrayOf(HolePoints.startPoint(activeHole), HolePoints.endPoint(activeHole)))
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
      map.a(h8.d_2(target, -1.0, -1.0, 16.0, null))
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
    map.a(h8.c_2(bounds, horizontalPadding, (64 * density).toInt(), horizontalPadding, (80 * density).toInt()))
  }

  /**
   * Whatever the holder's value is, it must be a ScreenState. Any other value, including null,
   * fails the cast.
   */
  fun screenState(state: m0.x0_2): ScreenState {
    return state.value as ScreenState
  }

  /** Tier for a public rating; null when there is no positive rating. */
  fun ratingTier(rating: PublicRating?): RatingTier? {
    if (rating != null) {
      val value = rating.rating
      // Zero and negative ratings fall through to null, just like a missing rating.
      if (value > 0) {
        // Checks run from the highest threshold down, so the first match wins. A rating of 800
        // fails 974 and 829 and becomes DIAMOND with bounds 731 to 829. Each tier's upper bound
        // equals the next tier's lower bound, and CELESTIAL has no upper bound.
        if (value >= 974) {
          return RatingTier("CELESTIAL", "cndr_celestial", 974, null)
        }
        if (value >= 829) {
          return RatingTier("ZENITH", "cndr_zenith", 829, 974)
        }
        if (value >= 731) {
          return RatingTier("DIAMOND", "cndr_diamond", 731, 829)
        }
        if (value >= 600) {
          return RatingTier("GOLD", "cndr_gold", 600, 731)
        }
        if (value >= 380) {
          return RatingTier("SILVER", "cndr_silver", 380, 600)
        }
        return RatingTier("BRONZE", "cndr_bronze", 1, 380)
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
      j0.c5.b(title, LayoutWeightElement(1.0f, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
        null, composer, (dirty and 0xe) or 0x30c00, 0, 131028)
      // An empty label yields a row that shows only the title.
      if (actionLabel.isNotEmpty()) {
        composer.Y(292369654)
        TextActions.LinkText(actionLabel, onAction, null, composer, (dirty shr 3) and 0x7e)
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
      val textMeasurer: i2.p0_2 = y4.a_2.Y(composer)
      val fontSize: Long = u2.s_2.h(11)
      val fontWeight: m2.s_2 = m2.s_2.k
      val color: Long = f1.r_2.c(0.3f, f1.r_2.d)
      val labelStyle = i2.r0_2(color, fontSize, fontWeight, m2.i_2.f, 0L, 0, 0L, 16777176)
      // The dirty bits are moved to match ClickableCard's parameter order: onClick's group shifts
      // down from 0x180 to the first slot at 0xe, and modifier's group stays at 0x70 because it is
      // second in both.
      ClickableCard(onClick, modifier, false, null,
        u0.i_2.d(2052717861, ScoresContent(scores, textMeasurer, labelStyle, 5), composer), composer,
        ((dirty shr 6) and 0xe) or 0x6000 or (dirty and 0x70), 12)
    } else {
      composer.T()
    }
    val scope: m0.o1_2? = composer.u()
    if (scope != null) {
      scope.d = CardRecompose(scores, modifier, onClick, changed, 1)
    }
  }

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

  fun rememberPublicRatingState(state: PracticeState, composer: m0.o_2): PublicRatingState {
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
      stored = m0.b_2.u(PublicRatingState(null, false, 7))
      composer.i0(stored)
    }
    val ratingState = stored as m0.x0_2
    val session = state.session
    val userId: String? = session?.userId
    val sessionId: String? = session?.id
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
    return ratingState.value as PublicRatingState
  }

  fun SectionLabel(text: String, composer: m0.o_2, changed: Int) {
    composer.Z(-1855636227)
    // The body runs unless bit 0 is clear and the two low bits equal 2.
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
      val labelStyle: i2.r0_2 = TextStyles.style(17, null, Colors.secondary, 0.0f, 10)
      j0.c5.b(text, androidx.compose.foundation.layout.a_2.m(y0.o_2.a, 16f, 12f), 0L, 0L, null, null, 0L, null, 0L,
        0, false, 0, 0, labelStyle, composer, 54, 0, 65532)
    } else {
      composer.T()
    }
    val scope: m0.o1_2? = composer.u()
    if (scope != null) {
      scope.d = LabelRecompose(changed, 5, text)
    }
  }

  /** One decimal; negative handicaps are shown as plus handicaps. */
  fun formatHandicap(handicap: Double): String {
    // The absolute value is always formatted, and only the prefix changes: -3.2 gives "+3.2" and
    // 12.0 gives "12.0". The default locale chooses the decimal separator, so some locales print a
    // comma.
    return String.format(Locale.getDefault(), if (handicap < 0.0) "+%.1f" else "%.1f", abs(handicap))
  }
  }
}
