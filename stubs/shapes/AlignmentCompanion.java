// Adapter: shapes.AlignmentCompanion is a readable twin of a0.e_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt): Start is its first field, CircleShape.
package shapes;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final AlignmentValue Start = a0.e_2.a;
}
