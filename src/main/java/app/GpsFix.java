/*
 * One position fix of the watch (WearRoundService.onLocationChanged): latitude and longitude in
 * degrees and the horizontal accuracy in metres. distanceTo gives the great-circle distance to a
 * point, for the distance to the flag on the watch screen.
 */
package app;

public final class GpsFix {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public GpsFix(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    /** Metres to the point (haversine, mean Earth radius 6,371,000 m). */
    public double distanceTo(double lat, double lon) {
        double dLat = Math.toRadians(lat - latitude);
        double dLon = Math.toRadians(lon - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0d * Math.asin(Math.min(1.0d, Math.sqrt(a)));
    }

    @Override
    public String toString() {
        return "GpsFix(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + ")";
    }
}
