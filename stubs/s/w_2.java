// Adapter: s.w_2 is the type of ColumnKt.columnMeasurePolicy's result (the library's ColumnMeasurePolicy), an androidx.compose.ui.layout.MeasurePolicy, under its renamed name.
package s;

public interface w_2 extends v1.h0 {
}
