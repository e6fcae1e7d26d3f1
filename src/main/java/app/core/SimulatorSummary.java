/*
 * Immutable record of six values, with field-by-field equality, hashing and toString.
 */
package app.core;

import java.time.Instant;
import java.util.LinkedHashMap;

import app.dispatch.ComposerHelper;

public final class SimulatorSummary {
    public final int clubCount;
    public final Instant playedAt;
    public final LinkedHashMap strokesByHole;
    public final int swingCount;
    public final Integer toPar;
    public final int totalStrokes;
    /**
     * strokesByHole and playedAt under the names RoundAnalyzer (holes) and the session screens
     * (startedAt) read; the same objects, so equality and hashing need not look at them.
     */
    public final LinkedHashMap holes;
    public final Instant startedAt;

    /**
     * Arguments come in the order instant, per-hole map, total, toPar, swing count, club count.
     * playedAt and toPar may be null, but strokesByHole is dereferenced by equals and hashCode, so
     * it must not be.
     */
    public SimulatorSummary(Instant instant, LinkedHashMap linkedHashMap, int i, Integer num, int i2, int i3) {
        this.playedAt = instant;
        this.strokesByHole = linkedHashMap;
        this.totalStrokes = i;
        this.toPar = num;
        this.swingCount = i2;
        this.clubCount = i3;
        this.holes = linkedHashMap;
        this.startedAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulatorSummary)) {
            return false;
        }
        SimulatorSummary simulatorSummary = (SimulatorSummary) obj;
        return v6.j_2.b(this.playedAt, simulatorSummary.playedAt) && this.strokesByHole.equals(simulatorSummary.strokesByHole) && this.totalStrokes == simulatorSummary.totalStrokes && v6.j_2.b(this.toPar, simulatorSummary.toPar) && this.swingCount == simulatorSummary.swingCount && this.clubCount == simulatorSummary.clubCount;
    }

    @Override
    public final int hashCode() {
        Instant instant = this.playedAt;
        // Fields are folded in constructor order with multiplier 31. A null playedAt or toPar
        // contributes 0, so equal summaries always hash alike.
        int hash = ComposerHelper.hashInt(this.totalStrokes, (this.strokesByHole.hashCode() + ((instant == null ? 0 : instant.hashCode()) * 31)) * 31, 31);
        Integer num = this.toPar;
        return Integer.hashCode(this.clubCount) + ComposerHelper.hashInt(this.swingCount, (hash + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SimulatorSummary(playedAt=" + this.playedAt + ", strokesByHole=" + this.strokesByHole + ", totalStrokes=" + this.totalStrokes + ", toPar=" + this.toPar + ", swingCount=" + this.swingCount + ", clubCount=" + this.clubCount + ")";
    }
}
