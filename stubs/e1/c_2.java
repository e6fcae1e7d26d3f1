// Adapter: e1.c_2 is androidx.compose.ui.geometry.Rect under its renamed name (`new e1.c_2(left, top, right, bottom)`; fields a = left, b_3 = top, c = right, d = bottom). Rect is final, so this holds the same four values and the real Rect (real) for library calls; wrap(Rect) gives one for a Rect the library made.
package e1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    /** The real Rect. */
    public final Rect real;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
        this.real = new Rect(left, top, right, bottom);
    }

    /** An e1.c_2 for a Rect the library made. */
    public static c_2 wrap(Rect rect) {
        return rect == null ? null : new c_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
