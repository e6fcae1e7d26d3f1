/*
 * Icons of the theme for the Kotlin screens: the refresh action (retry a map that failed to load,
 * reload a list) is the Material refresh glyph.
 */
package app.golf.ui.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

fun refreshIcon(): ImageVector = Icons.Filled.Refresh

/** The "Add friends" link on the home screen: the outlined person-with-plus glyph. */
val AddFriendIcon: ImageVector get() = Icons.Outlined.PersonAdd
