/*
 * Map-ready callback that configures a newly available map. It stores the map in styleState, then
 * sets gesture options from the two flags. It registers two counter listeners and a StateHolder
 * for cameraState, and finally passes a style builder to m.g together with a MapReadyHandler.
 */
package app.map.overlay;

public final class MapStyleInitializer implements org.maplibre.android.maps.h0 {
    public final m0.x0_2 styleState;
    public final m0.x0_2 cameraState;
    public final boolean allowRotation;
    public final boolean allowTilt;
    public final m0.x0_2 readyFlag;
    public final m0.c1_2 counter;

    public MapStyleInitializer(m0.x0_2 styleState,
                               boolean allowRotation,
                               boolean allowTilt,
                               m0.c1_2 counter,
                               m0.x0_2 cameraState,
                               m0.x0_2 readyFlag) {
        this.styleState = styleState;
        this.allowRotation = allowRotation;
        this.allowTilt = allowTilt;
        this.cameraState = cameraState;
        this.counter = counter;
        this.readyFlag = readyFlag;
    }

    @Override
    public void a(org.maplibre.android.maps.w_2 m) {
        v6.j_2.f("m", m);
        var listeners = m.e;
        styleState.setValue(m);
        org.maplibre.android.maps.o0_2 uiSettings = m.b;
        uiSettings.f(false);
        uiSettings.d(false);
        uiSettings.e(false);
        uiSettings.k = false;
        var rotate = this.allowRotation;
        // Tilt also needs rotation: allowRotation false with allowTilt true gives false, while
        // both true gives true. The rotate flag alone sets the m, l and o fields.
        var tilt = rotate && this.allowTilt;

        uiSettings.j = tilt;
        uiSettings.m = rotate;
        uiSettings.l = rotate;
        uiSettings.o = rotate;

        // Both listeners share this.counter, and MapReadyHandler later gets the same counter, so
        // all three callbacks move one shared value.
        var increment = new CounterIncrementListener(this.counter);
        listeners.f.add(increment);

        var increment2 = new IdleCounterListener(this.counter);
        listeners.g.add(increment2);
        var holder = new StateHolder(this.cameraState);

        // The holder is registered on the view reached through m.f.a rather than on m.e like the
        // two listeners.
        var mapView = (org.maplibre.android.maps.f0_2) m.f.a;
        mapView.r.f.add(holder);
        i2.t_2 builder;
        // The condition decides whether the builder gets a remote style address in d or the JSON
        // built by MapStyles.buildStyleJson in e.
        if (d7.f_2.x0("https://ibasemaps-api.arcgis.com/arcgis/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}?token=YOUR_ARCGIS_TOKEN")) {
            builder = new i2.t_2(2);
            builder.d = "https://tiles.openfreemap.org/styles/dark";
        } else {
            builder = new i2.t_2(2);
            var styleJson = MapStyles.buildStyleJson();
            builder.e = styleJson;
        }
        m.g(builder, new MapReadyHandler(
                this.readyFlag, this.counter
        ));
    }
}
