package app.data.plan;

/**
 * Two numbers read from a baseline table row: a distance and the expected strokes there.
 * GolfUtils.parseGreenData makes them and LambdaMapper reads them back (kinds 18, 19, 23, 24).
 */
public final class DataPair {
    public final double first;
    public final double second;

    public DataPair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
