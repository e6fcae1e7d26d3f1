// Adapter: i2.h_2 is androidx.compose.ui.text.AnnotatedString under its renamed name (e = text); a CharSequence like the real one, forwarding to it. AnnotatedString is final, so this holds the real one (real); wrap gives one for a string the library made.
package i2;

import androidx.compose.ui.text.AnnotatedString;

public final class h_2 implements CharSequence {
    public final AnnotatedString real;

    /** text. */
    public final String e;

    private h_2(AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
    }

    /** An i2.h_2 over a library AnnotatedString (null stays null). */
    public static h_2 wrap(AnnotatedString real) {
        return real == null ? null : new h_2(real);
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return real.subSequence(start, end);
    }

    @Override
    public String toString() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
