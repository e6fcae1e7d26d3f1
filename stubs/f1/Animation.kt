// Adapter: f1.Animation is a readable twin of a renamed class into which the shrinker merged static members of several androidx.compose.ui.graphics files: RectangleShapeKt (a = RectangleShape), ColorKt (toArgb), AndroidBlendMode_androidKt (toBlendMode = toAndroidBlendMode, toPorterDuffMode; both are internal to the library and take the BlendMode value class, so they are reached by their JVM names through reflection). Color is a value class (a packed long), so this is Kotlin.
package f1

import androidx.compose.ui.graphics.toArgb

object Animation {
    /** RectangleShape. */
    @JvmField
    val a: t5.a_2 = t5.a_2.RECTANGLE

    /** Color.toArgb() on a packed color. */
    @JvmStatic
    fun toArgb(color: Long): Int = color(color).toArgb()

    /** BlendMode.toAndroidBlendMode() on a BlendMode int. */
    @JvmStatic
    fun toBlendMode(mode: Int): android.graphics.BlendMode = toAndroid.invoke(null, mode) as android.graphics.BlendMode

    /** BlendMode.toPorterDuffMode() on a BlendMode int. */
    @JvmStatic
    fun toPorterDuffMode(mode: Int): android.graphics.PorterDuff.Mode = toPorterDuff.invoke(null, mode) as android.graphics.PorterDuff.Mode

    private val blendKt: Class<*> = Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
    private val toAndroid = blendKt.getMethod("toAndroidBlendMode-s9anfk8", Int::class.javaPrimitiveType)
    private val toPorterDuff = blendKt.getMethod("toPorterDuffMode-s9anfk8", Int::class.javaPrimitiveType)
}
