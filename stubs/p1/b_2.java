// Adapter: p1.b_2 is androidx.compose.ui.input.key.KeyEvent under its renamed name, in its boxed form (field a = the android.view.KeyEvent it wraps). KeyEvent is a final value class; wrap boxes a key event the library hands over (adapters that pass key events to Java handlers wrap them).
package p1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    /** A p1.b_2 for a library KeyEvent (boxed) or an android KeyEvent. */
    public static b_2 wrap(Object keyEvent) {
        if (keyEvent instanceof b_2) {
            return (b_2) keyEvent;
        }
        if (keyEvent instanceof android.view.KeyEvent) {
            return new b_2((android.view.KeyEvent) keyEvent);
        }
        return new b_2(((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
