// Adapter: l1.h0 is androidx.compose.ui.graphics.vector.VectorKt under its renamed name (a = DefaultFillType, PathFillType.NonZero as its int value).
package l1;

public final class h0 {
    private h0() {
    }

    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;
}
