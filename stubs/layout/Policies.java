// Adapter helper (not a renamed class): the row, column and box measure policies behind the readable twin factories (layout.LayoutFactory, ColumnFactory, RowPolicies, ColumnPolicies, RowMeasurePolicies, BoxPolicy).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import y0.Adapters;
import y0.UiAlignment;

final class Policies {
    private Policies() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    static PolicyAdapter row(Object arrangement, Object alignment, Object composer, int changed) {
        return PolicyAdapter.wrap(RowKt.rowMeasurePolicy(UiArrangement.toHorizontal(arrangement),
                UiAlignment.toVertical(alignment), Adapters.composer(composer), changed));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    static PolicyAdapter column(Object arrangement, Object alignment, Object composer, int changed) {
        return PolicyAdapter.wrap(ColumnKt.columnMeasurePolicy(UiArrangement.toVertical(arrangement),
                UiAlignment.toHorizontal(alignment), Adapters.composer(composer), changed));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static PolicyAdapter box(Object alignment, boolean propagateMinConstraints) {
        return PolicyAdapter.wrap(BoxKt.maybeCachedBoxMeasurePolicy(UiAlignment.toBox(alignment), propagateMinConstraints));
    }
}
