// Adapter: b0.j1_2 is androidx.compose.foundation.text.KeyboardOptions under its renamed name. The real class is final, so this holds it (real): new b0.j1_2(keyboardType, imeAction, mask) with the library's default mask (bit 2 clear: keyboardType given, bit 3 clear: imeAction given). Text-field adapters hand real to the library.
package b0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class j1_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.getOrElse(imeAction + 1) { ImeAction.Unspecified },
    )

    override fun equals(other: Any?) = other is j1_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** KeyboardType values in order of their int codes 0..9. */
        private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal)

        /** ImeAction values for the codes -1 (Unspecified) .. 7. */
        private val imeActions = listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)

        /** The library KeyboardOptions behind a b0.j1_2 (or the argument when it already is one). */
        @JvmStatic fun real(options: Any?): KeyboardOptions? = when (options) {
            is j1_2 -> options.real
            is KeyboardOptions -> options
            else -> null
        }
    }
}
