// Adapter: d7.m_2 is kotlin.text.StringsKt (the StringsKt__StringsJVMKt / StringNumberConversions parts) under its renamed name; each member forwards to it.
package d7;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** equals(other, ignoreCase = true): the shrinker folded the constant true into the member. */
    public static boolean e0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldChar, newChar) with ignoreCase = false. */
    public static String h0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) with ignoreCase = false. */
    public static String i0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean k0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer l0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(). */
    public static Long m0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
