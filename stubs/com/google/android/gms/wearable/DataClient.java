// Stand-in: com.google.android.gms.wearable.DataClient (Wear OS data layer): writes data items into the in-process link (Wearable), which keeps them and delivers the change to the listener services.
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class DataClient {
    private final Context context;

    DataClient(Context context) {
        this.context = context;
    }

    /** A listener for data-item changes; it gets each change batch as a DataEventBuffer. */
    public interface OnDataChangedListener {
        void onDataChanged(DataEventBuffer events);
    }

    /** Stores the item (replacing the one at the same uri) and delivers a TYPE_CHANGED event. */
    public Task<DataItem> putDataItem(PutDataRequest request) {
        return Tasks.forResult(Wearable.putItem(context, request.getUri(), request.getDataMap()));
    }

    /** The items stored now. */
    public Task<List<DataItem>> getDataItems() {
        return Tasks.forResult(Wearable.items());
    }
}
