/*
 * Turns strokes-gained rows into a Rating. It fills a window of at most 400 shots from the rows as
 * ordered by Sorters(3), then scales the window's gained total into points.
 */
package app.golf2;

import java.util.Iterator;
import java.util.List;

/**
 * Computes a [Rating] from recorded [StatsRow]s.
 */
public final class RatingCalculator {

    public static final RatingCalculator INSTANCE = new RatingCalculator();

    public static Rating calculate(List rows) {
        v6.j_2.f("rows", rows);

        List sortedRows = h6.m_2.N0(rows, new Sorters(3));

        double shotsWindow = 0.0;
        double total = 0.0;

        for (Iterator iterator = sortedRows.iterator(); iterator.hasNext(); ) {
            Object row = iterator.next();
            // Once 400 shots are filled, the remaining rows are ignored.
            if (shotsWindow >= 400.0) {
                break;
            }
            StatsRow eachRow = (StatsRow) row;

            int eachShotCount = eachRow.shotCount;
            double eachGained = eachRow.strokesGained;

            // Only rows with shots and a finite strokes-gained value fill the 400-shot window.
            if (eachShotCount > 0 && Math.abs(eachGained) <= Double.MAX_VALUE) {
                double shotCountDouble = eachShotCount;
                // The weight scales a row down so the window ends at exactly 400. Example: rows of
                // 300 shots at 6.0 and 200 shots at 4.0 take weights 1 and 0.5, filling 400 shots
                // with a total of 8.0.
                double weight = Math.min(1.0, (400 - shotsWindow) / shotCountDouble);

                shotsWindow += shotCountDouble * weight;
                total += eachGained * weight;
            }
        }

        // If no row has shots and a finite strokes-gained value, the window stays empty and the
        // rating is 0 points from 0 shots.
        if (shotsWindow <= 0.0) {
            return new Rating(0, 0);
        }

        // Continuing the example, 8.0 * 2.5 + min(1000, 400 * 2.5) gives 1020; the shot part stops
        // growing at 1000 once the window is full.
        double score = total * 2.5 + Math.min(1000.0, shotsWindow * 2.5);
        double absScore = Math.abs(score);
        int points = 3000;
        // A non-finite score gives 1 when negative and 3000 otherwise, NaN included. A finite
        // score is rounded and passed with 1 and 3000 to x7.l_2.n.
        if (absScore <= Double.MAX_VALUE) {
            points = x7.l_2.n((int) Math.round(score), 1, 3000);
        } else if (score < 0.0) {
            points = 1;
        }

        return new Rating(points, (int) Math.round(shotsWindow));
    }
}
