/*
 * Maps a latitude/longitude pair onto the course terrain. Each call boxes the two Double arguments
 * into a GeoPoint and returns whatever ShotRepository.classifyLie gives for the stored
 * CourseTerrain and that point.
 */
package app.golf.ui;

import app.compat.ShotRepository;
import app.golf2.CourseTerrain;
import app.golf2.GeoPoint;
import u6.Function2;

public final class CoordinateMapper implements Function2 {
    /**
     * Every kind runs identical code, so this value selects a branch but never a different result.
     */
    public final int kind;
    public final CourseTerrain projection;

    /**
     * Both arguments must be Double: other types throw ClassCastException and null throws on
     * unboxing. The first becomes latitude and the second longitude, so (51.5, -0.12) becomes
     * GeoPoint(51.5, -0.12).
     */
    @Override
    public final Object invoke(Object d, Object obj2) {
        switch (this.kind) {
            case 0:
                double lat = ((Double) d).doubleValue();
                double lng = ((Double) obj2).doubleValue();
                GeoPoint geoPoint = new GeoPoint(lat, lng);
                return ShotRepository.classifyLie(this.projection, geoPoint);
            case 1:
                double lat2 = ((Double) d).doubleValue();
                double lng2 = ((Double) obj2).doubleValue();
                GeoPoint geoPoint2 = new GeoPoint(lat2, lng2);
                return ShotRepository.classifyLie(this.projection, geoPoint2);
            case 2:
                double lat3 = ((Double) d).doubleValue();
                double lng3 = ((Double) obj2).doubleValue();
                GeoPoint geoPoint3 = new GeoPoint(lat3, lng3);
                return ShotRepository.classifyLie(this.projection, geoPoint3);
            default:
                double lat4 = ((Double) d).doubleValue();
                double lng4 = ((Double) obj2).doubleValue();
                GeoPoint geoPoint4 = new GeoPoint(lat4, lng4);
                return ShotRepository.classifyLie(this.projection, geoPoint4);
        }
    }

    /**
     * The terrain is captured once and used for every later call.
     */
    public CoordinateMapper(CourseTerrain courseTerrain, int i) {
        this.kind = i;
        this.projection = courseTerrain;
    }
}
