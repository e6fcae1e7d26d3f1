// Adapter: i1.i1_2 is androidx.compose.ui.platform.ComposeView under its renamed name (the watch app's naming): new i1_2(context), setContent(content), setParentCompositionContext. ComposeView is final, so this is the same small AbstractComposeView: it composes the content set last (a composable Function2 of composer and $changed).
package i1

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class i1_2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<Function2<Composer, Int, Any?>?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = i1_2::class.java.name

    /** ComposeView.setContent(content); content is a composable (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as Function2<Composer, Int, Any?>?
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
