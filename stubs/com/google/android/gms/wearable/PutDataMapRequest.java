// Stand-in: com.google.android.gms.wearable.PutDataMapRequest (Wear OS data layer): a path and a DataMap to fill, made into a PutDataRequest.
package com.google.android.gms.wearable;

import android.net.Uri;

public final class PutDataMapRequest {
    private final Uri uri;
    private final DataMap dataMap = new DataMap();
    private boolean urgent;

    private PutDataMapRequest(Uri uri) {
        this.uri = uri;
    }

    /** A request for the data item at path on the local node ("wear://<local node>/path"). */
    public static PutDataMapRequest create(String path) {
        if (path == null || !path.startsWith("/")) {
            throw new IllegalArgumentException("An item path must start with /: " + path);
        }
        return new PutDataMapRequest(new Uri.Builder().scheme("wear").authority(Wearable.LOCAL_NODE_ID).path(path).build());
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    public Uri getUri() {
        return uri;
    }

    public PutDataMapRequest setUrgent() {
        urgent = true;
        return this;
    }

    public boolean isUrgent() {
        return urgent;
    }

    /** The request to hand to DataClient.putDataItem, with a copy of the map as it is now. */
    public PutDataRequest asPutDataRequest() {
        PutDataRequest request = new PutDataRequest(uri, new DataMap(dataMap));
        if (urgent) {
            request.setUrgent();
        }
        return request;
    }
}
