// Adapter: n2.e_2 is androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its renamed name: new e_2(lengthBeforeCursor, lengthAfterCursor) (the handwriting delete gesture sends (range length, 0)). The library class is final, so this forwards applyTo to a real one.
package n2;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class e_2 implements g_2 {
    public final DeleteSurroundingTextCommand real;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.real = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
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
