// Stand-in for the MapLibre map renderer (native code that cannot run here): MapRenderer, the map view's render thread; it draws nothing and only keeps whether it is paused.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    private boolean paused = true;

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onStop() {
        paused = true;
    }

    public void onDestroy() {
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }
}
