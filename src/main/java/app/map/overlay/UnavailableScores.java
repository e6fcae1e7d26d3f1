/*
 * A HoleScores state: The round has no report (too few located shots).
 */
package app.map.overlay;

public final class UnavailableScores implements HoleScores {
    public static final UnavailableScores INSTANCE = new UnavailableScores();

    private UnavailableScores() {
    }

    @Override
    public String toString() {
        return "UnavailableScores";
    }
}
