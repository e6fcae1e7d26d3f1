// Adapter: p7.r_2 is okhttp3.OkHttpClient under its renamed name; a(request) is newCall(request).
package p7;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class r_2 extends OkHttpClient {

    /** OkHttpClient(builder). */
    public r_2(q_2 builder) {
        super(builder.real);
    }

    /** newCall(request); the call comes back under the renamed names (execute() is f()). */
    public CallAdapter a(Request request) {
        return new CallAdapter(newCall(request));
    }

    /**
     * The Call that newCall returns (the code never names its type): f() is execute(), whose
     * Response comes back as a p7.v_2.
     */
    public static final class CallAdapter {
        public final Call real;

        public CallAdapter(Call real) {
            this.real = real;
        }

        /** execute(). */
        public v_2 f() throws IOException {
            return new v_2(real.execute());
        }
    }
}
