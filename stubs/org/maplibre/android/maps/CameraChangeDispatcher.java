// Stand-in for the MapLibre map renderer (native code that cannot run here): the map's camera listeners, reached as MapLibreMap field e (f = camera-move listeners, g = camera-idle listeners).
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraChangeDispatcher {
    public final CopyOnWriteArrayList<u_2> f = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<t_2> g = new CopyOnWriteArrayList<>();

    void onCameraMove() {
        for (u_2 listener : new ArrayList<>(f)) {
            listener.a();
        }
    }

    void onCameraIdle() {
        for (t_2 listener : new ArrayList<>(g)) {
            listener.b();
        }
    }
}
