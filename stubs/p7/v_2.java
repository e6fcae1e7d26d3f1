// Adapter: p7.v_2 is okhttp3.Response under its renamed name; field j is body, g() is isSuccessful().
package p7;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Response is final, so the renamed response holds a real one. */
public final class v_2 implements Closeable {
    public final Response real;

    /** The response body (Response.body), under the renamed name; null when there is none. */
    public final x_2 j;

    public v_2(Response real) {
        this.real = real;
        ResponseBody body = real.body();
        this.j = body == null ? null : new x_2(body);
    }

    /** isSuccessful(): the code is in 200..299. */
    public boolean g() {
        return real.isSuccessful();
    }

    /** close(): closes the body. */
    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
