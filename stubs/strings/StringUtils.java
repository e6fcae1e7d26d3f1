// Adapter: strings.StringUtils is kotlin.text.StringsKt under a readable twin name (isBlankString = CharSequence.isBlank); forwards to it.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
