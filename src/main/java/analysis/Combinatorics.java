/*
 * Numbers for the putt-count estimate in CourseUtils.adjustRecommendedHoles. interpolationPoints
 * is a short piecewise-linear curve of g6.h_2 pairs (d: the player's observed rate, e: the prior
 * share of three-putt holes that goes with it); adjustRecommendedHoles reads its first three
 * points, interpolates between them and holds the last value beyond the end. factorial gives n!
 * as a double for the binomial and Poisson terms of the detection likelihood.
 */
package analysis;

import java.util.List;

public final class Combinatorics {
    /**
     * Rate 0 gives a 1 % three-putt prior, 0.1 gives 5 % and 0.3 or more gives 15 %. Every output
     * stays well below the 0.99 that the one- and two-putt priors share with it.
     */
    public static final List interpolationPoints = y4.a_2.S(
            new g6.h_2(Double.valueOf(0.0), Double.valueOf(0.01)),
            new g6.h_2(Double.valueOf(0.1), Double.valueOf(0.05)),
            new g6.h_2(Double.valueOf(0.3), Double.valueOf(0.15)));

    private Combinatorics() {
    }

    /** n! for n of 0 or more, 1 for 0 and for negative n. Example: factorial(4) is 24.0. */
    public static double factorial(int n) {
        double result = 1.0;
        for (int i = 2; i <= n; i++) {
            result *= i;
        }
        return result;
    }
}
