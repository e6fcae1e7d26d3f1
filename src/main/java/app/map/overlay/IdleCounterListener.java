/*
 * Second map listener registered by MapStyleInitializer; its b passes counter.h() + 1 to
 * counter.i.
 */
package app.map.overlay;

public final class IdleCounterListener implements org.maplibre.android.maps.t_2 {
    public final m0.c1_2 counter;

    public IdleCounterListener(m0.c1_2 counter) {
        this.counter = counter;
    }

    @Override
    public void b() {
        var c = this.counter;
        c.i(c.h() + 1);
    }
}
