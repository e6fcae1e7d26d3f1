/*
 * Map listener registered by MapStyleInitializer; each callback to a passes counter.h() + 1 to
 * counter.i.
 */
package app.map.overlay;

public final class CounterIncrementListener implements org.maplibre.android.maps.u_2 {
    public final m0.c1_2 counter;

    public CounterIncrementListener(m0.c1_2 counter) {
        this.counter = counter;
    }

    @Override
    public void a() {
        m0.c1_2 expr = this.counter;
        expr.i(expr.h() + 1);
    }
}
