// Stand-in: com.google.android.gms.wearable.NodeClient (Wear OS data layer): the in-process link (Wearable) has one connected peer.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public final class NodeClient {
    NodeClient() {
    }

    public Task<List<Node>> getConnectedNodes() {
        return Tasks.forResult(Collections.singletonList(Wearable.node(Wearable.PEER_NODE_ID, "In-process peer")));
    }

    public Task<Node> getLocalNode() {
        return Tasks.forResult(Wearable.node(Wearable.LOCAL_NODE_ID, "This device"));
    }
}
