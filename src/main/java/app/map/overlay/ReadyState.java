/*
 * Holds a Totals and a Putting as a HoleScores value, with equality, hashing and a text form built
 * from those two fields.
 */
package app.map.overlay;

import app.data.plan.Putting;
import app.data.plan.Totals;

public final class ReadyState implements HoleScores {
    public final Putting putting;
    public final Totals totals;

    /**
     * Arguments come totals first, then putting, the reverse of the field declarations.
     */
    public ReadyState(Totals totals, Putting putting) {
        this.totals = totals;
        this.putting = putting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        // Both v6.j_2.b calls must return true for the objects to count as equal.
        if (!v6.j_2.b(this.totals, that.totals) || !v6.j_2.b(this.putting, that.putting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the totals hash by 31 and adds the hash of putting.value.
        return (this.totals.hashCode() * 31) + this.putting.value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Ready(totals=..., putting=...), using each field's own toString.
        return "Ready(totals=" + this.totals + ", putting=" + this.putting + ")";
    }
}
