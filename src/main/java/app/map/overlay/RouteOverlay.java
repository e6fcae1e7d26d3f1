/*
 * A played route that the review screen can price: the analyzer holds its shots, which the
 * strokes-gained worker scores against the chosen baseline.
 */
package app.map.overlay;

import app.golf2.RoundAnalyzer;

public class RouteOverlay {
    public final RoundAnalyzer analyzer;

    public RouteOverlay(RoundAnalyzer analyzer) {
        this.analyzer = analyzer;
    }
}
