// Adapter: d7.Charsets is kotlin.text.Charsets under a readable twin name of d7.a_2; its field a is Charsets.UTF_8.
package d7;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
