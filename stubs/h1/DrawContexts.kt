// Adapter helper (not a library class): the packed size of a DrawContext for h1.b_2 (its getter has a mangled JVM name).
@file:JvmName("DrawContexts")

package h1

import androidx.compose.ui.graphics.drawscope.DrawContext

fun size(context: DrawContext): Long = f1.packSize(context.size)
