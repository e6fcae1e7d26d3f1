// Adapter: x1.i0_2 is androidx.compose.ui.node.LayoutNodeDrawScope under its renamed name: a DrawScope forwarding to the library's (real); d = its draw context (the renamed h1.b_2, whose e is the context under the renamed app.sync.l_2).
package x1

import androidx.compose.ui.graphics.drawscope.DrawScope

class i0_2(@JvmField val real: DrawScope) : DrawScope by real {
    @JvmField val d: h1.b_2 = h1.b_2(real.drawContext).also { it.e = app.sync.l_2(real.drawContext) }
}
