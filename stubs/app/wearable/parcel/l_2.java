// Adapter: app.wearable.parcel.l_2 (phone naming) is the DataClient.putDataItem call (new l_2(client, request), run by client.a); its result is the stored DataItem.
package app.wearable.parcel;

import android.content.Context;

import app.gms.api.o_2;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

public final class l_2 extends o_2.Call {
    public final o_2 client;
    public final g5.f_2 request;

    public l_2(o_2 client, g5.f_2 request) {
        this.client = client;
        this.request = request;
    }

    @Override
    protected Object run(Context context) throws Exception {
        PutDataMapRequest put = PutDataMapRequest.create(request.uri.getPath());
        put.getDataMap().putAll(request.dataMap);
        // A sync deadline of 0 is setUrgent().
        if (request.g == 0L) {
            put.setUrgent();
        }
        return Tasks.await(Wearable.getDataClient(context).putDataItem(put.asPutDataRequest()));
    }
}
