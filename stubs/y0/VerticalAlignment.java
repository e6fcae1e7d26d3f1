// Adapter: y0.VerticalAlignment is a readable twin name of androidx.compose.ui.Alignment.Vertical.
package y0;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
