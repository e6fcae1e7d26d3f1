// Adapter: q.a_2 is androidx.compose.foundation.interaction.DragInteraction.Cancel under its renamed name; the library class is final, so this holds the real one (real()); field a is the start it ends.
package q;

import androidx.compose.foundation.interaction.*;

public final class a_2 implements j_2 {
    private final DragInteraction.Cancel real;
    /** Cancel.start. */
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
        this.real = new DragInteraction.Cancel(start.real());
    }

    @Override
    public DragInteraction.Cancel real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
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
