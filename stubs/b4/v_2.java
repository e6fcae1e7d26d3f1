// Adapter: b4.v_2 (watch naming) is Wear OS's DataItemRef: the data item in one row of a change batch (new v_2(holder, row, count)).
package b4;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;

public final class v_2 implements DataItem {
    private final DataHolder holder;
    private final int row;

    public v_2(DataHolder holder, int row, int count) {
        this.holder = holder;
        this.row = row;
    }

    @Override
    public Uri getUri() {
        return Uri.parse(holder.getString("path", row));
    }

    @Override
    public DataMap getDataMap() {
        return (DataMap) holder.getValue("data", row);
    }
}
