// Stand-in: services.Availability is Play services' GoogleApiAvailability (not on the class path) under a readable twin name; SHARED is its shared instance. Here the stand-in services are always there.
package services;

public final class Availability {
    public static final Availability SHARED = new Availability();

    /** isGooglePlayServicesAvailable: 0 = SUCCESS (the stand-ins are always available). */
    public int isAvailable(android.content.Context context) {
        return 0;
    }
}
