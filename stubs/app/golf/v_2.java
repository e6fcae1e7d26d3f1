// Adapter: app.golf.v_2 is androidx.compose.ui.text.input.SetSelectionCommand under its renamed name: new v_2(start, end) (the handwriting delete gesture sends a collapsed selection at the range end before deleting). The library class is final, so this forwards applyTo to a real one.
package app.golf;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.SetSelectionCommand;

public final class v_2 implements n2.g_2 {
    public final SetSelectionCommand real;

    /** SetSelectionCommand(start, end). */
    public v_2(int start, int end) {
        this.real = new SetSelectionCommand(start, end);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && real.equals(((v_2) other).real);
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
