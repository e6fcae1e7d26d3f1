// Adapter: l1.VectorDefaults is a readable twin of l1.h0 (androidx.compose.ui.graphics.vector.VectorKt): a = DefaultFillType (PathFillType.NonZero).
package l1;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = h0.a;
}
