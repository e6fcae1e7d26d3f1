// Stand-in: com.google.android.gms.wearable.DataEventBuffer (Wear OS data layer): the events of one change batch, over a DataHolder whose rows have the columns Wearable.COLUMNS (path, event_type, data).
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The events from get read the path, event_type and data columns again on every call, so a bad
 * index or a released buffer fails only at that read, through DataHolder's checks.
 */
public class DataEventBuffer implements Iterable<DataEvent> {
    protected final DataHolder holder;

    public DataEventBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public int getCount() {
        return holder.getCount();
    }

    public DataEvent get(int index) {
        final int row = index;
        final DataItem item = new DataItem() {
            @Override
            public Uri getUri() {
                return Uri.parse(holder.getString("path", row));
            }

            @Override
            public DataMap getDataMap() {
                return (DataMap) holder.getValue("data", row);
            }
        };
        return new DataEvent() {
            @Override
            public int getType() {
                return holder.getInteger("event_type", row);
            }

            @Override
            public DataItem getDataItem() {
                return item;
            }
        };
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return new Iterator<DataEvent>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < getCount();
            }

            @Override
            public DataEvent next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    public void release() {
        holder.close();
    }
}
