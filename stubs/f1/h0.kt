// Adapter: f1.h0 is androidx.compose.ui.graphics.GraphicsLayerScope under its renamed name (the receiver of Modifier.graphicsLayer { }); an interface extending the real scope (through f1.GraphicsLayerScope, its readable twin) with the renamed setters. Code that hands a library GraphicsLayerScope to a Java block wraps it with h0.wrap, a forwarder over every member. setCompositingStrategy serves the lines that wrote the library's internal fields (compositingStrategy, mutatedFields) directly.
package f1

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope as RealScope

interface h0 : GraphicsLayerScope {
    companion object {
        /** An h0 over the library's scope (the argument itself when it already is one). */
        @JvmStatic
        fun wrap(scope: RealScope): h0 = if (scope is h0) scope else Impl(scope)

        /** scope.compositingStrategy = CompositingStrategy(value) (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
        @JvmStatic
        fun setCompositingStrategy(scope: RealScope, value: Int) {
            scope.compositingStrategy = when (value) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        }
    }

    private class Impl(private val scope: RealScope) : h0, RealScope by scope
}
