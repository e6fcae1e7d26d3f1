// Adapter: emoji.ModificationSpannable is androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private in the library) under a readable twin name: a Spannable forwarding to the one it wraps.
package emoji;

import android.text.Spannable;

public final class ModificationSpannable implements Spannable {
    private final Spannable delegate;

    public ModificationSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    /** The wrapped spannable. */
    public Spannable getUnwrappedSpannable() {
        return delegate;
    }

    /**
     * setSpan and removeSpan forward straight to the wrapped spannable in this stub, whereas the
     * library class first replaces a precomputed-text delegate with a plain SpannableString copy
     * before changing its spans.
     */
    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        delegate.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
