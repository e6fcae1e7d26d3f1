/*
 * What the stats screen's simulator section shows for the imported simulator rounds (StatsLoader
 * kind 9, worked out by SessionWorker kind 5): the summary, the strokes gained off the tee and
 * elsewhere per 18 holes (null when no hole could be priced) and the simulator rating. The rating
 * keeps its points and rests on the holes the summary counts, which the rank card needs at 72 or
 * more before it shows a rank.
 */
package app.golf.ui;

import app.golf2.PublicRating;
import app.golf2.Rating;
import app.golf2.StatsStrokesGained;
import app.golf2.Summary;

public final class SimulatorStats {
    public final Summary summary;
    public final StatsStrokesGained strokesGained;
    public final PublicRating rating;

    public SimulatorStats(Summary summary, StatsStrokesGained strokesGained, Rating rating) {
        this.summary = summary;
        this.strokesGained = strokesGained;
        this.rating = new PublicRating(rating.points, summary.holesPlayed);
    }
}
