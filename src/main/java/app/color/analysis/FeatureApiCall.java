/*
 * A detection candidate's two sort keys: MapCallback kinds 6 and 7 read first and second, and
 * PocketTrackerService chains them with compareBy to pick the best candidate of a run.
 */
package app.color.analysis;

public class FeatureApiCall {
    public final Comparable first;
    public final Comparable second;

    public FeatureApiCall(Comparable first, Comparable second) {
        this.first = first;
        this.second = second;
    }
}
