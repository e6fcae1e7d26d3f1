/*
 * Holds a label, a shot count and an sgPerShot value, with equality, hashing and text all built
 * from those three fields.
 */
package app.golf.ui;

public final class DistanceBandStat {
    public final String label;
    public final int shots;
    public final double sgPerShot;

    public DistanceBandStat(String label, int shots, double sgPerShot) {
        this.label = label;
        this.shots = shots;
        this.sgPerShot = sgPerShot;
    }

    @Override
    public final String toString() {
        return "DistanceBandStat(label=" + this.label + ", shots=" + this.shots + ", sgPerShot=" + this.sgPerShot + ")";
    }

    @Override
    public final int hashCode() {
        // A null label throws here, since hashCode is called on it.
        return Double.hashCode(this.sgPerShot) + b.b_2.B(this.shots, this.label.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceBandStat)) {
            return false;
        }
        DistanceBandStat distanceBandStat = (DistanceBandStat) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        return v6.j_2.b(this.label, distanceBandStat.label) && this.shots == distanceBandStat.shots && Double.compare(this.sgPerShot, distanceBandStat.sgPerShot) == 0;
    }

    /** sgPerShot under the name the Kotlin rows read (strokesGained). */
    public final double getStrokesGained() {
        return sgPerShot;
    }

    /** shots under the name the Kotlin rows read (shotCount). */
    public final int getShotCount() {
        return shots;
    }
}
