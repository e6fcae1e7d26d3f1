// Adapter: a0.AlignmentValue is a readable twin of a0.d_2's type (androidx.compose.foundation.shape.RoundedCornerShape): an interface extending androidx.compose.ui.graphics.Shape, implemented by a0.d_2.
package a0;

public interface AlignmentValue extends androidx.compose.ui.graphics.Shape {
}
