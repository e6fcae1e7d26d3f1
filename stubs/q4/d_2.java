// Adapter: q4.d_2 (phone naming): c = GoogleApi.Settings.DEFAULT_SETTINGS, handed to the Wearable clients' constructors (app.wearable.parcel.n_2, z0_2); the in-process watch link needs no settings.
package q4;

public final class d_2 {
    private d_2() {
    }

    public static final Object c = "GoogleApi.Settings.DEFAULT_SETTINGS";
}
