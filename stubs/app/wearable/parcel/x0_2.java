// Adapter: app.wearable.parcel.x0_2 (phone naming) is the MessageClient.sendMessage call of the phone's one message (new x0_2(client, nodeId, data), run by client.a): the shrinker folded its path into the call; it is the active-round path, /cndr/active_round, since the message carries the active-round payload. Its result is the request id.
package app.wearable.parcel;

import android.content.Context;

import app.gms.api.o_2;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Wearable;

public final class x0_2 extends o_2.Call {
    public static final String PATH = "/cndr/active_round";
    public final o_2 client;
    public final String nodeId;
    public final byte[] data;

    public x0_2(o_2 client, String nodeId, byte[] data) {
        this.client = client;
        this.nodeId = nodeId;
        this.data = data;
    }

    @Override
    protected Object run(Context context) throws Exception {
        return Tasks.await(Wearable.getMessageClient(context).sendMessage(nodeId, PATH, data));
    }
}
