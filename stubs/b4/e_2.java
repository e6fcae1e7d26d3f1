// Adapter: b4.e_2 (watch naming) is the channel API holder of WearableListenerService (new e_2(new a3.b_2(service))); the in-process watch link opens no channels, so it only keeps its callback.
package b4;

public final class e_2 {
    public final Object callback;

    public e_2(Object callback) {
        this.callback = callback;
    }
}
