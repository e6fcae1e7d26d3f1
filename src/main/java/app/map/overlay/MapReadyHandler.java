/*
 * Handler that MapStyleInitializer passes to m.g along with the style builder. Its a stores the
 * received object in mapState, then passes loadCounter.h() + 1 to loadCounter.i.
 */
package app.map.overlay;

public final class MapReadyHandler implements org.maplibre.android.maps.k0_2 {
    public final m0.x0_2 mapState;
    public final m0.c1_2 loadCounter;

    public MapReadyHandler(m0.x0_2 mapState, m0.c1_2 loadCounter) {
        this.mapState = mapState;
        this.loadCounter = loadCounter;
    }

    @Override
    public void a(org.maplibre.android.maps.l0_2 s) {
        v6.j_2.f("s", s);
        mapState.setValue(s);
        m0.c1_2 counter = this.loadCounter;
        counter.i(counter.h() + 1);
    }
}
