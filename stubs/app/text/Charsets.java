// Adapter: app.text.Charsets is kotlin.text.Charsets under a readable twin name (UTF_8).
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    /** Charsets.UTF_8. */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
