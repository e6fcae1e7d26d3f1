// Adapter: v0.b_2 is the library's SaveableHolder (rememberSaveable's remembered holder, androidx.compose.runtime.saveable) under its renamed name: it registers a value provider under the key with the SaveableStateRegistry while remembered; g is the value and h the inputs, as the code reads them.
package v0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class b_2<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var g: T?,
    @JvmField var h: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = {
        with(saver) { save(requireNotNull(g) { "Value should be initialized" }) }
    }

    /** The holder's new arguments after a recomposition; re-registers when the registry or key changed. */
    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T?, inputs: Array<out Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        this.g = value
        this.h = inputs
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            val saved = valueProvider()
            require(saved == null || registry.canBeSaved(saved)) {
                "$saved cannot be saved using the current SaveableStateRegistry. The default implementation only supports " +
                    "types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class " +
                    "and pass it to rememberSaveable()."
            }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() = register()
    override fun onForgotten() { entry?.unregister() }
    override fun onAbandoned() { entry?.unregister() }
}
