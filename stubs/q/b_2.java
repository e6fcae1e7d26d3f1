// Adapter: q.b_2 is androidx.compose.foundation.interaction.DragInteraction.Start under its renamed name; the library class is final, so this holds the real one (real()).
package q;

import androidx.compose.foundation.interaction.*;

public final class b_2 implements j_2 {
    private final DragInteraction.Start real;

    public b_2() {
        this.real = new DragInteraction.Start();
    }

    @Override
    public DragInteraction.Start real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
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
