/*
 * A HoleScores state: The report is being worked out.
 */
package app.map.overlay;

public final class ScoresLoading implements HoleScores {
    public static final ScoresLoading INSTANCE = new ScoresLoading();

    private ScoresLoading() {
    }

    @Override
    public String toString() {
        return "ScoresLoading";
    }
}
