// Adapter: util.strings.StringUtils is kotlin.text.StringsKt under a readable twin name (trim = CharSequence.trim()); forwards to it.
package util.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
