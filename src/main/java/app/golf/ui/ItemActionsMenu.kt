/*
 * The long-press menu of one entry of the rounds history (a played round or an imported simulator
 * session): Edit, Play again and Delete, each shown only when the caller passes its action. Each
 * item closes the menu before its action runs, as the other round menus do (RoundOptionsMenu).
 */
package app.golf.ui

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.garsarex.ui.ComposeColors

@Composable
fun ItemActionsMenu(
    expanded: Boolean,
    onDismiss: () -> Any?,
    onEdit: (() -> Any?)?,
    onPlayAgain: (() -> Any?)?,
    onDelete: () -> Any?,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, containerColor = ComposeColors.container) {
        if (onEdit != null) {
            DropdownMenuItem(text = { Text("Edit") }, onClick = { onDismiss(); onEdit() })
        }
        if (onPlayAgain != null) {
            DropdownMenuItem(text = { Text("Play again") }, onClick = { onDismiss(); onPlayAgain() })
        }
        DropdownMenuItem(text = { Text("Delete", color = ComposeColors.destructive) }, onClick = { onDismiss(); onDelete() })
    }
}
