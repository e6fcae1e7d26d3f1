// Adapter: text.StringUtils is a readable twin of kotlin.text.StringsKt (isBlank = CharSequence.isBlank(), trim = CharSequence.trim()).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
