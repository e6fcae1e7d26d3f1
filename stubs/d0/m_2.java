// Adapter: d0.m_2 is the EditCommand that foundation's compoundEditCommand(vararg editCommands) makes (HandwritingGesture_androidKt$compoundEditCommand$1) under its renamed name: new m_2(commands) applies each command in order. The library class is anonymous, so this is the same small class.
package d0;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class m_2 implements n2.g_2 {
    private final EditCommand[] commands;

    public m_2(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
