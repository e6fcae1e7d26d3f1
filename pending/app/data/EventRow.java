/*
 * Base for views of one DataHolder row. Each view checks its row index against holder.k and keeps
 * the z value for that row. getEventType reads the "event_type" integer for the row. Two views are
 * equal only when they share the same holder instance, row and window.
 */
package app.data;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

import app.parcel.WearTasks;

public abstract class EventRow {
    public final DataHolder holder;
    public final int rowIndex;
    public final int windowIndex;

    public EventRow(DataHolder dataHolder, int i) {
        WearTasks.checkNotNull(dataHolder);
        this.holder = dataHolder;
        // Indices outside 0..k-1 throw before any field is set, so a constructed view always holds
        // an in-range row.
        if (i < 0 || i >= dataHolder.k) {
            throw new IllegalStateException();
        }
        this.rowIndex = i;
        this.windowIndex = dataHolder.z(i);
    }

    public final int getEventType() {
        DataHolder dataHolder = this.holder;
        int i = this.rowIndex;
        // B is called with the row and column name before the value is read from the g entry for
        // this row's window.
        dataHolder.B(i, "event_type");
        return dataHolder.g[this.windowIndex].getInt(i, dataHolder.f.getInt("event_type"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EventRow) {
            EventRow eventRow = (EventRow) obj;
            if (WearTasks.equal(eventRow.rowIndex, this.rowIndex) && WearTasks.equal(eventRow.windowIndex, this.windowIndex) && eventRow.holder == this.holder) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.rowIndex), Integer.valueOf(this.windowIndex), this.holder});
    }
}
