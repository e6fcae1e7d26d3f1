/*
 * A HoleScores state: No report has been asked for yet.
 */
package app.map.overlay;

public final class EmptyHoleScores implements HoleScores {
    public static final EmptyHoleScores INSTANCE = new EmptyHoleScores();

    private EmptyHoleScores() {
    }

    @Override
    public String toString() {
        return "EmptyHoleScores";
    }
}
