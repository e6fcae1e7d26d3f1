// Adapter: v0.a_2 is rememberSaveable's SideEffect lambda (androidx.compose.runtime.saveable) under its renamed name: it hands the holder (v0.b_2) the current saver, registry, key, value and inputs.
package v0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class a_2<T>(
    private val holder: b_2<T>,
    private val saver: Saver<T, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: T?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}
