// Adapter: util.strings.NumberParser2 is kotlin.text.StringsKt under a readable twin name (replaceChar = String.replace(oldChar, newChar, ignoreCase = false), startsWith = String.startsWith(prefix, ignoreCase)); each forwards to it.
package util.strings;

import kotlin.text.StringsKt;

public final class NumberParser2 {
    private NumberParser2() {
    }

    /** String.replace(oldChar, newChar) (case-sensitive). */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
