// Adapter: n2.a_2 is androidx.compose.ui.text.input.CommitTextCommand under its renamed name: new a_2(newCursorPosition, text) (the renamed constructor takes the cursor position first, as the call site passes it). The library class is final, so this forwards applyTo to a real one.
package n2;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class a_2 implements g_2 {
    public final CommitTextCommand real;

    /** CommitTextCommand(text, newCursorPosition). */
    public a_2(int newCursorPosition, String text) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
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
