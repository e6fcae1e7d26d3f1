// Adapter: b4.q_2 (watch naming) is Wear OS's DataEventRef: one row of a change batch; fields d = the DataHolder, e = the row, g = the batch's item count; c() = getType() (1 changed, 2 deleted).
package b4;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

public final class q_2 implements DataEvent {
    public final DataHolder d;
    public final int e;
    public final int g;

    public q_2(DataHolder holder, int row, int count) {
        this.d = holder;
        this.e = row;
        this.g = count;
    }

    /** getType(). */
    public int c() {
        return d.getInteger("event_type", e);
    }

    @Override
    public int getType() {
        return c();
    }

    @Override
    public DataItem getDataItem() {
        return new v_2(d, e, g);
    }
}
