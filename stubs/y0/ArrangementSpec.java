// Adapter: y0.ArrangementSpec is a readable twin name of androidx.compose.ui.Alignment.Vertical (the call site stores y0.Alignments.n, CenterVertically, in it and hands it to a row's vertical alignment).
package y0;

public interface ArrangementSpec extends androidx.compose.ui.Alignment.Vertical {
}
