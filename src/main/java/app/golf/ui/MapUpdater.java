/*
 * Coroutine body that keeps a MapLibre map in step with the selected location, reading and writing
 * several shared held values. n copies the captured values into a new instance for a given
 * continuation, h runs that copy's q at once, and q does the work. Kind 0 fits the camera to the
 * track once per change of location key or zoom, and hands off to a layout listener if the view is
 * not yet measured. Kind 1 refreshes the course layers while its flag is true.
 */
package app.golf.ui;

import org.maplibre.android.maps.MapView;

import java.util.List;

public final class MapUpdater extends m6.j_2 implements u6.e_2 {
    /**
     * Set by the constructor used: 0 for the MapView-first one and 1 for the String-first one.
     */
    public final int kind;
    public final m0.x0_2 layersState;
    public final m0.x0_2 layoutState;
    public final String location;
    public final m0.x0_2 mapState;
    public final MapView mapView;
    public final m0.x0_2 readyState;
    public final m0.x0_2 symbolsState;
    public final m0.x0_2 zoom;
    /**
     * lastKey and lastZoom hold the location and zoom of the last camera fit, which kind 0
     * compares against so it does not refit needlessly.
     */
    public final m0.x0_2 lastKey;
    public final m0.x0_2 lastZoom;

    public MapUpdater(MapView mapView, String str, m0.x0_2 mutableState2, m0.x0_2 mutableState22, m0.x0_2 mutableState23, m0.x0_2 mutableState24, m0.x0_2 mutableState25, m0.x0_2 mutableState26, m0.x0_2 mutableState27, m0.x0_2 mutableState28, k6.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.mapView = mapView;
        this.location = str;
        this.mapState = mutableState2;
        this.readyState = mutableState22;
        this.lastKey = mutableState23;
        this.lastZoom = mutableState24;
        this.zoom = mutableState25;
        this.layoutState = mutableState26;
        this.layersState = mutableState27;
        this.symbolsState = mutableState28;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both kinds build a copy bound to the new continuation and run it straight
                // through with the unit value.
                MapUpdater mapUpdater = (MapUpdater) n((f7.x_2) obj, (k6.c_2) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                mapUpdater.q(unit);
                return unit;
            default:
                MapUpdater mapUpdater2 = (MapUpdater) n((f7.x_2) obj, (k6.c_2) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                mapUpdater2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final k6.c_2 n(Object obj, k6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Each copy passes the fields back in its own constructor's parameter order, so it
                // keeps the same kind and field mapping.
                return new MapUpdater(this.mapView, this.location, this.mapState, this.readyState, this.lastKey, this.lastZoom, this.zoom, this.layoutState, this.layersState, this.symbolsState, continuation);
            default:
                return new MapUpdater(this.location, this.mapState, this.readyState, this.mapView, this.lastKey, this.lastZoom, this.zoom, this.layoutState, this.layersState, this.symbolsState, continuation);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 0:
                y3.v_2.C(result);
                org.maplibre.android.maps.w_2 it = (org.maplibre.android.maps.w_2) this.mapState.getValue();
                if (it != null && ((Boolean) this.readyState.getValue()).booleanValue()) {
                    String location = this.location;
                    // Refits only when the location is non-null and either the key changed or the
                    // zoom moved. The same location at zoom 14 after 15 triggers a fit.
                    if (location != null && (!v6.j_2.b((String) this.lastKey.getValue(), location) || ((Number) this.lastZoom.getValue()).intValue() != ((Number) this.zoom.getValue()).intValue())) {
                        MapView mapView = this.mapView;
                        // A laid-out view with no pending layout is fitted now. Otherwise a
                        // listener takes over with the same state.
                        if (mapView.isLaidOut() && !mapView.isLayoutRequested()) {
                            // Skips the fit while the layout flag is set or the view has zero
                            // size. lastKey and lastZoom stay unchanged, so a later run tries
                            // again.
                            if (!AccountScreenKt.isFlagSet(this.layoutState) && mapView.getWidth() > 0 && mapView.getHeight() > 0) {
                                ScreenActions.INSTANCE.fitCameraToHoles(it, (List) this.layersState.getValue(), (Integer) this.symbolsState.getValue(), mapView.getResources().getDisplayMetrics().density);
                                // Recorded only after the fit call, so the fit is tried again on a
                                // later run until it has happened.
                                this.lastKey.setValue(location);
                                this.lastZoom.setValue(((Number) this.zoom.getValue()).intValue());
                            }
                        } else {
                            // wait for the first layout before fitting the camera
                            mapView.addOnLayoutChangeListener(new MapLayoutListener(mapView, it, location, this.layoutState, this.layersState, this.symbolsState, this.lastKey, this.zoom, this.lastZoom));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                y3.v_2.C(result);
                // In kind 1, mapState holds the boolean gate and readyState holds the map, the
                // reverse of kind 0.
                if (((Boolean) this.mapState.getValue()).booleanValue() && this.location != null) {
                    org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) this.readyState.getValue();
                    if (map != null) {
                        AccountScreenKt.updateCourseLayers(this.lastKey, this.lastZoom, this.zoom, this.layoutState, this.mapState, this.layersState, this.symbolsState, map);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public MapUpdater(String str, m0.x0_2 mutableState2, m0.x0_2 mutableState22, MapView mapView, m0.x0_2 mutableState23, m0.x0_2 mutableState24, m0.x0_2 mutableState25, m0.x0_2 mutableState26, m0.x0_2 mutableState27, m0.x0_2 mutableState28, k6.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.location = str;
        this.mapState = mutableState2;
        this.readyState = mutableState22;
        this.mapView = mapView;
        this.lastKey = mutableState23;
        this.lastZoom = mutableState24;
        this.zoom = mutableState25;
        this.layoutState = mutableState26;
        this.layersState = mutableState27;
        this.symbolsState = mutableState28;
    }
}
