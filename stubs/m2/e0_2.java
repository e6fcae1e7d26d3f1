// Adapter: m2.e0_2 is a font-resolution result of androidx.compose.ui.text.font (a State whose value is the resolved typeface) under its renamed name; an interface extending the real State, so a library result can be used as one (wrap).
package m2;

import androidx.compose.runtime.State;

public interface e0_2 extends State<Object> {
    /** An e0_2 over a library State. */
    static e0_2 wrap(State<?> state) {
        if (state instanceof e0_2) {
            return (e0_2) state;
        }
        return state::getValue;
    }
}
