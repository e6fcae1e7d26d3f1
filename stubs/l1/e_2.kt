// Adapter: l1.e_2 is androidx.compose.ui.graphics.vector.ImageVector.Builder under its renamed name (`new l1.e_2(name, 24, 24, 24, 24, 0L, 0, autoMirror, 96)`; a = addPath(pathData, fill = fill); b = build()). The same thing as l1.ImageVectorBuilder, so it extends it.
package l1

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        /** builder.addPath(pathData, fill = fill), every other argument defaulted. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?) = ImageVectorBuilder.a(builder, pathData, fill)
    }
}
