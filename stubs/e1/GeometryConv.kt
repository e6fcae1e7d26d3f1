// Adapter helper (not a library class): builds the real RoundRect for e1.d_2 (its constructor takes CornerRadius value classes).
@file:JvmName("GeometryConv")

package e1

import androidx.compose.ui.geometry.RoundRect

fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, f1.cornerRadius(topLeft), f1.cornerRadius(topRight), f1.cornerRadius(bottomRight), f1.cornerRadius(bottomLeft))
