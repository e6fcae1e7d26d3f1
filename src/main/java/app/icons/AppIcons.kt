/*
 * Icons the screens name on their own: ResumeIcon marks the resume-round card (a play arrow).
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the resume-round card: a play arrow. */
val ResumeIcon: ImageVector get() = Icons.Filled.PlayArrow
