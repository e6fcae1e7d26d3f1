/*
 * Pulls course, shot and round statistics out of JSON and stored round data, keeps Compose state
 * across recreation through a saveable-state registry, and writes SafeParcel-style field records
 * into a Parcel. buildRoundSummary walks each hole's sorted shots into per-hole Distance records,
 * then folds those into one RoundSnapshot. The Parcel writers come in pairs: beginObjectHeader
 * reserves a size slot and returns the start position, and finishObjectHeader must then be called
 * with that position once the body is written, so that the length gets patched in.
 */
@file:JvmName("SafeParcelUtils")
package app.stats.util

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import app.compat.ShotRepository
import app.compat.UiHelpers
import app.compat.GolfUtils.optFiniteDouble
import app.data.plan.Distance
import app.data.plan.PlayedRound
import app.data.plan.RoundHole
import app.data.plan.RoundSnapshot
import app.data.plan.Shot
import app.data.plan.ShotSnapshot
import app.data2.GolfEntityHelper
import app.golf.ui.LambdaMapper
import app.golf2.CourseTerrain
import app.golf2.OsmPolygon
import app.golf2.ShotPoint
import app.store.HoleItemBuilder
import o.z0_2
import org.json.JSONObject
import x.s_2
import kotlin.math.abs

/**
 * Suspends until owner.save finishes for this key.
 */
suspend fun waitForSave(owner: HoleItemBuilder, key: String) {
    owner.save(key, LambdaMapper(26))
}

fun unsavableMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation " +
            "only supports types which can be stored inside the Bundle. Please consider implementing " +
            "a custom Saver for this class and pass it to rememberSaveable()."

/** Wählt je nach Ausrichtung die untere oder obere Hälfte des gepackten Größenwerts. */
fun s_2.getSpanForOrientation(): Int =
    if (this.e == z0_2.Vertical) {
        (this.b() and 0xFFFFFFFFL).toInt()
    } else {
        (this.b() shr 32).toInt()
    }

/** Liest einen Punkt mit x/y/z und optionaler Geo-Position. */
fun parsePoint3D(obj: JSONObject?): ShotPoint? {
    obj ?: return null
    // A missing or non-finite x, y or z rejects the whole point; latitude and longitude are
    // optional and go to toCoordinate as nullable values.
    val x = optFiniteDouble(obj, "x") ?: return null
    val y = optFiniteDouble(obj, "y") ?: return null
    val z = optFiniteDouble(obj, "z") ?: return null
    val geo = GolfEntityHelper.toCoordinate(optFiniteDouble(obj, "latitude"), optFiniteDouble(obj, "longitude"))
    return ShotPoint(x, y, z, geo)
}

