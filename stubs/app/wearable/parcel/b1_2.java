// Adapter: app.wearable.parcel.b1_2 (phone naming) is the NodeClient.getConnectedNodes call (new b1_2(client), run by client.a); its result is the list of connected nodes as f1_2.
package app.wearable.parcel;

import android.content.Context;

import app.gms.api.o_2;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.List;

public final class b1_2 extends o_2.Call {
    public final o_2 client;

    public b1_2(o_2 client) {
        this.client = client;
    }

    @Override
    protected Object run(Context context) throws Exception {
        List<f1_2> nodes = new ArrayList<>();
        for (Node node : Tasks.await(Wearable.getNodeClient(context).getConnectedNodes())) {
            nodes.add(new f1_2(node));
        }
        return nodes;
    }
}
