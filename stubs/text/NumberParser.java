// Adapter: text.NumberParser is a readable twin of kotlin.text.StringsKt's number parsing (parseDoubleOrNull and toDoubleOrNull = String.toDoubleOrNull()).
package text;

public final class NumberParser {
    private NumberParser() {
    }

    /** String.toDoubleOrNull(). */
    public static Double parseDoubleOrNull(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }

    /** String.toDoubleOrNull(). */
    public static Double toDoubleOrNull(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }
}
