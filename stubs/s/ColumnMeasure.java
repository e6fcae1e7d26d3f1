// Adapter: s.ColumnMeasure is a readable twin for a Row/Column measure policy (androidx.compose.ui.layout.MeasurePolicy); the code uses it and s.RowMeasure for either result, so s.RowMeasure extends it.
package s;

public interface ColumnMeasure extends v1.MeasurePolicy {
}
