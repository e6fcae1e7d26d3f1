/*
 * Offset callback that places a marker so that its centre sits on a packed screen point, lifted by
 * markerYOffset. The size is read from the marker-size state each time the callback runs.
 */
package app.map.overlay;

public final class CenterOffset implements u6.c_2 {
    public final m0.x0_2 $markerSize;
    public final float $markerYOffset;
    public final long $screenPoint;

    public CenterOffset(long screenPoint, float markerYOffset, m0.x0_2 markerSize) {
        $screenPoint = screenPoint;
        $markerYOffset = markerYOffset;
        $markerSize = markerSize;
    }

    @Override
    public final Object i(Object obj) {
        u2.c_2 offset = (u2.c_2) obj;
        v6.j_2.f("$this$offset", offset);
        // Point halves are read as float bits, while the size halves are read as ints. Example:
        // point (300, 500), size 40×20, offset 10 gives (280, 480) before each value goes through
        // x6.a_2.P.
        long point = $screenPoint;
        // Centres the marker on the screen point and lifts it by the vertical offset
        return new u2.k_2((((long) x6.a_2.P(Float.intBitsToFloat((int) (point >> 32)) - (((int) (((u2.n_2) $markerSize.getValue()).a >> 32)) / 2.0f))) << 32) | (x6.a_2.P((Float.intBitsToFloat((int) (point & 4294967295L)) - (((int) (((u2.n_2) $markerSize.getValue()).a & 4294967295L)) / 2.0f)) - $markerYOffset) & 4294967295L));
    }
}
