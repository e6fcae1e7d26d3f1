// Adapter helper (not a renamed class): the library's boxed Role for the int the Java code holds (Role is a value class).
package f2

import androidx.compose.ui.semantics.Role

object RoleBox {
    /** Role(value), boxed (typed Any so Java receives the box). */
    @JvmStatic
    fun role(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.ValuePicker
    }
}
