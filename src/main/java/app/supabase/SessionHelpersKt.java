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

    /** distanceBetween under the name the Kotlin screens call. */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        return distanceBetween(lat1, lon1, lat2, lon2);
    }

    /** Meters between two points, as distanceBetween. */
    public static double distanceMeters(app.golf2.GeoPoint from, app.golf2.GeoPoint to) {
        return distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude);
    }

    /** The hole's tee position, or null when its tee latitude or longitude is missing. */
    public static app.golf2.GeoPoint teePoint(app.golf2.Hole hole) {
        if (hole.teeLatitude == null || hole.teeLongitude == null) {
            return null;
        }
        return new app.golf2.GeoPoint(hole.teeLatitude, hole.teeLongitude);
    }

    /** The hole's green (its stored latitude and longitude), or null when either is missing. */
    public static app.golf2.GeoPoint greenPoint(app.golf2.Hole hole) {
        if (hole.latitude == null || hole.longitude == null) {
            return null;
        }
        return new app.golf2.GeoPoint(hole.latitude, hole.longitude);
    }

    /**
     * The course sessions among simulator sessions (type exactly "course"), each parsed into a
     * RoundAnalyzer, in the given order; range and other sessions are left out.
     */
    public static java.util.ArrayList<app.golf2.RoundAnalyzer> filterCourseSessions(java.util.List sessions) {
        java.util.ArrayList<app.golf2.RoundAnalyzer> rounds = new java.util.ArrayList<>();
        for (Object item : sessions) {
            app.core.SimulatorFileSession session = (app.core.SimulatorFileSession) item;
            if ("course".equals(session.type)) {
                rounds.add(new app.golf2.RoundAnalyzer(session));
            }
        }
        return rounds;
    }
}
