// Adapter: app.input.dispatch.u2_2 is androidx.compose.ui.input.pointer.PointerInputEvent (one platform touch event as pointer data) under a renamed name; it holds the library event (real).
package app.input.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class u2_2 {
    public final PointerInputEvent real;

    public u2_2(PointerInputEvent real) {
        this.real = real;
    }

    // The phone's watch code (WearSyncHelper) names Wear OS's PutDataMapRequest by this same renamed
    // name: o(path) = PutDataMapRequest.create(path), f = its DataMap (a g5.e_2 the code fills),
    // m() = asPutDataRequest() (a g5.f_2, with the entries as they are now). real stays null then.
    public Object f;
    private android.net.Uri uri;

    public static u2_2 o(String path) {
        u2_2 request = new u2_2((PointerInputEvent) null);
        request.uri = com.google.android.gms.wearable.PutDataMapRequest.create(path).getUri();
        request.f = new g5.e_2();
        return request;
    }

    public g5.f_2 m() {
        return new g5.f_2(this.uri, new com.google.android.gms.wearable.DataMap((com.google.android.gms.wearable.DataMap) this.f));
    }
}
