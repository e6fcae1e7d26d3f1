/*
 * Disposal callback for a map view tied to a lifecycle. It hands the observer to
 * $lifecycleOwner.f().f, then optionally pauses the renderer and calls $view.c(), and always ends
 * with $view.a(). Both flags are read from their d fields only when a() runs, so changes made
 * after construction count.
 */
package app.map.overlay;

import androidx.lifecycle.v_2;
import org.maplibre.android.maps.renderer.MapRenderer;

public final class MapLifecycleDisposer implements m0.e0_2 {
    public final v_2 $lifecycleOwner;
    public final LifecycleRefreshObserver $observer;
    public final v6.q_2 $shouldDestroyView;
    public final v6.q_2 $shouldPauseRenderer;
    public final org.maplibre.android.maps.f0_2 $view;

    public MapLifecycleDisposer(v_2 lifecycleOwner, LifecycleRefreshObserver observer, v6.q_2 shouldPauseRenderer, org.maplibre.android.maps.f0_2 view, v6.q_2 shouldDestroyView) {
        $lifecycleOwner = lifecycleOwner;
        $observer = observer;
        $shouldPauseRenderer = shouldPauseRenderer;
        $view = view;
        $shouldDestroyView = shouldDestroyView;
    }

    @Override
    public final void a() {
        $lifecycleOwner.f().f($observer);
        if ($shouldPauseRenderer.d) {
            MapRenderer mapRenderer = $view.l;
            // The renderer field l can be null, and then the pause is skipped.
            if (mapRenderer != null) {
                mapRenderer.onPause();
            }
        }
        if ($shouldDestroyView.d) {
            $view.c();
        }
        // This call runs on every path, whatever the flags are.
        $view.a();
    }
}
