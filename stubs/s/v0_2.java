// Adapter: s.v0_2 is the type of RowKt.rowMeasurePolicy's result (the library's RowMeasurePolicy), an androidx.compose.ui.layout.MeasurePolicy, under its renamed name.
package s;

public interface v0_2 extends v1.h0 {
}
