// Adapter: a3.b_2 (watch naming) is the channel-callback bridge that WearableListenerService builds over itself (new b_2(service)); the in-process watch link opens no channels, so it only keeps the service.
package a3;

public final class b_2 {
    public final Object service;

    public b_2(Object service) {
        this.service = service;
    }
}
