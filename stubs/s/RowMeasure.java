// Adapter: s.RowMeasure is a readable twin for a Row/Column measure policy (androidx.compose.ui.layout.MeasurePolicy). The factories return it; it extends s.ColumnMeasure because call sites assign either factory's result to either name.
package s;

public interface RowMeasure extends ColumnMeasure {
}
