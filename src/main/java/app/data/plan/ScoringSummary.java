/*
 * Holds per-shot and per-hole lists with a total. It defines no equals or hashCode, so instances
 * compare by identity.
 */
package app.data.plan;

import java.util.List;

public final class ScoringSummary {
    public final List shots;
    public final List holes;
    public final double total;

    public ScoringSummary(List list, List list2, double d) {
        this.shots = list;
        this.holes = list2;
        this.total = d;
    }
}
