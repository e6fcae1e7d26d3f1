// Adapter: q.i_2 is androidx.compose.foundation.interaction.HoverInteraction.Exit under its renamed name; the library class is final, so this holds the real one (real()); field a is the enter it ends.
package q;

import androidx.compose.foundation.interaction.*;

public final class i_2 implements j_2 {
    private final HoverInteraction.Exit real;
    /** Exit.enter. */
    public final h_2 a;

    public i_2(h_2 enter) {
        this.a = enter;
        this.real = new HoverInteraction.Exit(enter.real());
    }

    @Override
    public HoverInteraction.Exit real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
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
