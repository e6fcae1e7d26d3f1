// Adapter helper (not a library class): FocusDirection values for the d1 adapters (the value class's constructor and value are internal to the library, so the companion's constants are matched).
@file:JvmName("FocusConv")

package d1

import androidx.compose.ui.focus.FocusDirection

private val directions = listOf(
    FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
    FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
)

/** FocusDirection from its int value (1 Next … 8 Exit). */
fun direction(value: Int): FocusDirection = directions.getOrElse(value - 1) { FocusDirection.Next }

/** The int value of a boxed library FocusDirection. */
fun value(direction: Any?): Int = directions.indexOf(direction) + 1
