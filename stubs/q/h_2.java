// Adapter: q.h_2 is androidx.compose.foundation.interaction.HoverInteraction.Enter under its renamed name; the library class is final, so this holds the real one (real()).
package q;

import androidx.compose.foundation.interaction.*;

public final class h_2 implements j_2 {
    private final HoverInteraction.Enter real;

    public h_2() {
        this.real = new HoverInteraction.Enter();
    }

    @Override
    public HoverInteraction.Enter real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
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
