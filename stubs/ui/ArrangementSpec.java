// Adapter: ui.ArrangementSpec is a readable twin name the code uses for alignments (ui.Alignments.Vertical/Start/Center stored in it and handed to a column or row); the values are y0.UiAlignment, which serve as horizontal, vertical and box alignments.
package ui;

public interface ArrangementSpec extends androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
