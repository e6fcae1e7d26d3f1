// Adapter: g5.g_2 (phone naming): a = Wearable.WearableOptions (the default options) handed to the node client's constructor (app.wearable.parcel.n_2); the in-process watch link needs none.
package g5;

public final class g_2 {
    private g_2() {
    }

    public static final Object a = "Wearable.WearableOptions";
}
