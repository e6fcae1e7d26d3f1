// Adapter: androidx.compose.ui.graphics.a_2 is a renamed holder (not a real class) for GraphicsLayerModifierKt members: a = Modifier.graphicsLayer(block), whose block (a Java u6.c_2 / Function1) gets the library's GraphicsLayerScope through f1.h0.wrap.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        /** Modifier.graphicsLayer(block); the block receives the scope as f1.h0. */
        @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): y0.r_2 {
            @Suppress("UNCHECKED_CAST")
            val javaBlock = block as Function1<Any?, Any?>
            return y0.r_2.wrap(y0.r_2.unwrap(modifier).graphicsLayer { javaBlock.invoke(f1.h0.wrap(this)) })
        }
    }
}
