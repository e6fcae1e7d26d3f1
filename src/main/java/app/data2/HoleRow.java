/*
 * Immutable value for one row of the holes table: the hole number, par, stroke count, distance,
 * elevation, tee, flag and pin coordinates, and a difficulty value with its flag. Nullable columns
 * are held as boxed Integer and Double, and NOT NULL ones as primitives. equals and hashCode cover
 * all thirteen fields in the same order, so two rows are interchangeable only when every column
 * agrees.
 */
package app.data2;

import app.dispatch.ComposerHelper;

public final class HoleRow {

    /**
     * Together with number this forms the table's primary key. hashCode calls roundId.hashCode()
     * directly, so a null here would fail there.
     */
    public final String roundId;

    public final int number;

    /**
     * Nullable because the par column has no NOT NULL, so an unknown par is null rather than 0.
     */
    public final Integer par;

    public final int strokes;

    public final int distance;

    public final int elevation;

    public final String tee;

    /**
     * The flag and pin coordinates are independent nullable pairs; either pair may be missing
     * while the other is present.
     */
    public final Double flagLatitude;

    public final Double flagLongitude;

    public final Double pinLatitude;

    public final Double pinLongitude;

    public final Double difficultyStrokes;

    /**
     * Stored in the INTEGER NOT NULL column difficultyIsGeometry, so unlike difficultyStrokes it
     * is never null.
     */
    public final boolean difficultyIsGeometry;

    public HoleRow(String roundId, int number, Integer par, int strokes, int distance, int elevation, String tee, Double flagLatitude, Double flagLongitude, Double pinLatitude, Double pinLongitude, Double difficultyStrokes, boolean difficultyIsGeometry) {
        v6.j_2.f("roundId", roundId);
        this.roundId = roundId;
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
    }

    /**
     * Checks fields in declaration order and returns false at the first difference; the nullable
     * fields go through v6.j_2.b.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoleRow)) {
            return false;
        }
        HoleRow holeRow = (HoleRow) other;
        if (!v6.j_2.b(this.roundId, holeRow.roundId)) {
            return false;
        }
        if (this.number != holeRow.number) {
            return false;
        }
        if (!v6.j_2.b(this.par, holeRow.par)) {
            return false;
        }
        if (this.strokes != holeRow.strokes) {
            return false;
        }
        if (this.distance != holeRow.distance) {
            return false;
        }
        if (this.elevation != holeRow.elevation) {
            return false;
        }
        if (!v6.j_2.b(this.tee, holeRow.tee)) {
            return false;
        }
        if (!v6.j_2.b(this.flagLatitude, holeRow.flagLatitude)) {
            return false;
        }
        if (!v6.j_2.b(this.flagLongitude, holeRow.flagLongitude)) {
            return false;
        }
        if (!v6.j_2.b(this.pinLatitude, holeRow.pinLatitude)) {
            return false;
        }
        if (!v6.j_2.b(this.pinLongitude, holeRow.pinLongitude)) {
            return false;
        }
        if (!v6.j_2.b(this.difficultyStrokes, holeRow.difficultyStrokes)) {
            return false;
        }
        return this.difficultyIsGeometry == holeRow.difficultyIsGeometry;
    }

    @Override
    public final int hashCode() {
        Integer num = this.par;
        // Folds roundId, number, par, strokes, distance and elevation through
        // ComposerHelper.mixHash, with par contributing 0 when null.
        int iB = ComposerHelper.mixHash(this.elevation, ComposerHelper.mixHash(this.distance, ComposerHelper.mixHash(this.strokes, (ComposerHelper.mixHash(this.number, this.roundId.hashCode() * 31, 31) + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31);
        String str = this.tee;
        // Each later nullable field follows (hash + field hash) * 31, with null counting as 0. For
        // example, a null tee gives iHashCode = iB * 31.
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        Double flagLat = this.flagLatitude;
        int iHashCode2 = (iHashCode + (flagLat == null ? 0 : flagLat.hashCode())) * 31;
        Double flagLon = this.flagLongitude;
        int iHashCode3 = (iHashCode2 + (flagLon == null ? 0 : flagLon.hashCode())) * 31;
        Double pinLat = this.pinLatitude;
        int iHashCode4 = (iHashCode3 + (pinLat == null ? 0 : pinLat.hashCode())) * 31;
        Double pinLon = this.pinLongitude;
        int iHashCode5 = (iHashCode4 + (pinLon == null ? 0 : pinLon.hashCode())) * 31;
        Double difficulty = this.difficultyStrokes;
        // The boolean is added last without a further * 31, so it adds 1231 or 1237 via
        // Boolean.hashCode.
        return Boolean.hashCode(this.difficultyIsGeometry) + ((iHashCode5 + (difficulty != null ? difficulty.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "HoleRow(roundId=" + this.roundId + ", number=" + this.number + ", par=" + this.par + ", strokes=" + this.strokes + ", distance=" + this.distance
                + ", elevation=" + this.elevation + ", tee=" + this.tee + ", flagLatitude=" + this.flagLatitude + ", flagLongitude=" + this.flagLongitude + ", pinLatitude="
                + this.pinLatitude + ", pinLongitude=" + this.pinLongitude + ", difficultyStrokes=" + this.difficultyStrokes + ", difficultyIsGeometry=" + this.difficultyIsGeometry + ")";
    }
}
