// Adapter: d7.NumberParser2 is kotlin.text.StringsKt under a readable twin name of d7.m_2; each member forwards to it through d7.m_2.
package d7;

public final class NumberParser2 {
    private NumberParser2() {
    }

    /** equals(other, ignoreCase = true), as d7.m_2.e0. */
    public static boolean e0(String text, String other) {
        return m_2.e0(text, other);
    }
}
