// Adapter: app.wearable.parcel.z0_2 (phone naming) is the Wearable MessageClient made over a context (new z0_2(context, settings)); h is its API client (app.gms.api.o_2).
package app.wearable.parcel;

import android.content.Context;

import app.gms.api.o_2;

public final class z0_2 {
    public final o_2 h;

    public z0_2(Context context, Object settings) {
        this.h = new o_2(context);
    }
}
