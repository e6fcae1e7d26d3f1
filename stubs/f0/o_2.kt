// Adapter: f0.o_2 is androidx.compose.foundation.text.selection.OffsetProvider (internal to the library; reached with the compiler's visibility suppression) under its renamed name: an interface extending the real one, whose provide() (an Offset, mangled for Java) forwards to a(), the packed Offset as a long. The implementing class (sync.v0_2) is not in the code, so the renamed member name a is assumed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package f0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

interface o_2 : OffsetProvider {
    /** provide(), as the packed Offset. */
    fun a(): Long

    override fun provide(): Offset = Offset(a())
}
