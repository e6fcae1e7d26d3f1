// Adapter: app.input.dispatch.u2_2 (phone naming) is Wear OS's PutDataMapRequest: o(path) = create(path), f = its DataMap (a g5.e_2), m() = asPutDataRequest() (a g5.f_2).
package app.input.dispatch;

import android.net.Uri;

import com.google.android.gms.wearable.PutDataMapRequest;

public final class u2_2 {
    public final Uri uri;
    public final Object f = new g5.e_2();

    private u2_2(Uri uri) {
        this.uri = uri;
    }

    /** PutDataMapRequest.create(path). */
    public static u2_2 o(String path) {
        return new u2_2(PutDataMapRequest.create(path).getUri());
    }

    /** asPutDataRequest(): the request with a copy of the map as it is now. */
    public g5.f_2 m() {
        return new g5.f_2(uri, new com.google.android.gms.wearable.DataMap((g5.e_2) f));
    }
}
