/*
 * Restart block of MapStyles.MapView: it keeps every argument of one call and, when the runtime
 * recomposes that scope, calls MapView again with them, the composer it is given, changed with
 * bit 0 set and the same defaults. variant tells the two places that made it apart (0: the early
 * return while the map is hidden, 1: the end of a full pass); both replay the same call.
 */
package app.map.overlay;

import java.util.List;

public final class MapViewRecomposer implements u6.e_2 {
    public final MapCamera camera;
    public final y0.r_2 modifier;
    public final List courseFeatures;
    public final List handLayers;
    public final List obstacleLayers;
    public final boolean rotateWithCompass;
    public final boolean showMyLocation;
    public final Object myLocation;
    public final u6.c_2 onMapReady;
    public final u0.c_2 overlayContent;
    public final int changed;
    public final int defaults;
    public final int variant;

    public MapViewRecomposer(MapCamera camera, y0.r_2 modifier, List courseFeatures, List handLayers, List obstacleLayers,
            boolean rotateWithCompass, boolean showMyLocation, Object myLocation, u6.c_2 onMapReady,
            u0.c_2 overlayContent, int changed, int defaults, int variant) {
        this.camera = camera;
        this.modifier = modifier;
        this.courseFeatures = courseFeatures;
        this.handLayers = handLayers;
        this.obstacleLayers = obstacleLayers;
        this.rotateWithCompass = rotateWithCompass;
        this.showMyLocation = showMyLocation;
        this.myLocation = myLocation;
        this.onMapReady = onMapReady;
        this.overlayContent = overlayContent;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object h(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Number) p2).intValue();
        MapStyles.MapView(camera, modifier, courseFeatures, handLayers, obstacleLayers, rotateWithCompass, showMyLocation,
                myLocation, onMapReady, overlayContent, composer, m0.b_2.B(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
