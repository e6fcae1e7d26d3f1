/*
 * Pairs one shot with its position and, in solveRound, the approach index of its recorded hole, or
 * null.
 */
package app.data.plan;

import app.golf2.GeoPoint;

public final class ShotSpot {

    public final Shot shot;

    public final GeoPoint position;

    public final Integer predictedHole;

    public ShotSpot(Shot shot, GeoPoint position, Integer predictedHole) {
        this.shot = shot;
        this.position = position;
        this.predictedHole = predictedHole;
    }
}
