// Adapter: q.e_2 is androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its renamed name; the library class is final, so this holds the real one (real()); field a is the focus it ends.
package q;

import androidx.compose.foundation.interaction.*;

public final class e_2 implements j_2 {
    private final FocusInteraction.Unfocus real;
    /** Unfocus.focus. */
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
        this.real = new FocusInteraction.Unfocus(focus.real());
    }

    @Override
    public FocusInteraction.Unfocus real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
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
