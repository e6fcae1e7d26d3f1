/*
 * Describes one hole within a round: its number, optional par, recorded strokes, optional flag and
 * pin coordinates, an optional difficulty value and its list of shots. Changes go through copy
 * with a keep-bitmask, while the defaulting constructor fills omitted fields with null, zero or an
 * empty list. getEffectiveStrokes reconciles the stored stroke count with the shot list, and
 * PlayedRound uses it to count played holes and total strokes. getSortedShots and
 * getFlagCoordinate give derived views without changing the hole.
 */
package app.data.plan;

import app.golf2.GeoPoint;
import app.data2.GolfEntityHelper;
import app.dispatch.ComposerHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import v6.Intrinsics;

public final class RoundHole {
    /**
     * PlayedRound.findHole and removeHole match holes on this value alone.
     */
    public final int number;
    public final Integer par;
    /**
     * This value can be lower than the shot count; getEffectiveStrokes gives the figure that
     * totals actually use.
     */
    public final int strokes;
    public final int distance;
    public final int elevation;
    public final String tee;
    public final Double flagLatitude;
    public final Double flagLongitude;
    public final Double pinLatitude;
    public final Double pinLongitude;
    /**
     * hasDifficultyStrokes treats a null, zero, negative, NaN or infinite value alike as absent.
     */
    public final Double difficultyStrokes;
    public final boolean difficultyIsGeometry;
    /**
     * A raw list in which getEffectiveStrokes counts each entry as one stroke, whatever the entry
     * holds.
     */
    public final List shots;

    public RoundHole(int number, Integer par, int strokes, int distance, int elevation, String tee, Double flagLatitude, Double flagLongitude, Double pinLatitude, Double pinLongitude, Double difficultyStrokes, boolean difficultyIsGeometry, List shots) {
        Intrinsics.f("shots", shots);
        this.number = number;
        this.par = par;
        this.strokes = strokes;
        this.distance = distance;
        this.elevation = elevation;
        this.tee = tee;
        this.flagLatitude = flagLatitude;
        this.flagLongitude = flagLongitude;
        this.pinLatitude = pinLatitude;
        this.pinLongitude = pinLongitude;
        this.difficultyStrokes = difficultyStrokes;
        this.difficultyIsGeometry = difficultyIsGeometry;
        this.shots = shots;
    }

    // A set bit in mask keeps the source's value for that field.
    public static RoundHole copy(RoundHole source, Integer par, int strokes, Double flagLatitude, Double flagLongitude, Double pinLatitude, Double pinLongitude, Double difficultyStrokes, boolean difficultyIsGeometry, List shots, int mask) {
        // number, distance, elevation and tee have no mask bit and always come from source, so
        // bits 1, 8, 16 and 32 have no effect here. For example, mask 4094 (every bit from 2 to
        // 2048) with a new shots list yields the same hole with only its shots replaced.
        int number = source.number;
        Integer par2 = (mask & 2) != 0 ? source.par : par;
        int strokes2 = (mask & 4) != 0 ? source.strokes : strokes;
        int distance = source.distance;
        int elevation = source.elevation;
        String tee = source.tee;
        Double flagLatitude2 = (mask & 64) != 0 ? source.flagLatitude : flagLatitude;
        Double flagLongitude2 = (mask & 128) != 0 ? source.flagLongitude : flagLongitude;
        Double pinLatitude2 = (mask & 256) != 0 ? source.pinLatitude : pinLatitude;
        Double pinLongitude2 = (mask & 512) != 0 ? source.pinLongitude : pinLongitude;
        Double difficultyStrokes2 = (mask & 1024) != 0 ? source.difficultyStrokes : difficultyStrokes;
        boolean difficultyIsGeometry2 = (mask & 2048) != 0 ? source.difficultyIsGeometry : difficultyIsGeometry;
        List shots2 = (mask & 4096) != 0 ? source.shots : shots;
        source.getClass();
        Intrinsics.f("shots", shots2);
        return new RoundHole(number, par2, strokes2, distance, elevation, tee, flagLatitude2, flagLongitude2, pinLatitude2, pinLongitude2, difficultyStrokes2, difficultyIsGeometry2, shots2);
    }

    /**
     * copy under the name ShotSolver calls, with the same arguments and the same keep-bitmask;
     * mask 4095 keeps every field except shots.
     */
    public static RoundHole copyWith(RoundHole source, Integer par, int strokes, Double flagLatitude, Double flagLongitude, Double pinLatitude, Double pinLongitude, Double difficultyStrokes, boolean difficultyIsGeometry, List shots, int mask) {
        return copy(source, par, strokes, flagLatitude, flagLongitude, pinLatitude, pinLongitude, difficultyStrokes, difficultyIsGeometry, shots, mask);
    }

    /**
     * Builds the flag position from the two nullable flag fields through
     * GolfEntityHelper.toCoordinate; the pin fields are not used here.
     */
    public final GeoPoint getFlagCoordinate() {
        return GolfEntityHelper.toCoordinate(this.flagLatitude, this.flagLongitude);
    }

