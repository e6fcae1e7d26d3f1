// Adapter: z4.a_2 is kotlin.text.Charsets under its renamed name; a is UTF_8.
package z4;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
