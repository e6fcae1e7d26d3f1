// Adapter: a0.AlignmentCompanion is a readable twin of a0.e_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt): a(size) = RoundedCornerShape(size.dp).
package a0;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static AlignmentValue a(float size) {
        return e_2.a(size);
    }
}
