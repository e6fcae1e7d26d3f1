// Adapter: d7.a_2 is kotlin.text.Charsets under its renamed name; its field a is Charsets.UTF_8.
package d7;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
