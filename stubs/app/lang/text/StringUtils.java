// Adapter: app.lang.text.StringUtils is kotlin.text.StringsKt under a readable twin name (isBlank); forwards to it.
package app.lang.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
