/*
 * A Baseline for an integer handicap, whose two labels and numeric value all come from that
 * integer. Equality and hashing use only the handicap, which is enough because the Baseline
 * arguments are derived from it.
 */
package app.data.plan;

import app.dispatch.ComposerHelper;

public final class Handicap extends Baseline {
    public final int handicap;

    public Handicap(int i) {
        // Both labels are built with surroundInt around the number, and the number itself becomes
        // the Baseline value, widened to double.
        super(ComposerHelper.surroundInt(i, "hcp_", "_baseline"), ComposerHelper.surroundInt(i, "vs ", " hcp"), i);
        this.handicap = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Handicap)) {
            return false;
        }
        return this.handicap == ((Handicap) obj).handicap;
    }

    public final int hashCode() {
        return Integer.hashCode(this.handicap);
    }

    public final String toString() {
        return ComposerHelper.surroundInt(this.handicap, "Handicap(value=", ")");
    }
}
