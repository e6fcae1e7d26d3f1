/*
 * Function that takes a Context, prepares the captured map view and returns that same view. It
 * installs a ParentTouchInterceptor, then builds a MapStyleInitializer from the captured states.
 * The initializer either runs at once or waits in res.e.a until res.h is set.
 */
package app.map.overlay;

import android.content.Context;

public final class MapViewSetup implements u6.c_2 {
    public final org.maplibre.android.maps.f0_2 mapView;
    public final m0.x0_2 mapState;
    public final boolean disallowParentIntercept;
    public final boolean isTracking;
    public final m0.c1_2 counter;
    public final m0.x0_2 visibleState;
    public final m0.x0_2 readyState;

    public MapViewSetup(org.maplibre.android.maps.f0_2 mapView, boolean disallowParentIntercept,
                        m0.x0_2 mapState, boolean isTracking, m0.c1_2 counter,
                        m0.x0_2 visibleState,
                        m0.x0_2 readyState) {
        this.mapView = mapView;
        this.mapState = mapState;
        this.isTracking = isTracking;
        this.counter = counter;
        this.visibleState = visibleState;
        this.readyState = readyState;
        this.disallowParentIntercept = disallowParentIntercept;
    }

    @Override
    public Object i(Object p1) {
        Context it = (Context) p1;
        v6.j_2.f("it", it);
        var res = mapView;
        // setOnTouchListener replaces any earlier listener, so each call to i leaves only the
        // latest interceptor active.
        res.setOnTouchListener(new ParentTouchInterceptor(this.disallowParentIntercept));
        // The constructor takes (styleState, allowRotation, allowTilt, counter, cameraState,
        // readyFlag), so disallowParentIntercept also becomes allowRotation, isTracking becomes
        // allowTilt and visibleState becomes cameraState.
        var l = new MapStyleInitializer(
                this.mapState, this.disallowParentIntercept, this.isTracking, this.counter, this.visibleState, this.readyState
        );
        org.maplibre.android.maps.w_2 p = res.h;
        if (p == null) {
            // Map not created yet: run the initializer once it is ready
            res.e.a.add(l);
        } else {
            l.a(p);
        }
        return res;
    }
}
