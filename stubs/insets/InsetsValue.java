// Adapter: insets.InsetsValue is androidx.core.graphics.Insets under a readable twin name (fromPlatform = Insets.toCompatInsets); real is the library value.
package insets;

public final class InsetsValue {
    public final androidx.core.graphics.Insets real;

    private InsetsValue(androidx.core.graphics.Insets real) {
        this.real = real;
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return new InsetsValue(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsValue && real.equals(((InsetsValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
