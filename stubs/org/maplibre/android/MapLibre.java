// Stand-in for the MapLibre map renderer (native code that cannot run here): MapLibre is the SDK's entry point; getInstance only keeps the application context.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    /** MapLibre.getInstance(context): the one SDK instance, made on first use. */
    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static Context getApplicationContext() {
        return instance == null ? null : instance.context;
    }
}
