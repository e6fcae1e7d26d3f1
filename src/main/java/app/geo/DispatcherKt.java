/*
 * DispatcherKt is the name ShotSolver uses for the geographic distance helper. It keeps no rule
 * of its own: distanceBetween is SessionHelpersKt.distanceBetween, so the solver's costs and the
 * round analysis measure with the same formula.
 */
package app.geo;

import app.supabase.SessionHelpersKt;

public final class DispatcherKt {
    private DispatcherKt() {
    }

    /**
     * Great-circle meters between two latitude/longitude pairs in degrees.
     */
    public static double distanceBetween(double lat1, double lon1, double lat2, double lon2) {
        return SessionHelpersKt.distanceBetween(lat1, lon1, lat2, lon2);
    }
}
