/*
 * A HoleScores state: no report yet, the review's first state until the report is worked out. It
 * is ScoresLoading under the name the round screen starts its report with, so the report shows
 * its progress indicator for it.
 */
package app.map.overlay;

public final class EmptyHoleScores {
    public static final ScoresLoading INSTANCE = ScoresLoading.INSTANCE;

    private EmptyHoleScores() {
    }
}
