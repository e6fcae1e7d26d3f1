/*
 * Checks RatingCalculator.calculate on StatsRow lists built by row, which fixes the time at 10:00
 * UTC and sets the remaining fields to zero.
 */
package app.golf2;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class RatingCalculatorTest {

    private static StatsRow row(String day, int shots, double gained) {
        return new StatsRow(Instant.parse(day + "T10:00:00Z"), shots, gained, 0, 0.0, 0.0);
    }

    @Test
    public void ratingFillsTheWindowWithTheNewestRowsFirst() {
        // The newest 300 shots count whole; the older row fills the last 100 of 400 at half weight.
        Rating rating = RatingCalculator.calculate(Arrays.asList(
                row("2026-03-01", 200, -4.0), row("2026-05-01", 300, 6.0)));
        // The second field, 400, is the 300 newer shots plus the 100 taken from the older row.
        assertEquals(new Rating(1010, 400), rating);
    }

    @Test
    public void rowsWithoutShotsOrFiniteGainsAreLeftOutAndPointsStayInRange() {
        // An empty list, a row with zero shots and a row whose gain is NaN each add nothing, which
        // gives Rating(0, 0).
        assertEquals(new Rating(0, 0), RatingCalculator.calculate(Collections.emptyList()));
        assertEquals(new Rating(0, 0), RatingCalculator.calculate(Arrays.asList(
                row("2026-05-01", 0, 5.0), row("2026-05-02", 40, Double.NaN))));
        // Extreme gains are clamped to 3000 at the top and 1 at the bottom, while the shot count
        // stays at 10.
        assertEquals(new Rating(3000, 10), RatingCalculator.calculate(Arrays.asList(row("2026-05-01", 10, 5000.0))));
        assertEquals(new Rating(1, 10), RatingCalculator.calculate(Arrays.asList(row("2026-05-01", 10, -5000.0))));
    }
}