/** Baut eine kompakte Zusammenfassung einer gespielten Runde. */
fun buildRoundSummary(round: PlayedRound): RoundSnapshot {
    val summaries =
        (round.getSortedHoles() as List<RoundHole>).map { hole ->
            val shots = hole.getSortedShots() as List<Shot>
            // Shot indices keep their place in the full sorted list, so dropping a shot with no
            // usable location leaves gaps in shotIndex rather than renumbering.
            val trackedShots = shots.mapIndexedNotNull { shotIndex, shot ->
                val latitude = shot.latitude
                val longitude = shot.longitude
                // The MAX_VALUE checks reject NaN and infinity, since both make the comparison
                // false; 0.0/0.0 is treated as no fix.
                val validLocation = abs(latitude) <= Double.MAX_VALUE &&
                    abs(longitude) <= Double.MAX_VALUE &&
                    latitude in -90.0..90.0 &&
                    longitude in -180.0..180.0 &&
                    !(latitude == 0.0 && longitude == 0.0)
                if (!validLocation) return@mapIndexedNotNull null
                ShotSnapshot(
                    hole.number,
                    shotIndex,
                    latitude,
                    longitude,
                    shot.timestamp,
                    shot.club?.trim()?.takeIf { it.isNotEmpty() },
                    shot.isPutt,
                    shot.isPenalty
                )
            }
            val par = hole.par
            val flag = hole.getFlagCoordinate()
            // Null rather than 0 when the hole has no shots, so round totals can tell "no data"
            // apart from "zero putts".
            val putts = shots.takeIf { it.isNotEmpty() }?.count { it.isPutt }
            val penalties = shots.takeIf { it.isNotEmpty() }?.count { it.isPenalty }
            // Schlag mit Index Par-2 ist ein Putt: Grün in Regulation getroffen
            val puttDistanceIndex = when {
                par == 3 -> 0
                par == 5 -> 2
                else -> 1
            } + 1
            // par is kept only when positive, so a par of 0 counts as unknown in the toPar total.
            Distance(
                holeNumber = hole.number,
                par = par?.takeIf { it > 0 },
                strokes = hole.effectiveStrokes,
                putts = putts,
                penalties = penalties,
                girHit = shots.takeIf { it.isNotEmpty() && puttDistanceIndex < it.size }
                    ?.let { it[puttDistanceIndex].isPutt },
                drivingDistanceM = if (shots.isNotEmpty()) ShotRepository.approachDistance(par, shots) else null,
                flagLatitude = flag?.latitude,
                flagLongitude = flag?.longitude,
                shots = trackedShots,
                difficulty = hole.difficultyStrokes?.takeIf { hole.hasDifficultyStrokes() },
                difficultyIsGeometry = if (hole.hasDifficultyStrokes()) hole.difficultyIsGeometry else null
            )
        }

    // Only holes with strokes count toward difficulty, and for a repeated hole number the first
    // entry wins.
    val scoredHoles = summaries.filter { it.strokes > 0 }.distinctBy { it.holeNumber }
    // The total is null unless every scored hole has a positive difficulty, so a partly rated
    // round is not summed; for example 1.2 and 0.8 give 2.0, but 1.2 and null give null.
    val totalDifficulty = scoredHoles.map { it.difficulty }
        .takeIf { values -> values.isNotEmpty() && values.all { (it ?: 0.0) > 0.0 } }
        ?.sumOf { it!! }
    val playedHoles = summaries.filter { it.strokes > 0 }
    val totalStrokes = playedHoles.sumOf { it.strokes }
    // If even one played hole lacks a par, toPar is null instead of a partial sum; strokes 9 over
    // pars 4 and 4 gives +1.
    val toPar = playedHoles.takeIf { holes -> holes.all { it.par != null } }
        ?.let { holes -> totalStrokes - holes.sumOf { it.par!! } }
    val drivingDistances = summaries.mapNotNull { it.drivingDistanceM }
    val teeColors = (round.getSortedHoles() as List<RoundHole>).mapNotNull { hole ->
        hole.tee?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
    }
    // Häufigste Abschlagfarbe bzw. -nummer auf einen Index 0..3 abbilden
    val teeIndex = if (teeColors.isNotEmpty()) {
        // LinkedHashMap keeps first-seen order, and maxByOrNull returns the first maximum, so on a
        // tie the colour seen first on the lowest-sorted hole wins.
        val counts = LinkedHashMap<String, Int>()
        for (color in teeColors) {
            counts[color] = (counts[color] ?: 0) + 1
        }
        // A numeric tee label is clamped into 0..3 (for example "5" becomes 3); unknown names give
        // null.
        counts.entries.maxByOrNull { it.value }?.key?.let { key ->
            key.toIntOrNull()?.coerceIn(0, 3) ?: when (key) {
                "yellow" -> 2
                "red" -> 3
                "back" -> 0
                "blue" -> 0
                "white" -> 1
                else -> null
            }
        }
    } else {
        null
    }
    // For distances 180, 200, 230, 250 the even count averages the two middle values: (200 + 230)
    // / 2 = 215.0.
    val medianDrivingDistance = drivingDistances.takeIf { it.isNotEmpty() }?.let { values ->
        if (values.isEmpty()) {
            0.0
        } else {
            val sorted = values.sorted()
            val mid = sorted.size / 2
            if (sorted.size % 2 == 0) (sorted[mid - 1] + sorted[mid]) / 2.0 else sorted[mid]
        }
    }
    // puttsPerRound and penaltiesPerRound are null only when no hole had any shots; holes without
    // shots add 0 once any hole has data.
    return RoundSnapshot(
        round.id,
        round.date,
        round.courseName?.trim()?.takeIf { it.isNotEmpty() } ?: "Unknown Course",
        playedHoles.size,
        totalStrokes,
        toPar,
        teeIndex,
        summaries.takeIf { holes -> holes.any { it.putts != null } }?.sumOf { it.putts ?: 0 },
        summaries.takeIf { holes -> holes.any { it.penalties != null } }?.sumOf { it.penalties ?: 0 },
        summaries.mapNotNull { it.girHit }.takeIf { it.isNotEmpty() }?.count { it },
        medianDrivingDistance,
        drivingDistances.maxOrNull(),
        totalDifficulty,
        ArrayList(summaries)
    )
}

