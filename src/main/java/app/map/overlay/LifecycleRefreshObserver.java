/*
 * Lifecycle observer that ignores the event passed to g. On any event it reads the value at
 * owner.f().c and passes it, with both state holders and the map view, to MapStyles.syncLifecycle.
 */
package app.map.overlay;

public final class LifecycleRefreshObserver implements androidx.lifecycle.t_2 {
    public final androidx.lifecycle.v_2 owner;
    public final v6.q_2 state;
    public final org.maplibre.android.maps.f0_2 mapView;
    public final v6.q_2 cameraState;

    public LifecycleRefreshObserver(androidx.lifecycle.v_2 owner, v6.q_2 state, org.maplibre.android.maps.f0_2 mapView, v6.q_2 cameraState) {
        this.owner = owner;
        this.state = state;
        this.mapView = mapView;
        this.cameraState = cameraState;
    }

    @Override
    public void g(androidx.lifecycle.v_2 source, androidx.lifecycle.p_2 event) {
        androidx.lifecycle.q_2 lifecycle = this.owner.f().c;
        MapStyles.syncLifecycle(this.state, this.mapView, this.cameraState, lifecycle);
    }

}
