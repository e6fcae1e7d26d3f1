// Stand-in: com.google.android.gms.wearable.DataMapItem (Wear OS data layer): a data item read as its uri and DataMap.
package com.google.android.gms.wearable;

import android.net.Uri;

public class DataMapItem {
    private final Uri uri;
    private final DataMap dataMap;

    protected DataMapItem(Uri uri, DataMap dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }

    public static DataMapItem fromDataItem(DataItem item) {
        DataMap map = item.getDataMap();
        return new DataMapItem(item.getUri(), map == null ? new DataMap() : new DataMap(map));
    }

    public Uri getUri() {
        return uri;
    }

    public DataMap getDataMap() {
        return dataMap;
    }
}
