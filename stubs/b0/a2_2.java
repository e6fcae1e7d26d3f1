// Adapter: b0.a2_2 is androidx.compose.foundation.text.TextFieldKeyInput under its renamed name: process(keyInput, event) is TextFieldKeyInput.process(KeyEvent), the handler a legacy text field gives its onKeyEvent modifier. KeyEvent is a value class, so the JVM name is mangled (process-ZmokQxo) and Java cannot name it; it is looked up by name.
package b0;

import android.view.KeyEvent;
import androidx.compose.foundation.text.TextFieldKeyInput;

public final class a2_2 {
    private a2_2() {
    }

    /** TextFieldKeyInput.process(event) on the given key input: true when the key was handled. */
    public static boolean process(Object keyInput, KeyEvent event) {
        try {
            return (Boolean) TextFieldKeyInput.class.getMethod("process-ZmokQxo", KeyEvent.class).invoke(keyInput, event);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
