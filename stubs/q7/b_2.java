// Adapter: q7.b_2 is okhttp3.internal.Util under its renamed name (b = checkOffsetAndCount, c = closeQuietly); each member forwards to it.
package q7;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void b(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** closeQuietly(closeable). */
    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
