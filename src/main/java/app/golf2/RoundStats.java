/*
 * Builds scoring and putting statistics from a list of played rounds, all inside the constructor.
 * Rounds are first narrowed to completed ones with played holes and ordered through Sorters(0).
 * Each kept round's holes that have strokes become HoleStat values, gathered round by round into
 * holeStats. Putt counts are then pulled from those stats and averaged into averagePutts.
 * Equality, hashing and the string form use only the input rounds, since every other field is
 * derived from them in the constructor.
 */
package app.golf2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.plan.Shot;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;

public final class RoundStats {

    /**
     * The rounds included in these stats.
     */
    public final List rounds;

    /**
     * Qualifying rounds, sorted. Rounds that are incomplete or that contain no played holes are
     * filtered out.
     */
    public final List sortedRounds;

    /**
     * sortedRounds under the name the stats screen filters: completed rounds with a played hole,
     * oldest first, so Last10 takes the ten at the end.
     */
    public final List completed;

    /**
     * Per-hole results of the qualifying rounds, round by round.
     */
    public final ArrayList holeStats;

    /**
     * holeStats under the name the stats screen builds its RoundDetail from: one HoleStat per
     * scored hole (effective strokes above zero) of the counted rounds.
     */
    public final ArrayList scored;

    /**
     * Putt counts for the holes that have shot data. Holes without shot data are skipped.
     */
    public final ArrayList puttCounts;

    /**
     * The average number of putts per hole, or `null` when no hole has shot data.
     */
    public final Double averagePutts;

    public RoundStats(List rounds) {
        this.rounds = rounds;
        ArrayList filtered = new ArrayList();
        for (Iterator iterator = rounds.iterator(); iterator.hasNext(); ) {
            Object round = iterator.next();
            PlayedRound playedRound = (PlayedRound) round;
            // A round needs both completed set and at least one played hole; a completed round
            // whose countPlayedHoles() is 0 is dropped along with all its holes.
            if (playedRound.completed && playedRound.countPlayedHoles() > 0) {
                filtered.add(round);
            }
        }
        List<PlayedRound> sorted = (List<PlayedRound>) h6.m_2.N0(filtered, new Sorters(0));
        this.sortedRounds = sorted;
        this.completed = sorted;

        ArrayList holeResults = new ArrayList();
        for (Iterator<PlayedRound> fm = sorted.iterator(); fm.hasNext(); ) {
            Iterator iterator = fm.next().getSortedHoles().iterator();
            ArrayList holes = new ArrayList();
            while (iterator.hasNext()) {
                Object hole = iterator.next();
                // Holes whose effective strokes are zero or less are left out of holeStats
                // entirely, so they affect neither the putt counts nor the average.
                if (((RoundHole) hole).getEffectiveStrokes() > 0) {
                    holes.add(hole);
                }
            }

            ArrayList mapped = new ArrayList(h6.n_2.j0(holes));
            for (Iterator iterator2 = holes.iterator(); iterator2.hasNext(); ) {
                RoundHole hole = (RoundHole) iterator2.next();
                Integer partCount = hole.par;
                List shots = hole.shots;
                int strokes = hole.getEffectiveStrokes();
                Integer numPutts;
                // An empty shot list gives null putts rather than 0, marking the hole as having no
                // shot data. A hole with shots but no putter shots gives 0 and still counts.
                // Example: shots drive, approach, putt, putt give 2.
                if (!shots.isEmpty()) {
                    int putts = 0;
                    for (Iterator iterator3 = shots.iterator(); iterator3.hasNext();) {
                        Object shot = iterator3.next();
                        if (((Shot) shot).isPutt && ++putts < 0) {
                            // Guards against count overflow.
                            y4.a_2.e0();
                            throw null;
                        }
                    }
                    numPutts = putts;
                } else {
                    numPutts = null;
                }
                // par may be null and is passed through as is; strokes is the effective stroke
                // count checked above, so it is always above zero here.
                mapped.add(new HoleStat(partCount, strokes, numPutts));
            }

            h6.r_2.l0(mapped, holeResults);
        }
        this.holeStats = holeResults;
        this.scored = holeResults;

        ArrayList scoredPars = new ArrayList();
        for (Iterator iterator = holeResults.iterator(); iterator.hasNext(); ) {
            Object hole = iterator.next();
            HoleStat holeStat = (HoleStat) hole;
            Number parCount = holeStat.par;

            Integer scoreDiff2;
            if (parCount != null) {
                scoreDiff2 = holeStat.strokes - parCount.intValue();
            } else {
                scoreDiff2 = null;
            }
            if (scoreDiff2 != null) {
                scoredPars.add(hole);
            }
        }

        // Only non-null putt counts are kept, so holes without shot data are excluded from
        // puttCounts and from the average.
        ArrayList puttCounts = new ArrayList();
        for (Iterator iterator = holeResults.iterator(); iterator.hasNext(); ) {
            Integer nap = ((HoleStat) iterator.next()).putts;
            if (nap != null) {
                puttCounts.add(nap);
            }
        }
        this.puttCounts = puttCounts;

        boolean h0 = (!holeResults.isEmpty());
        if (!h0) holeResults = null;
        if (holeResults != null) {
            int sum = 0;
            for (Iterator iterator = holeResults.iterator(); iterator.hasNext(); ) {
                sum += ((HoleStat) iterator.next()).strokes;
            }
            int count = holeResults.size();
        }

        h0 = (!puttCounts.isEmpty());
        ArrayList puttCountsFinal;
        if (!h0) {
            puttCountsFinal = null;
        } else {
            puttCountsFinal = puttCounts;
        }

        double doubleValue;
        // With no putt counts the average stays null instead of 0.0; otherwise it is the value
        // h6.m_2.n0 returns for the list.
        if (puttCountsFinal != null) {
            doubleValue = h6.m_2.n0(puttCountsFinal);
        } else {
            doubleValue = 0.0;
        }

        Double averageFlags = puttCountsFinal != null ? Double.valueOf(doubleValue) : null;
        this.averagePutts = averageFlags;
    }

    /**
     * Equality compares only rounds; the derived lists and the average are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoundStats)) return false;
        RoundStats roundStats = (RoundStats) obj;
        if (!v6.j_2.b(rounds, roundStats.rounds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return rounds.hashCode();
    }

    @Override
    public final String toString() {
        return "RoundStats(rounds=" + rounds + ")";
    }
}
