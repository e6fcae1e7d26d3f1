// Adapter: q.d_2 is androidx.compose.foundation.interaction.FocusInteraction.Focus under its renamed name; the library class is final, so this holds the real one (real()).
package q;

import androidx.compose.foundation.interaction.*;

public final class d_2 implements j_2 {
    private final FocusInteraction.Focus real;

    public d_2() {
        this.real = new FocusInteraction.Focus();
    }

    @Override
    public FocusInteraction.Focus real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
