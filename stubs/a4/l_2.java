// Adapter: a4.l_2 (watch naming) is the binder stub that WearableListenerService hands to Play services from onBind; with the in-process watch link (com.google.android.gms.wearable.Wearable) nothing binds, events are delivered to the service directly, so this is a plain Binder that keeps its service.
package a4;

import android.app.Service;
import android.os.Binder;

public final class l_2 extends Binder {
    public final Service service;

    public l_2(Service service) {
        this.service = service;
    }
}
