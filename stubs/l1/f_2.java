// Adapter: l1.f_2 is androidx.compose.ui.graphics.vector.ImageVector under its renamed name. ImageVector is final, so this holds the real one (real); l1.ComposeIcon (its readable twin) extends it and is the class every builder and wrap makes, so one object satisfies both names in either direction. wrap(ImageVector) gives one for an icon the library made (Icons.*); the Icon adapters hand real to the library.
package l1;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class f_2 {
    /** The real ImageVector. */
    public final ImageVector real;

    f_2(ImageVector real) {
        if (real == null) {
            throw new NullPointerException("ImageVector");
        }
        this.real = real;
    }

    /** An icon under both names over a real ImageVector (null stays null). */
    public static ComposeIcon wrap(ImageVector real) {
        return real == null ? null : new ComposeIcon(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.getName();
    }
}
