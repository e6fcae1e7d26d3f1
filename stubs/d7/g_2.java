// Adapter: d7.g_2 is kotlin.text.StringsKt (the StringsKt__IndentKt part) under its renamed name; each member forwards to it.
package d7;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** prependIndent() with the default indent of four spaces (folded into the member by the shrinker). */
    public static String Z(String text) {
        return StringsKt.prependIndent(text, "    ");
    }
}
