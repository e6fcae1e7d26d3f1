/*
 * Bundles an overview, scoring totals, a round count and a holes-played count into one immutable
 * result value, compared and hashed field by field.
 */
package app.golf2;

import app.color.analysis.RoundDetail;
import app.dispatch.ComposerHelper;

/**
 * Summary results.
 *
 * @property overview The raw values shared by the stats overview.
 * @property tally The scoring totals.
 * @property rounds The number of rounds.
 * @property holesPlayed The number of holes played.
 */
public final class Summary {

    public final StatsOverview overview;

    public final RoundDetail tally;

    public final int rounds;

    public final int holesPlayed;

    public Summary(StatsOverview statsOverview, RoundDetail roundDetail, int rounds, int holesPlayed) {
        this.overview = statsOverview;
        this.tally = roundDetail;
        this.rounds = rounds;
        this.holesPlayed = holesPlayed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Summary)) return false;
        Summary summary = (Summary) obj;
        if (!v6.j_2.b(this.overview, summary.overview)) return false;
        if (!v6.j_2.b(this.tally, summary.tally)) return false;

        if (this.rounds != summary.rounds) return false;

        if (this.holesPlayed != summary.holesPlayed) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.overview.hashCode() * 31;
        // The chain is overview's hash times 31, plus tally's hash, all times 31; rounds is then
        // folded in through ComposerHelper with 31, and holesPlayed's hash is added last,
        // following the order equals uses.
        int i1 = (this.tally.hashCode() + i) * 31;
        int i2 = ComposerHelper.hashWithInt(this.rounds, i1, 31);
        return Integer.hashCode(this.holesPlayed) + i2;
    }

    @Override
    public final String toString() {
        // The string form is labelled Result rather than Summary.
        return "Result(overview=" + this.overview + ", tally=" + this.tally + ", rounds=" + this.rounds
                + ", holesPlayed=" + this.holesPlayed + ")";
    }
}