/** Liest das Array "polygons"; liefert null, wenn das JSON nicht lesbar ist. */
fun parsePolygons(json: String): CourseTerrain? {
    // Any failure, such as malformed JSON or a missing "polygons" array, yields null instead of
    // throwing.
    return try {
        val root = JSONObject(json)
        val arr = root.getJSONArray("polygons")
        val list = ArrayList<OsmPolygon>()

        for (i in 0 until arr.length()) {
            // Entries that are not objects, or that parsePolygon rejects, are skipped, so the
            // terrain may end up with no polygons.
            val obj = arr.optJSONObject(i) ?: continue

            val polygon = UiHelpers.parsePolygon(obj, true) ?: continue
            list.add(polygon)
        }
        CourseTerrain(list)
    } catch (e: Throwable) {
        null
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // Schlüssel aus der Position in der Komposition (Basis 36)
    val compositeKey = currentCompositeKeyHash.toString(36)
    // The cast lets restore and save use Any for the saved form; the registry decides what it can
    // actually store.
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // A value restored under this position's key takes precedence over init(), and the holder is
    // built only once per position.
    val holder = remember {
        val restored = registry?.consumeRestored(compositeKey)?.let { saver.restore(it) }
        v0.b_2(saver, registry, compositeKey, restored ?: init(), inputs)
    }
    // The stored value is reused only while inputs match content-wise; a changed input or a null
    // stored value makes init() run again.
    val value = (if (inputs.contentEquals(holder.h)) holder.g as T? else null) ?: init()
    val update = remember(holder, saver, registry, compositeKey, value, inputs) {
        v0.a_2(holder, saver, registry, compositeKey, value, inputs)
    }
    // The update runs after every successful composition, so the registry tracks the current
    // value.
    SideEffect(update)
    return value
}

// Minimaler SafeParcel-Writer
fun Parcel.writeSimpleHeader(fieldId: Int, value: Int) {
    // Field id in the low 16 bits, value in the high 16; any bits of value above 16 are shifted
    // out of the Int.
    writeInt(fieldId or (value shl 16))
}

fun Parcel.beginObjectHeader(fieldId: Int): Int {
    // 0xffff in the high half marks that a separate 4-byte size int follows the header.
    writeInt(fieldId or (0xffff0000.toInt()))
    writeInt(0) // size placeholder
    // The returned position is the first byte of the body, which finishObjectHeader measures from.
    return dataPosition()
}

fun Parcel.finishObjectHeader(start: Int) {
    val end = dataPosition()
    val size = end - start
    // Steps back over the 4-byte placeholder; for example a header at 100 gives start 108, and a
    // 12-byte body ending at 120 writes 12 at 104.
    setDataPosition(start - 4)
    writeInt(size)
    setDataPosition(end)
}

fun Parcel.writeString(fieldId: Int, value: String?) {
    // A null value writes nothing at all, not even a header, so a reader sees the field as absent.
    value ?: return
    val start = beginObjectHeader(fieldId)
    // Member functions win over extensions in Kotlin, so this calls Parcel's own writeString, not
    // this wrapper.
    writeString(value)
    finishObjectHeader(start)
}

fun Parcel.writeParcelable(fieldId: Int, value: Parcelable?, flags: Int) {
    value ?: return
    val start = beginObjectHeader(fieldId)
    value.writeToParcel(this, flags)
    finishObjectHeader(start)
}

fun Parcel.writeParcelableArray(fieldId: Int, value: Array<out Parcelable?>?, flags: Int) {
    value ?: return
    val start = beginObjectHeader(fieldId)
    val count = value.size
    // Layout: element count, then for each slot either 0 for null, or an int length followed by
    // the element's bytes.
    writeInt(count)
    for (i in 0 until count) {
        val item = value[i]
        if (item == null) {
            writeInt(0)
            continue
        }
        val sizePos = dataPosition()
        // The 1 is a placeholder that is overwritten with the element's byte length once it has
        // been written.
        writeInt(1)
        val itemStart = dataPosition()
        item.writeToParcel(this, flags)
        val itemEnd = dataPosition()
        // Jumps back to patch in the length, then returns to the end so the next element is
        // appended after this one.
        setDataPosition(sizePos)
        writeInt(itemEnd - itemStart)
        setDataPosition(itemEnd)
    }
    finishObjectHeader(start)
}

fun Parcel.writeStringList(fieldId: Int, value: List<String>?) {
    value ?: return
    val start = beginObjectHeader(fieldId)
    // The list body is written by Parcel's own writeStringList inside this field's size frame.
    writeStringList(value)
    finishObjectHeader(start)
}

fun Parcel.writeByteArray(fieldId: Int, value: ByteArray?) {
    value ?: return
    val start = beginObjectHeader(fieldId)
    writeByteArray(value)
    finishObjectHeader(start)
}

fun Parcel.writeBinder(fieldId: Int, value: IBinder?) {
    value ?: return
    val start = beginObjectHeader(fieldId)
    // The binder is written as a strong binder reference inside this field's size frame.
    writeStrongBinder(value)
    finishObjectHeader(start)
}

fun Parcel.writeBundle(fieldId: Int, value: Bundle?) {
    value ?: return
    val start = beginObjectHeader(fieldId)
    // The Bundle is written by Parcel's own writeBundle inside this field's size frame.
    writeBundle(value)
    finishObjectHeader(start)
}

fun Parcel.writeParcelableList(fieldId: Int, value: List<Parcelable?>?) {
    value ?: return
    val start = beginObjectHeader(fieldId)
    val count = value.size
    // Same layout as writeParcelableArray: count, then 0 for null or a patched length per element.
    writeInt(count)
    for (i in 0 until count) {
        val item = value[i]
        if (item == null) {
            writeInt(0)
            continue
        }
        val sizePos = dataPosition()
        writeInt(1)
        val itemStart = dataPosition()
        // Each element is written with flags 0; no caller-supplied flags reach it.
        item.writeToParcel(this, 0)
        val itemEnd = dataPosition()
        setDataPosition(sizePos)
        writeInt(itemEnd - itemStart)
        setDataPosition(itemEnd)
    }
    finishObjectHeader(start)
}
