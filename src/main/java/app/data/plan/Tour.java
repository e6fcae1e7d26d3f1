/*
 * Baseline variant with a shared INSTANCE. As with Scratch, equals accepts any Tour and hashCode
 * returns one constant, so constructor arguments never affect comparison.
 */
package app.data.plan;

public final class Tour extends Baseline {
    public static final Tour INSTANCE = new Tour("shot_baseline", "vs Tour", -5.5d);
    /**
     * INSTANCE under the name the stats screens and SessionWorker read.
     */
    public static final Tour tour = INSTANCE;

    public Tour(String str, String str2, double d) {
        super(str, str2, d);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Tour;
    }

    public final int hashCode() {
        return -1424806119;
    }

    public final String toString() {
        return "Tour";
    }
}
