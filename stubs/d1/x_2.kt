// Adapter: d1.x_2 is androidx.compose.ui.focus.FocusState under its renamed name (b = isFocused): an interface extending the real FocusState; wrap(FocusState) forwards a library state (adapters that hand focus states to Java callbacks wrap them).
package d1

import androidx.compose.ui.focus.FocusState

interface x_2 : FocusState {
    /** isFocused. */
    fun b(): Boolean = isFocused

    companion object {
        /** An x_2 over a library FocusState (the argument itself when it already is one). */
        @JvmStatic
        fun wrap(state: FocusState): x_2 = if (state is x_2) state else Impl(state)
    }

    private class Impl(private val state: FocusState) : x_2, FocusState by state
}
