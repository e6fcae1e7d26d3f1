// Stand-in: com.google.android.gms.wearable.PutDataRequest (Wear OS data layer), a data item to write through DataClient.putDataItem; it carries its DataMap itself instead of serialized bytes.
package com.google.android.gms.wearable;

import android.net.Uri;

public final class PutDataRequest {
    private final Uri uri;
    private final DataMap dataMap;
    private boolean urgent;

    PutDataRequest(Uri uri, DataMap dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }

    public Uri getUri() {
        return uri;
    }

    public PutDataRequest setUrgent() {
        urgent = true;
        return this;
    }

    public boolean isUrgent() {
        return urgent;
    }

    /** The content (stand-in: the DataMap, where the library keeps its bytes). */
    public DataMap getDataMap() {
        return dataMap;
    }
}
