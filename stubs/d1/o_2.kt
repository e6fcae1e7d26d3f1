// Adapter: d1.o_2 is androidx.compose.ui.focus.FocusOwnerImpl under its renamed name, as the code reaches it through a focus manager: b(focusDirection, force, refreshFocusEvents) = clearFocus(force) (the owner's full clearFocus, reached through FocusManager.clearFocus), e(direction) = moveFocus(FocusDirection(direction)). An interface extending d1.i_2 (FocusManager); d1.i_2.wrap hands back one of these.
package d1

import androidx.compose.ui.focus.FocusManager

interface o_2 : i_2 {
    /** clearFocus(force) (the owner's clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection)). */
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        clearFocus(force)
        return true
    }

    /** moveFocus(FocusDirection(direction)). */
    fun e(direction: Int): Boolean = moveFocus(direction(direction))
}

internal class FocusManagerImpl(private val manager: FocusManager) : o_2, FocusManager by manager
