// Adapter: app.drawing.StrokeStyle is androidx.compose.ui.graphics.drawscope.Stroke under a readable twin name (`new StrokeStyle(width, miter, cap, join, mask)`, the default-argument constructor); it is an h1.h_2, which the draw adapters hand to the library.
package app.drawing

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : h1.h_2(width, miter, cap, join, mask)
