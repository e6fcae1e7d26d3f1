// Adapter: r1.g0 is androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the PointerInputScope the library hands a pointer-input handler) under its renamed name; the code read its field A, the bounds size as a packed IntSize (width in the high 32 bits), which A(scope) gives from the public PointerInputScope.size.
package r1

import androidx.compose.ui.input.pointer.PointerInputScope

object g0 {
    /** scope.size, packed: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun A(scope: PointerInputScope): Long {
        val size = scope.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
