// Adapter: f0.l_2 is okhttp3's byte-array RequestBody (RequestBody.Companion.toRequestBody(byte[], MediaType, offset 0, byteCount)) under its renamed name: new l_2(mediaType, byteCount, bytes). It is a real okhttp3.RequestBody made by the library (the renamed class cannot extend the library's anonymous one), held and forwarded to.
package f0;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class l_2 extends RequestBody {
    private final RequestBody real;

    /** toRequestBody(bytes, mediaType, 0, byteCount); mediaType is the renamed p7.p_2 or null. */
    public l_2(p7.p_2 mediaType, int byteCount, byte[] bytes) {
        this.real = RequestBody.Companion.create(bytes, mediaType == null ? null : mediaType.real, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
