// Adapter: w7.a_2 is okhttp3.internal.http2.ConnectionShutdownException under its renamed name.
package w7;

import java.io.IOException;

public final class a_2 extends IOException {
    public a_2() {
        super();
    }
}
