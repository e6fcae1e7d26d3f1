// Adapter: app.accessibility.RangeInfo is androidx.compose.ui.semantics.CollectionInfo under a readable twin name: min is rowCount and max is columnCount (a negative count marks a lazy collection).
package app.accessibility;

import androidx.compose.ui.semantics.CollectionInfo;

public final class RangeInfo {
    /** CollectionInfo.rowCount. */
    public final int min;
    /** CollectionInfo.columnCount. */
    public final int max;

    public RangeInfo(CollectionInfo info) {
        this.min = info.getRowCount();
        this.max = info.getColumnCount();
    }
}
