// Adapter: d7.f_2 is kotlin.text.StringsKt (the StringsKt__StringsKt / StringsKt___StringsKt parts) under its renamed name; each member forwards to it.
package d7;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Renamed members of {@code kotlin.text.StringsKt}. Where Kotlin's default arguments are the only
 * values ever passed (ignoreCase = false, limit = 0, missingDelimiterValue = the string itself), the
 * shrinker folded them into the member, so the forwarder supplies them. Argument order follows the
 * call sites: take, drop and getOrNull take the count/index first.
 */
public final class f_2 {
    private f_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) with ignoreCase = false. */
    public static boolean o0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(n): the count comes first at the call sites. */
    public static String p0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(suffix) with ignoreCase = false. */
    public static boolean q0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** getOrNull(index): the index comes first at the call sites. */
    public static Character s0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int w0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(prefix). */
    public static String A0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix). */
    public static String B0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters) with ignoreCase = false and limit = 0. */
    public static List<String> C0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * substringAfterLast('/'): the route's last segment (the section that setTabRoute appended),
     * the whole string when it has no '/'. The shrinker folded the delimiter '/' (and the default
     * missingDelimiterValue) into the member.
     */
    public static String E0(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    /** substringBeforeLast(delimiter), the whole string when the delimiter is missing. */
    public static String F0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n): the count comes first at the call sites. */
    public static String G0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() of a CharSequence (the call sites then call toString()). */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
