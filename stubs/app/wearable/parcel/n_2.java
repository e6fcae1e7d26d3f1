// Adapter: app.wearable.parcel.n_2 (phone naming) is the Wearable DataClient / NodeClient made over a context (new n_2(context, settings) or new n_2(context, api, options, settings); the tokens are q4.d_2.c, g5.h_2.a, g5.g_2.a); h is its API client (app.gms.api.o_2), which runs calls on the in-process watch link.
package app.wearable.parcel;

import android.content.Context;

import app.gms.api.o_2;

public final class n_2 {
    public final o_2 h;

    public n_2(Context context, Object settings) {
        this.h = new o_2(context);
    }

    public n_2(Context context, Object api, Object options, Object settings) {
        this.h = new o_2(context);
    }
}
