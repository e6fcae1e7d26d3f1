/*
 * Joins list elements into one string, and throws UnsupportedOperationException on request.
 */
package util.text;

import java.util.List;

import u6.Function1;

public abstract class CollectionUtils {

    /** Bit 1 of {@code mask} selects the default separator, bit 32 drops the transform. */
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        int count = 0;
        for (Object element : list) {
            count++;
            // The separator goes before every element but the first, so [a, b, c] with mask 1
            // gives "a, b, c" and an empty list gives "".
            if (count > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                // Transform results are cast to CharSequence, so a transform that returns any
                // other type fails with ClassCastException.
                buffer.append((CharSequence) transform.i(element));
            } else if (element == null || (element instanceof CharSequence)) {
                // A null element appends the text null, a Character appends its single char, and
                // anything else goes through String.valueOf.
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) String.valueOf(element));
            }
        }
        buffer.append("");
        return buffer.toString();
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
