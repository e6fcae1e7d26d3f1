// Adapter: d7.StringUtils is kotlin.text.StringsKt under a readable twin name of d7.f_2; each member forwards to it through d7.f_2.
package d7;

public final class StringUtils {
    private StringUtils() {
    }

    /** take(n), count first, as d7.f_2.G0. */
    public static String G0(int n, String text) {
        return f_2.G0(n, text);
    }
}