    /**
     * A null value is read as 0.0 and so gives false. The absolute-value test rejects both
     * infinities, and NaN fails both comparisons, so only finite values above zero return true:
     * 1.5 is true, while 0.0 and -2.0 are false.
     */
    public final boolean hasDifficultyStrokes() {
        Double difficultyStrokes = this.difficultyStrokes;
        double value = difficultyStrokes != null ? difficultyStrokes.doubleValue() : 0.0;
        return Math.abs(value) <= Double.MAX_VALUE && value > 0.0;
    }

    /**
     * Returns a new list sorted with SortKeySelector mode 2, and the shots field keeps its stored
     * order.
     */
    public final List getSortedShots() {
        SortKeySelector sortKeySelector = new SortKeySelector(2);
        return CollectionsKt.sortedWith(this.shots, sortKeySelector);
    }

    /**
     * Takes the larger of the shot count and the stored strokes, so strokes 0 with three shots
     * gives 3 and strokes 5 with three shots gives 5. The result is never below 0, even if strokes
     * is negative.
     */
    public final int getEffectiveStrokes() {
        int coerceAtLeast = Math.max(this.shots.size(), this.strokes);
        return coerceAtLeast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundHole)) {
            return false;
        }
        RoundHole roundHole = (RoundHole) other;
        if (this.number != roundHole.number) {
            return false;
        }
        if (!Intrinsics.b(this.par, roundHole.par)) {
            return false;
        }
        if (this.strokes != roundHole.strokes) {
            return false;
        }
        if (this.distance != roundHole.distance) {
            return false;
        }
        if (this.elevation != roundHole.elevation) {
            return false;
        }
        if (!Intrinsics.b(this.tee, roundHole.tee)) {
            return false;
        }
        if (!Intrinsics.b(this.flagLatitude, roundHole.flagLatitude)) {
            return false;
        }
        if (!Intrinsics.b(this.flagLongitude, roundHole.flagLongitude)) {
            return false;
        }
        if (!Intrinsics.b(this.pinLatitude, roundHole.pinLatitude)) {
            return false;
        }
        if (!Intrinsics.b(this.pinLongitude, roundHole.pinLongitude)) {
            return false;
        }
        if (!Intrinsics.b(this.difficultyStrokes, roundHole.difficultyStrokes)) {
            return false;
        }
        if (this.difficultyIsGeometry != roundHole.difficultyIsGeometry) {
            return false;
        }
        if (!Intrinsics.b(this.shots, roundHole.shots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, with nullable fields adding 0 when
        // null and shots added last without a multiplier.
        int result = Integer.hashCode(this.number) * 31;
        result = (result + (this.par == null ? 0 : this.par.hashCode())) * 31;
        result = ComposerHelper.mixInt(this.strokes, result, 31);
        result = ComposerHelper.mixInt(this.distance, result, 31);
        result = ComposerHelper.mixInt(this.elevation, result, 31);
        result = (result + (this.tee == null ? 0 : this.tee.hashCode())) * 31;
        result = (result + (this.flagLatitude == null ? 0 : this.flagLatitude.hashCode())) * 31;
        result = (result + (this.flagLongitude == null ? 0 : this.flagLongitude.hashCode())) * 31;
        result = (result + (this.pinLatitude == null ? 0 : this.pinLatitude.hashCode())) * 31;
        result = (result + (this.pinLongitude == null ? 0 : this.pinLongitude.hashCode())) * 31;
        result = ComposerHelper.mixBoolean((result + (this.difficultyStrokes != null ? this.difficultyStrokes.hashCode() : 0)) * 31, 31, this.difficultyIsGeometry);
        return this.shots.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RoundHole(number=" + this.number + ", par=" + this.par + ", strokes=" + this.strokes + ", distance=" + this.distance + ", elevation=" + this.elevation + ", tee=" + this.tee + ", flagLatitude=" + this.flagLatitude + ", flagLongitude=" + this.flagLongitude + ", pinLatitude=" + this.pinLatitude + ", pinLongitude=" + this.pinLongitude + ", difficultyStrokes=" + this.difficultyStrokes + ", difficultyIsGeometry=" + this.difficultyIsGeometry + ", shots=" + this.shots + ")";
    }

    // A set bit in mask replaces that argument with its default value.
    public RoundHole(int number, Integer par, int strokes, int distance, int elevation, String tee, Double flagLatitude, Double flagLongitude, Double pinLatitude, Double pinLongitude, ArrayList shots, int mask) {
        // Through this constructor difficultyStrokes is always null, difficultyIsGeometry is
        // always false, and number has no default. For example, mask 4096 alone keeps every
        // argument but swaps shots for Kotlin's shared empty list.
        this(number, (mask & 2) != 0 ? null : par, (mask & 4) != 0 ? 0 : strokes, (mask & 8) != 0 ? 0 : distance, (mask & 16) != 0 ? 0 : elevation, (mask & 32) != 0 ? null : tee, (mask & 64) != 0 ? null : flagLatitude, (mask & 128) != 0 ? null : flagLongitude, (mask & 256) != 0 ? null : pinLatitude, (mask & 512) != 0 ? null : pinLongitude, null, false, (mask & 4096) != 0 ? EmptyList.INSTANCE : shots);
    }
}
