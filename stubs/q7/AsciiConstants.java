// Adapter: q7.AsciiConstants is okhttp3.internal.Util's constants under a readable twin name: EMPTY_BYTE_ARRAY and clientName (Util.okHttpName, "OkHttp").
package q7;

import okhttp3.internal.Util;

public final class AsciiConstants {
    private AsciiConstants() {
    }

    /** Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    /** Util.okHttpName. */
    public static final String clientName = Util.okHttpName;
}
