// Adapter: segments.BoundaryIterator is java.text.BreakIterator (a word instance over the text) under a readable twin name: preceding/following forward to it.
package segments;

import java.text.BreakIterator;

public final class BoundaryIterator {
    public final BreakIterator real;

    public BoundaryIterator(BreakIterator real) {
        this.real = real;
    }

    /** A word iterator over the text. */
    public static BoundaryIterator words(CharSequence text, java.util.Locale locale) {
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
        return new BoundaryIterator(iterator);
    }

    public int preceding(int offset) {
        return real.preceding(offset);
    }

    public int following(int offset) {
        return real.following(offset);
    }
}
