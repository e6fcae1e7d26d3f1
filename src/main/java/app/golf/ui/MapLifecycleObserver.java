/*
 * Forwards host lifecycle events to a MapView, using q_2 flags supplied by the caller so each
 * transition happens once. mapView.b() runs on the first start or resume, and the renderer is
 * resumed and paused in pairs. Destroy pauses, sets the visible holder, calls mapView.a() and sets
 * the destroyed flag. The flags are objects passed in, so their d values outlive this observer and
 * are held by whoever supplied them.
 */
package app.golf.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import m0.x0_2;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.renderer.MapRenderer;
import v6.q_2;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final q_2 createdFlag;
    public final MapView mapView;
    public final q_2 startedFlag;
    public final q_2 destroyedFlag;
    public final x0_2 visibleState;

    public MapLifecycleObserver(q_2 lifecycleFlags,
                                MapView mapView,
                                q_2 lifecycleFlags2,
                                q_2 lifecycleFlags3,
                                x0_2 mutableState2) {
        this.createdFlag = lifecycleFlags;
        this.mapView = mapView;
        this.startedFlag = lifecycleFlags2;
        this.destroyedFlag = lifecycleFlags3;
        this.visibleState = mutableState2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner,
                                     Lifecycle.Event event) {
        switch (event.ordinal()) {
            // ON_START
            case 1:
                if (!this.createdFlag.d) {
                    this.mapView.b();
                    this.createdFlag.d = true;
                    return;
                }
                return;
            // ON_RESUME
            case 2:
                if (!this.startedFlag.d) {
                    // A resume that arrives before any start still runs mapView.b() first, so this
                    // class never resumes the renderer without that call.
                    if (!this.createdFlag.d) {
                        this.mapView.b();
                        this.createdFlag.d = true;
                    }
                    MapRenderer mapRenderer = this.mapView.l;
                    // The renderer field l may be null. startedFlag is set either way, so a later
                    // pause still clears it.
                    if (mapRenderer != null) {
                        mapRenderer.onResume();
                    }
                    this.startedFlag.d = true;
                    return;
                }
                return;
            // ON_PAUSE
            case 3:
                if (this.startedFlag.d) {
                    MapRenderer mapRenderer2 = this.mapView.l;
                    if (mapRenderer2 != null) {
                        mapRenderer2.onPause();
                    }
                    this.startedFlag.d = false;
                    return;
                }
                return;
            // ON_STOP
            case 4:
                // Stop and destroy both call ScreenActions.pauseMapView with the same flags, so
                // destroy first applies the same step as stop.
                ScreenActions.pauseMapView(this.startedFlag, this.mapView, this.createdFlag);
                return;
            // ON_DESTROY
            case 5:
                ScreenActions.pauseMapView(this.startedFlag, this.mapView, this.createdFlag);
                this.visibleState.setValue(Boolean.TRUE);
                this.mapView.a();
                this.destroyedFlag.d = true;
                return;
            // ON_CREATE and ON_ANY arrive here and change nothing.
            default:
                return;
        }
    }
}
