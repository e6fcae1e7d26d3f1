// Adapter: t7.i_2 is okhttp3.internal.connection.RealCall's exchange bookkeeping under its renamed name: d = client, p = canceled, i(exchange, requestDone, responseDone, failure) = messageDone (when both halves of the exchange are done the call releases it and returns the failure).
package t7;

import java.io.IOException;

public class i_2 {
    public final Object d;
    public volatile boolean p;
    private Object exchange;
    private boolean requestBodyOpen = true;
    private boolean responseBodyOpen = true;

    public i_2(Object client) {
        this.d = client;
    }

    /** Makes exchange the call's current one, with both bodies open. */
    public synchronized void start(Object exchange) {
        this.exchange = exchange;
        requestBodyOpen = true;
        responseBodyOpen = true;
    }

    public IOException i(Object exchange, boolean requestDone, boolean responseDone, IOException failure) {
        if (exchange != this.exchange) {
            return failure;
        }
        synchronized (this) {
            if (requestDone && requestBodyOpen) {
                requestBodyOpen = false;
            }
            if (responseDone && responseBodyOpen) {
                responseBodyOpen = false;
            }
            if (!requestBodyOpen && !responseBodyOpen) {
                this.exchange = null;
            }
        }
        return failure;
    }
}
