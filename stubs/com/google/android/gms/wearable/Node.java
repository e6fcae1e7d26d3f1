// Stand-in: com.google.android.gms.wearable.Node (Wear OS data layer): a device on the link.
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
