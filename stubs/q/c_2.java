// Adapter: q.c_2 is androidx.compose.foundation.interaction.DragInteraction.Stop under its renamed name; the library class is final, so this holds the real one (real()); field a is the start it ends.
package q;

import androidx.compose.foundation.interaction.*;

public final class c_2 implements j_2 {
    private final DragInteraction.Stop real;
    /** Stop.start. */
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
        this.real = new DragInteraction.Stop(start.real());
    }

    @Override
    public DragInteraction.Stop real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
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
