/*
 * Geographic helpers shared by the round analysis: distanceBetween gives the great-circle
 * distance in meters between two latitude/longitude pairs, by the haversine formula on a sphere
 * of the Earth's mean radius.
 */
package app.supabase;

public final class SessionHelpersKt {
    /**
     * Mean Earth radius in meters.
     */
    public static final double EARTH_RADIUS_METERS = 6371000.0;

    private SessionHelpersKt() {
    }

    /**
     * Meters between (lat1, lon1) and (lat2, lon2), all in degrees. Equal points give 0, one
     * degree of latitude gives about 111195 m, and the result is never negative. A NaN input gives
     * NaN, which callers reject with their finiteness checks.
     */
    public static double distanceBetween(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dPhi = Math.toRadians(lat2 - lat1);
        double dLambda = Math.toRadians(lon2 - lon1);
        double sinPhi = Math.sin(dPhi / 2.0);
        double sinLambda = Math.sin(dLambda / 2.0);
        double a = (sinPhi * sinPhi) + (Math.cos(phi1) * Math.cos(phi2) * sinLambda * sinLambda);
        // Rounding can push a a hair above 1 for antipodal points; clamping keeps asin defined.
        double c = 2.0 * Math.asin(Math.sqrt(Math.min(1.0, a)));
        return EARTH_RADIUS_METERS * c;
    }
}
