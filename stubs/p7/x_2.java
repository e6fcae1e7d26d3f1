// Adapter: p7.x_2 is okhttp3.ResponseBody under its renamed name; l() is source().
package p7;

import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** A ResponseBody that forwards to the real body it holds, so it can be handed back to the library. */
public final class x_2 extends ResponseBody {
    public final ResponseBody real;

    public x_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }

    /** source(), whose inputStream() the code calls under the name b0(). */
    public Source l() {
        return new Source(real.source());
    }

    /** The body's okio BufferedSource (the code never names its type): b0() is inputStream(). */
    public static final class Source {
        public final BufferedSource real;

        public Source(BufferedSource real) {
            this.real = real;
        }

        /** inputStream(). */
        public InputStream b0() {
            return real.inputStream();
        }
    }
}
