// Adapter: e1.d_2 is androidx.compose.ui.geometry.RoundRect under its renamed name (`new e1.d_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)` with the corner radii as packed CornerRadius longs). RoundRect is final and its constructor takes value classes, so this holds the real one (real) built by GeometryConv.
package e1;

import androidx.compose.ui.geometry.RoundRect;

public final class d_2 {
    public final RoundRect real;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.real = GeometryConv.roundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
