// Adapter: app.gms.api.o_2 (phone naming) is the Play-services API client behind the phone's DataClient / NodeClient / MessageClient (their field h); a(call) executes a call (l_2 put data item, b1_2 connected nodes, x0_2 send message) against the in-process watch link (com.google.android.gms.wearable.Wearable) and returns it with its result.
package app.gms.api;

import android.content.Context;

public final class o_2 {
    public final Context context;

    public o_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** execute(call): runs it now; its result or failure is then read by t4.g_2.f. */
    public <T extends Call> T a(T call) {
        try {
            call.result = call.run(context);
        } catch (Exception e) {
            call.failure = e;
        }
        return call;
    }

    /** One data-layer call of the phone code; its result is what the caller's task yields. */
    public abstract static class Call {
        public Object result;
        public Exception failure;

        protected abstract Object run(Context context) throws Exception;
    }
}
