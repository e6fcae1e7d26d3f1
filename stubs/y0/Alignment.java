// Adapter: y0.Alignment is a readable twin name of androidx.compose.ui.Alignment.Horizontal (the call site stores y0.Alignments.q, CenterHorizontally, in it and hands it to a column's horizontal alignment).
package y0;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
