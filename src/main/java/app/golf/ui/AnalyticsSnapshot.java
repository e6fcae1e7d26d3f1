/*
 * Immutable value holder for analytics results: three lists (distance bands, club stats, bag
 * suggestions) and three shot or session counts, with equality, hashing and text all built from
 * the six fields. The no-argument constructor fills every list with h6.t_2.d and every count with
 * 0.
 */
package app.golf.ui;

import app.dispatch.ComposerHelper;
import java.util.List;

public final class AnalyticsSnapshot {
    public final List bagSuggestions;
    public final List clubStats;
    public final List distanceBands;
    public final int outdoorTrackedShots;
    public final int simulatorSessions;
    public final int simulatorShots;

    public AnalyticsSnapshot() {
        this(h6.t_2.d, h6.t_2.d, h6.t_2.d, 0, 0, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsSnapshot)) {
            return false;
        }
        AnalyticsSnapshot analyticsSnapshot = (AnalyticsSnapshot) obj;
        // Lists are compared with v6.j_2.b and counts with ==, and two snapshots are equal only
        // when all six fields match.
        return v6.j_2.b(this.distanceBands, analyticsSnapshot.distanceBands) && v6.j_2.b(this.clubStats, analyticsSnapshot.clubStats) && v6.j_2.b(this.bagSuggestions, analyticsSnapshot.bagSuggestions) && this.outdoorTrackedShots == analyticsSnapshot.outdoorTrackedShots && this.simulatorSessions == analyticsSnapshot.simulatorSessions && this.simulatorShots == analyticsSnapshot.simulatorShots;
    }

    public final int hashCode() {
        int hashCode = this.distanceBands.hashCode();
        // Folds the fields with multiplier 31 in the same order equals checks them, starting from
        // distanceBands, so equal snapshots always give equal hashes.
        return Integer.hashCode(this.simulatorShots) + ComposerHelper.combineIntHash(this.simulatorSessions, ComposerHelper.combineIntHash(this.outdoorTrackedShots, ComposerHelper.combineHash(this.bagSuggestions, ComposerHelper.combineHash(this.clubStats, hashCode * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "AnalyticsSnapshot(distanceBands=" + this.distanceBands + ", clubStats=" + this.clubStats + ", bagSuggestions=" + this.bagSuggestions + ", outdoorTrackedShots=" + this.outdoorTrackedShots + ", simulatorSessions=" + this.simulatorSessions + ", simulatorShots=" + this.simulatorShots + ')';
    }

    public AnalyticsSnapshot(List list, List list2, List list3, int i, int i2, int i3) {
        this.distanceBands = list;
        this.clubStats = list2;
        this.bagSuggestions = list3;
        this.outdoorTrackedShots = i;
        this.simulatorSessions = i2;
        this.simulatorShots = i3;
    }
}
