/*
 * How the holes of an active round are entered: on the score entry screen (Input) or on the hole
 * map (Map). The segmented toggle (StateSetterLambda) puts Input at index 0 and Map at index 1;
 * HoleSelectionHandler and HoleSelectionContinuation carry the chosen mode with the hole. The
 * active-round snapshot (ActiveRoundStore, key "activeRound.snapshot") stores getValue(), and
 * reads back any value other than Map's as Input.
 */
package app.core;

public enum MapMode {
    Input("input"),
    Map("map");

    private final String value;

    MapMode(String value) {
        this.value = value;
    }

    /**
     * The text saved under "entryMode" in the active-round snapshot.
     */
    public final String getValue() {
        return this.value;
    }
}
