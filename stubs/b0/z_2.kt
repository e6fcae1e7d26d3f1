// Adapter: b0.z_2 is a shrinker-merged DisposableEffectResult (the object an onDispose { … } block gives). The only variant the code builds, 3, stops the location tracker it holds when the effect leaves (found by name, as the tracker is app code outside the stubs).
package b0

import androidx.compose.runtime.DisposableEffectResult

class z_2(private val variant: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (variant) {
            3 -> {
                // LocationTracker.stop()
                target!!.javaClass.getDeclaredMethod("stop").invoke(target)
            }
            else -> throw IllegalStateException("b0.z_2 variant $variant is not built by the app")
        }
    }
}
