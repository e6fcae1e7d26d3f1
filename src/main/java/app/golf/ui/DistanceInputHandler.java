/*
 * Handles each edit of a distance text field. It stores the raw text, clears the error flag, and
 * writes a possibly converted value to the third state. When conversion is allowed and the text
 * parses to a finite number, the metre equivalent replaces it. Otherwise the raw text is copied
 * through unchanged.
 */
package app.golf.ui;

import d7.f_2;
import d7.l_2;
import kotlin.Unit;
import m0.x0_2;
import u6.c_2;
import v6.j_2;

import java.util.Arrays;
import java.util.Locale;

public final class DistanceInputHandler implements c_2 {
    public final boolean allowConversion;
    public final x0_2 text;
    public final x0_2 error;
    public final x0_2 converted;

    public DistanceInputHandler(boolean allowConversion, x0_2 text,
                                x0_2 error, x0_2 converted) {
        this.allowConversion = allowConversion;
        this.text = text;
        this.error = error;
        this.converted = converted;
    }

    @Override
    public final Object i(Object raw) {
        String input = (String) raw;
        j_2.f("value", input);
        text.setValue(input);
        // error is reset to false on every edit, before any parsing, so an earlier error never
        // survives new input.
        Object value = Boolean.FALSE;
        error.setValue(value);
        if (allowConversion) {
            String trimmed = f_2.H0(input).toString();
            Number number = l_2.d0(trimmed);
            // A null from parsing leaves input exactly as typed, so converted receives the raw
            // text.
            if (number != null) {
                // The comparison is false for infinities and NaN, so those values are dropped and
                // the raw text kept.
                if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                    number = null;
                }
                if (number != null) {
                    // Yards to meters, one decimal place, trailing ".0" dropped
                    Object[] args = new Object[1];
                    // For example, 100 becomes 91.44 and formats as 91.4, 10 becomes 9.144 and
                    // then 9.1, and 0 gives 0.0 and then 0.
                    double meters = number.doubleValue() * 0.9144;
                    // Locale.US keeps the decimal separator a dot whatever the device locale, and
                    // the suffix removal matches ".0" with a dot.
                    Locale locale = Locale.US;
                    args[0] = Double.valueOf(meters);
                    input = f_2.B0(
                            String.format(locale, "%.1f", Arrays.copyOf(args, 1)),
                            ".0");
                }
            }
        }
        // Runs on every path, after text and error, so all three states are updated on each edit.
        converted.setValue(input);
        return Unit.INSTANCE;
    }
}
