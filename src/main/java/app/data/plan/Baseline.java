/*
 * The expected-strokes table that strokes gained is measured against. Each kind carries three
 * values: name, the asset that ScoringConfigLoader opens as "sg/<name>.csv"; label, the "vs ..."
 * text shown next to the figures; and scale, the handicap the table stands for, which goes into
 * the ScoringSummary. The kinds are Tour (scale -5.5), Scratch (0) and Handicap(n) for each level
 * in handicaps. forHandicap picks the kind whose scale lies nearest to a player's handicap index.
 */
package app.data.plan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class Baseline {
    /**
     * The handicap levels that have their own table, "sg/hcp_<n>_baseline.csv". The stats screen
     * lists them in this order after Tour and Scratch, and a saved key that is not one of them is
     * replaced by the baseline nearest to the player's index.
     */
    public static final List handicaps = Collections.unmodifiableList(Arrays.asList(5, 10, 15, 20, 25, 30));

    /**
     * The same list as handicaps. The screens read it under these names as well (the baseline
     * picker iterates handicapLevels; the stats sections read entries and defaults before they
     * call forHandicap), so every name gives the one list.
     */
    public static final List handicapLevels = handicaps;

    public static final List entries = handicaps;

    public static final List defaults = handicaps;

    /**
     * Asset name without folder or extension, e.g. "shot_baseline" or "hcp_15_baseline". It is
     * also the key of ScoringConfigLoader's cache.
     */
    public final String name;

    /**
     * Display text such as "vs Tour", "vs scratch" or "vs 15 hcp".
     */
    public final String label;

    /**
     * The handicap the table represents; Tour is -5.5, a plus handicap.
     */
    public final double scale;

    public Baseline(String name, String label, double scale) {
        v6.j_2.f("name", name);
        v6.j_2.f("label", label);
        this.name = name;
        this.label = label;
        this.scale = scale;
    }

    /**
     * The baseline whose scale is nearest to handicapIndex, looked at in the order Tour, Scratch,
     * then the handicaps levels ascending; only a strictly smaller gap replaces the current pick,
     * so a tie keeps the lower one. Examples with the levels 5 to 30: -4.0 gives Tour, 1.5 gives
     * Scratch, 2.5 gives Scratch (tie with 5), 8.4 gives Handicap(10), 15.0 gives Handicap(15) and
     * 40.0 gives Handicap(30). A NaN index compares with nothing and gives Tour.
     *
     * The screens reach this under the names Baselines.forHandicap and BaselineScale.nearest.
     */
    public static Baseline forHandicap(double handicapIndex) {
        ArrayList candidates = new ArrayList();
        candidates.add(Tour.INSTANCE);
        candidates.add(Scratch.INSTANCE);
        for (Object level : handicaps) {
            candidates.add(new Handicap(((Number) level).intValue()));
        }
        Baseline best = null;
        double bestGap = Double.NaN;
        for (Object candidate : candidates) {
            Baseline baseline = (Baseline) candidate;
            double gap = Math.abs(handicapIndex - baseline.scale);
            if (best == null || gap < bestGap) {
                best = baseline;
                bestGap = gap;
            }
        }
        return best;
    }
}
