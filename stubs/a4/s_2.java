// Adapter: a4.s_2 (watch naming) is WearableListenerService's service handler on its worker looper (new s_2(service, looper)); a("quit") ends its work: pending messages are dropped.
package a4;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;

public final class s_2 extends Handler {
    public final Service service;

    public s_2(Service service, Looper looper) {
        super(looper);
        this.service = service;
    }

    /** Stops the handler's work (the reason is only for logs). */
    public void a(String reason) {
        removeCallbacksAndMessages(null);
    }
}
