// Adapter: k1.a_2 is androidx.compose.ui.graphics.painter.BitmapPainter under its renamed name: new a_2(image, srcSize) with the packed IntSize, field g = filterQuality (the code sets 1, Low). BitmapPainter is final and its filterQuality setter internal, so this is a Painter that draws the image the same way (drawImage of the whole source into the destination size). The image is the library ImageBitmap (the renamed image type must implement it).
package k1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class a_2(image: Any, srcSize: Long) : Painter() {
    private val image: ImageBitmap = image as ImageBitmap
    private val srcSize = IntSize((srcSize ushr 32).toInt(), (srcSize and 0xffffffffL).toInt())
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    /** BitmapPainter.filterQuality as its raw value (0 None, 1 Low, 2 Medium, 3 High). */
    @JvmField
    var g: Int = 1

    override val intrinsicSize: Size
        get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val quality = when (g) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        drawImage(
            image,
            IntOffset.Zero,
            srcSize,
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = quality,
        )
    }
}
