// Adapter: app.textdraw.Arrangement is androidx.compose.ui.text.TextPainterKt under a readable twin name: drawText(scope, textLayoutResult, topLeft) is DrawScope.drawText(textLayoutResult, topLeft = topLeft) with the other arguments at their defaults (the layout result may be the real one or an i2.n0_2; topLeft is a packed Offset).
package app.textdraw

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

object Arrangement {
    /** DrawScope.drawText(textLayoutResult, topLeft = topLeft). */
    @JvmStatic
    fun drawText(scope: Any, layoutResult: Any, topLeft: Long) {
        val result = if (layoutResult is i2.n0_2) layoutResult.real else layoutResult as TextLayoutResult
        (scope as DrawScope).drawText(result, topLeft = f1.offset(topLeft))
    }
}
