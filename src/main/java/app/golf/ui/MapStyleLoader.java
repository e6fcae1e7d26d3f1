/*
 * Suspendable block that resets the shared map flags and requests a map style, but only once a map
 * instance is stored and the loading flag is not set. The request carries a MapStateListener that
 * receives every shared state holder. n builds a fresh copy bound to the same nine holders with a
 * new continuation, and h runs that copy's q with Unit. Each start therefore works on its own
 * instance while all copies update the same states.
 */
package app.golf.ui;

import app.map.overlay.MapStyles;

public final class MapStyleLoader extends m6.j_2 implements u6.e_2 {
    public final m0.x0_2 $cameraState$delegate;
    public final m0.x0_2 $errorShown$delegate;
    public final m0.x0_2 $loadingFlag$delegate;
    public final m0.x0_2 $mapReady$delegate;
    public final m0.x0_2 $mapState$delegate;
    /**
     * Not read in this block; it is only passed on to MapStateListener.
     */
    public final org.maplibre.android.maps.f0_2 $mapView;
    public final m0.x0_2 $retrying$delegate;
    public final m0.x0_2 $styleState$delegate;
    public final m0.x0_2 $zoomState$delegate;

    public MapStyleLoader(m0.x0_2 mutableState2, m0.x0_2 mutableState22, m0.x0_2 mutableState23, m0.x0_2 mutableState24, m0.x0_2 mutableState25, org.maplibre.android.maps.f0_2 mapView, m0.x0_2 mutableState26, m0.x0_2 mutableState27, m0.x0_2 mutableState28, k6.c_2 continuation) {
        super(2, continuation);
        this.$mapState$delegate = mutableState2;
        this.$loadingFlag$delegate = mutableState22;
        this.$mapReady$delegate = mutableState23;
        this.$errorShown$delegate = mutableState24;
        this.$retrying$delegate = mutableState25;
        this.$mapView = mapView;
        this.$cameraState$delegate = mutableState26;
        this.$zoomState$delegate = mutableState27;
        this.$styleState$delegate = mutableState28;
    }

    @Override
    public final k6.c_2 n(Object obj, k6.c_2 continuation) {
        MapStyleLoader loader = new MapStyleLoader(this.$mapState$delegate, this.$loadingFlag$delegate, this.$mapReady$delegate, this.$errorShown$delegate, this.$retrying$delegate, this.$mapView, this.$cameraState$delegate, this.$zoomState$delegate, this.$styleState$delegate, continuation);
        return loader;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        MapStyleLoader loader = (MapStyleLoader) n((f7.x_2) obj, (k6.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y3.v_2.C(obj);
        // A null map or a set loading flag makes q return Unit at once, with no state changed and
        // no style requested.
        org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) this.$mapState$delegate.getValue();
        if (map != null) {
            m0.x0_2 loadingFlag = this.$loadingFlag$delegate;
            if (!AccountScreenKt.isFlagSet(loadingFlag)) {
                // mapReady is set true and both errorShown and retrying are set false before the
                // style request, so the listener starts from these values.
                m0.x0_2 mapReady = this.$mapReady$delegate;
                Boolean bool = Boolean.TRUE;
                mapReady.setValue(bool);
                m0.x0_2 errorShown = this.$errorShown$delegate;
                Boolean bool2 = Boolean.FALSE;
                errorShown.setValue(bool2);
                this.$retrying$delegate.setValue(bool2);
                // Either a hosted style URL or a locally built style JSON is loaded.
                i2.t_2 styleBuilder;
                if (d7.f_2.x0("https://ibasemaps-api.arcgis.com/arcgis/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}?token=YOUR_ARCGIS_API_KEY")) {
                    // Both branches build i2.t_2 with argument 2 but fill different fields: d
                    // receives a hosted style address, and e receives the JSON from
                    // MapStyles.buildStyleJson.
                    styleBuilder = new i2.t_2(2);
                    styleBuilder.d = "https://tiles.openfreemap.org/styles/dark";
                } else {
                    styleBuilder = new i2.t_2(2);
                    styleBuilder.e = MapStyles.buildStyleJson();
                }
                // The listener gets the map, the map view and the same holders this block was
                // given, so any state it sets is what the caller observes.
                map.g(styleBuilder, new MapStateListener(map, loadingFlag, this.$mapView, this.$cameraState$delegate, this.$zoomState$delegate, this.$styleState$delegate, this.$retrying$delegate, this.$mapReady$delegate, this.$errorShown$delegate));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
