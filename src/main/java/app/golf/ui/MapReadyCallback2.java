/*
 * Stores a map passed to a(...) in mapState and calls d(true) and f(true) on its settings object
 * map.b. If the flag in readyState is already set, the map is neither stored nor changed.
 */
package app.golf.ui;

public final class MapReadyCallback2 implements org.maplibre.android.maps.h0 {
    public final m0.MutableState readyState;
    public final m0.MutableState mapState;

    public MapReadyCallback2(m0.MutableState mutableState, m0.MutableState mutableState2) {
        this.readyState = mutableState;
        this.mapState = mutableState2;
    }

    @Override // org.maplibre.android.maps.h0
    public final void a(org.maplibre.android.maps.w_2 map) {
        v6.Intrinsics.f("mapViewMap", map);
        org.maplibre.android.maps.o0_2 settings = map.b;
        if (AccountScreenKt.isFlagSet(this.readyState)) {
            return;
        }
        this.mapState.setValue(map);
        settings.d(true);
        settings.f(true);
    }
}
