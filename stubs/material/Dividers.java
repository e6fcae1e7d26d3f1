// Adapter: material.Dividers is a readable twin of androidx.compose.material3.DividerKt: horizontalDivider = HorizontalDivider(modifier, thickness, color) in its default-argument form (as j0.k3_2.d).
package material;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        j0.k3_2.d(j0.Cx.modifier(modifier), thickness, color, composer, changed, mask);
    }
}
