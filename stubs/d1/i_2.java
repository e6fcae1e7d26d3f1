// Adapter: d1.i_2 is androidx.compose.ui.focus.FocusManager under its renamed name: an interface extending the real FocusManager; wrap(FocusManager) gives one forwarding to the library's (it is also a d1.o_2, the focus owner's renamed name, so both casts hold). Adapters that hand the library's focus manager to Java code (LocalFocusManager) wrap it.
package d1;

import androidx.compose.ui.focus.FocusManager;

public interface i_2 extends FocusManager {
    /** A focus manager under the renamed names (the argument itself when it already is one). */
    static o_2 wrap(FocusManager manager) {
        return FocusWrap.wrap(manager);
    }
}
