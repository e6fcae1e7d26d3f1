// Adapter: w7.d0_2 is okhttp3.internal.http2.StreamResetException under its renamed name (d = errorCode, as the renamed w7.c_2); real() gives the library exception.
package w7;

import java.io.IOException;

public final class d0_2 extends IOException {
    public final c_2 d;

    public d0_2(c_2 errorCode) {
        super("stream was reset: " + errorCode);
        this.d = errorCode;
    }

    public okhttp3.internal.http2.StreamResetException real() {
        return new okhttp3.internal.http2.StreamResetException(d.real());
    }
}
