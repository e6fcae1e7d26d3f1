// Adapter helper: reads androidx.compose.ui.text.input.EditingBuffer's members (module-internal in Kotlin, public on the JVM) for editing.EditBuffer.
package editing;

import androidx.compose.ui.text.input.EditingBuffer;

public final class BufferAccess {
    private BufferAccess() {
    }

    public static int selectionStart(EditingBuffer buffer) {
        return buffer.getSelectionStart$ui_text();
    }

    public static int selectionEnd(EditingBuffer buffer) {
        return buffer.getSelectionEnd$ui_text();
    }

    public static boolean hasComposition(EditingBuffer buffer) {
        return buffer.hasComposition$ui_text();
    }

    public static int compositionStart(EditingBuffer buffer) {
        return buffer.getCompositionStart$ui_text();
    }

    public static int compositionEnd(EditingBuffer buffer) {
        return buffer.getCompositionEnd$ui_text();
    }

    /** The buffer's text as the library's content view (length() and toString()). */
    public static Content content(EditingBuffer buffer) {
        return new Content(buffer);
    }

    /** EditingBuffer's text: length() = its length, toString() = its text. */
    public static final class Content {
        private final EditingBuffer buffer;

        Content(EditingBuffer buffer) {
            this.buffer = buffer;
        }

        public int length() {
            return buffer.getLength$ui_text();
        }

        @Override
        public String toString() {
            return buffer.toString();
        }
    }
}
