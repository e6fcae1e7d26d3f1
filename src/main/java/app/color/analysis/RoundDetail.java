/*
 * The per-hole scoring detail behind the stats overview: the HoleStat entries of the counted
 * rounds, and what the Scoring and Putting sections derive from them. scoredHoles keeps the holes
 * with a known par, putts the putt counts of holes that have shot data, and puttsPerHole their
 * average. sumBy counts or sums over the scored holes for the score-type shares. Everything is
 * computed once in the constructor and never changes.
 *
 * The no-argument constructor makes the class's second role: the state of one of the pocket
 * tracker's motion detectors (SensorStartTask fills it from a model asset, PocketTrackerService
 * feeds it samples): the model, the sample ring buffer, the scratch feature window, the candidates
 * of the current run and the sample index of the last emitted event. The holes lists are then
 * empty.
 */
package app.color.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.golf2.HoleStat;

public final class RoundDetail {
    /**
     * Every HoleStat given, in the given order, as an ArrayList of its own, so later changes to
     * the caller's list do not reach it. Its size is the "holes played" denominator of the score
     * shares.
     */
    public final ArrayList holes;

    /**
     * The holes whose par is known; only these can be scored against par. The breakdown card is
     * shown only when this is not empty.
     */
    public final ArrayList scoredHoles;

    /**
     * The putt counts of the holes that have one, in hole order; holes without shot data are left
     * out rather than counted as 0.
     */
    public final ArrayList putts;

    /**
     * The mean of putts, or null when no hole has a putt count.
     */
    public final Double puttsPerHole;

    /** Detector role: the window model (pocket/swing.json or pocket/putt.json). */
    public FeatureExtractor extractor;

    /** Detector role: the motion samples (a SampleBuffer), as ring buffer series. */
    public Object buffer;

    /** Detector role: scratch input of the model, four series of 150 values. */
    public float[] features;

    /** Detector role: the positive-scoring windows of the current run. */
    public ArrayList candidates;

    /** Detector role: sample index of the last emitted event. */
    public int lastEventIndex;

    /** A detector's state; its fields are set by SensorStartTask before use. */
    public RoundDetail() {
        this.holes = new ArrayList();
        this.scoredHoles = new ArrayList();
        this.putts = new ArrayList();
        this.puttsPerHole = null;
    }

    /** Detector role: the value of a ring buffer series at a sample index (wrapping the index). */
    public final float valueAt(float[] series, int index) {
        return series[Math.floorMod(index, series.length)];
    }

    public RoundDetail(List holes) {
        v6.j_2.f("holes", holes);
        this.holes = new ArrayList(holes);
        ArrayList scored = new ArrayList();
        ArrayList puttCounts = new ArrayList();
        for (Iterator iterator = this.holes.iterator(); iterator.hasNext(); ) {
            HoleStat hole = (HoleStat) iterator.next();
            if (hole.par != null) {
                scored.add(hole);
            }
            if (hole.putts != null) {
                puttCounts.add(hole.putts);
            }
        }
        this.scoredHoles = scored;
        this.putts = puttCounts;
        if (puttCounts.isEmpty()) {
            this.puttsPerHole = null;
        } else {
            double sum = 0.0;
            for (Object count : puttCounts) {
                sum += ((Number) count).intValue();
            }
            // For example putt counts 2, 1 and 2 give 5 / 3, about 1.67.
            this.puttsPerHole = Double.valueOf(sum / puttCounts.size());
        }
    }

    /**
     * Applies selector to each scored hole's score to par and adds up the results: a Boolean counts 1 when true
     * and 0 when false, a Number adds its value, and null adds nothing. The selector only ever
     * sees holes with a par. Divided by holes.size() this gives a share of all holes played, e.g.
     * 3 birdies over 18 holes give about 0.167.
     */
    public final double sumBy(u6.c_2 selector) {
        v6.j_2.f("selector", selector);
        double sum = 0.0;
        for (Object hole : this.scoredHoles) {
            // The selectors take the hole's score to par (strokes less par: -1 a birdie, 1 a bogey).
            Object value = selector.i(((HoleStat) hole).strokes - ((HoleStat) hole).par);
            if (value instanceof Boolean) {
                if (((Boolean) value).booleanValue()) {
                    sum += 1.0;
                }
            } else if (value instanceof Number) {
                sum += ((Number) value).doubleValue();
            }
        }
        return sum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundDetail)) {
            return false;
        }
        // Every other field is derived from holes.
        return this.holes.equals(((RoundDetail) obj).holes);
    }

    @Override
    public final int hashCode() {
        return this.holes.hashCode();
    }

    @Override
    public final String toString() {
        return "RoundDetail(holes=" + this.holes + ")";
    }
}
