// Adapter: ui.VerticalAlignment is a readable twin name of androidx.compose.ui.Alignment.Vertical.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
