// Stand-in: com.google.android.gms.wearable.MessageClient (Wear OS data layer): sends messages through the in-process link (Wearable) to the listener services and the added listeners.
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MessageClient {
    private final Context context;

    MessageClient(Context context) {
        this.context = context;
    }

    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent event);
    }

    /** Delivers the message; the task's result is the request id, or fails for an unknown node. */
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        if (!Wearable.PEER_NODE_ID.equals(nodeId) && !Wearable.LOCAL_NODE_ID.equals(nodeId)) {
            return Tasks.forException(new IllegalArgumentException("No such node: " + nodeId));
        }
        return Tasks.forResult(Wearable.sendMessage(context, path, data));
    }

    public Task<Void> addListener(OnMessageReceivedListener listener) {
        Wearable.MESSAGE_LISTENERS.add(listener);
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return Tasks.forResult(Wearable.MESSAGE_LISTENERS.remove(listener));
    }
}
