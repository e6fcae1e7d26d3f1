// Adapter: l1.ImageVectorBuilder is a readable twin of androidx.compose.ui.graphics.vector.ImageVector.Builder as the code uses it: the default-argument constructor (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor packed, tintBlendMode int, autoMirror, mask: bit 5 tintColor, 6 tintBlendMode, 7 autoMirror), a = addPath(pathData, fill = fill) with the other arguments defaulted, b = build() handed back as an l1.ComposeIcon (an l1.f_2). Builder is final, so this forwards to a real one; l1.e_2 (the renamed name) extends it. Path data may hold real PathNodes or the l1 node wrappers; the fill may be any brush form (f1.m0_2 is a real brush).
package l1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The real builder. */
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = f1.dp(defaultWidth),
        defaultHeight = f1.dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else f1.color(tintColor),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build(). */
    fun b(): ComposeIcon = f_2.wrap(real.build())!!

    companion object {
        /** builder.addPath(pathData, fill = fill), every other argument defaulted. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?) {
            builder.real.addPath(pathNodes(pathData), fill = f1.brushOf(fill))
        }

        /** The real PathNodes of a list holding real nodes or the l1 node wrappers. */
        @JvmStatic
        fun pathNodes(list: List<*>): List<PathNode> = list.map {
            when (it) {
                is PathNode -> it
                is n_2 -> it.real
                is l_2 -> it.real
                is t_2 -> it.real
                is x_2 -> it.real
                is s_2 -> it.real
                else -> throw IllegalArgumentException("not a path node: " + it?.javaClass?.name)
            }
        }

        private fun blendMode(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            14 -> BlendMode.Screen
            else -> BlendMode.SrcIn
        }
    }
}
