// Adapter: g5.h_2 (phone naming): a = Wearable.API, the API token handed to the node client's constructor (app.wearable.parcel.n_2); the in-process watch link needs no API object.
package g5;

public final class h_2 {
    private h_2() {
    }

    public static final Object a = "Wearable.API";
}
