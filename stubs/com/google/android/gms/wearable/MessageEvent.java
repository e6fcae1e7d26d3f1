// Stand-in: com.google.android.gms.wearable.MessageEvent (Wear OS data layer): a message that arrived.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();

    String getSourceNodeId();

    int getRequestId();
}
