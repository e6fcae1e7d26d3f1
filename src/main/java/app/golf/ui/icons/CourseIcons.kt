/*
 * The course glyph of the screens (the Course chip on a course map) is the Material golf-course
 * glyph.
 */
package app.golf.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GolfCourse
import androidx.compose.ui.graphics.vector.ImageVector

fun courseIcon(): ImageVector = Icons.Filled.GolfCourse
