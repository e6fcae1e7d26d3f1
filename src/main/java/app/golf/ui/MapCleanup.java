/*
 * Disposal action for a map view used in composition. It calls f on the owner's f() with the
 * observer, then removes the stored listener from the map's listener collection if one was set. It
 * then detaches the map through AccountScreenKt.detachMap with both references and sets
 * disposedState to true. The final a() call on the map is skipped when alreadyDestroyed.d is true.
 */
package app.golf.ui;

public final class MapCleanup implements m0.e0_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final MapLifecycleObserver observer;
    public final org.maplibre.android.maps.f0_2 mapView;
    public final v6.q_2 alreadyDestroyed;
    public final m0.x0_2 listenerState;
    public final v6.q_2 primaryRef;
    public final v6.q_2 secondaryRef;
    public final m0.x0_2 disposedState;

    public MapCleanup(androidx.lifecycle.v_2 lifecycleOwner, MapLifecycleObserver observer, org.maplibre.android.maps.f0_2 mapView, v6.q_2 alreadyDestroyed, m0.x0_2 listenerState, v6.q_2 primaryRef,
            v6.q_2 secondaryRef, m0.x0_2 disposedState) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.mapView = mapView;
        this.alreadyDestroyed = alreadyDestroyed;
        this.listenerState = listenerState;
        this.primaryRef = primaryRef;
        this.secondaryRef = secondaryRef;
        this.disposedState = disposedState;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.f().f(this.observer);
        org.maplibre.android.maps.d0_2 listener = (org.maplibre.android.maps.d0_2) this.listenerState.getValue();
        org.maplibre.android.maps.f0_2 mapView = this.mapView;
        // listenerState holds null when no listener was stored; then nothing is removed.
        if (listener != null) {
            mapView.d.f.remove(listener);
        }
        ScreenActions.pauseMapView(this.primaryRef, mapView, this.secondaryRef);
        // disposedState becomes true before the conditional a() call, so it is set even when that
        // call is skipped.
        this.disposedState.setValue(Boolean.TRUE);
        if (!this.alreadyDestroyed.d) {
            mapView.a();
        }
    }
}
