// Adapter: n2.g_2 is androidx.compose.ui.text.input.EditCommand under its renamed name; an interface extending the real one.
package n2;

import androidx.compose.ui.text.input.EditCommand;

public interface g_2 extends EditCommand {
}
