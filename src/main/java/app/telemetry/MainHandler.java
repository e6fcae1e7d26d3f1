/*
 * A thin Handler subclass. Each constructor passes the given looper, and in one case a callback,
 * straight to the platform Handler and adds no behaviour of its own.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    // === Constructors ===
    public MainHandler(Looper looper) {
        super(looper);
    }


    // === Constructors ===
    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }


    // === Constructors ===
    public MainHandler(Looper looper, int mode) {
        super(looper);
        Looper.getMainLooper();
    }
}
