/*
 * Coroutine step that, once the map, its render state and the style are all non-null, hands the
 * map work to the map view by posting a MapViewRunnable built from the captured values. n makes a
 * fresh copy bound to a new completion, and h builds that copy and runs q on it. q never suspends
 * and returns unit on both paths, whether or not anything was posted.
 */
package app.map.overlay;

public final class MapViewUpdate extends m6.j_2 implements u6.e_2 {
    public final MapCamera $mapState;
    public final m0.c1_2 $clock;
    public final m0.x0_2 $styleState;
    public final m0.x0_2 $viewState;
    public final org.maplibre.android.maps.f0_2 $mapView;
    public final float $scale;

    public MapViewUpdate(MapCamera mapRenderState, org.maplibre.android.maps.f0_2 mapView, m0.x0_2 viewState, m0.x0_2 styleState, float scale, m0.c1_2 clock, k6.c_2 continuation) {
        super(2, continuation);
        $mapState = mapRenderState;
        $mapView = mapView;
        $viewState = viewState;
        $styleState = styleState;
        $scale = scale;
        $clock = clock;
    }

    @Override
    public final Object h(Object coroutineScope, Object $completion) {
        // h does not run this instance: it runs the copy from n, which shares the captured fields
        // but carries its own completion.
        MapViewUpdate update = (MapViewUpdate) n((f7.x_2) coroutineScope, (k6.c_2) $completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.q(unit);
        return unit;
    }

    @Override
    public final k6.c_2 n(Object value, k6.c_2 $completion) {
        return new MapViewUpdate($mapState, $mapView, $viewState, $styleState, $scale, $clock, $completion);
    }

    @Override
    public final Object q(Object $result) {
        y3.v_2.C($result);
        Object coroutine_suspended = l6.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The map is read once here, and that same instance is given to the runnable, so it sees
        // the map this check accepted.
        org.maplibre.android.maps.w_2 map = (org.maplibre.android.maps.w_2) $viewState.getValue();
        // Only update once the map, its render state and its style are all available
        if (map != null && $mapState != null && (org.maplibre.android.maps.l0_2) $styleState.getValue() != null) {
            $mapView.post(new CameraAnimator($mapView, $scale, map, $mapState, $clock));
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
