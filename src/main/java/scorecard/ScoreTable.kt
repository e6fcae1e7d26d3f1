/*
 * One cell of the round's three-row scorecard grid (Hole / Par / Score rows, then a total column):
 * a fixed-size box with its text centred. Label and header cells are bold, the strokes total is
 * highlighted in the accent colour, a non-zero colour fills the cell's background, and a cell with
 * an action selects its hole when tapped.
 */
@file:JvmName("ScoreTable")

package scorecard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.garsarex.ui.Colors

/**
 * width and height are in dp; color is a packed colour (0 leaves the cell unfilled); onClick null
 * makes the cell inert.
 */
@Composable
fun cell(
    text: String,
    width: Float,
    height: Float,
    bold: Boolean = false,
    highlight: Boolean = false,
    color: Long = 0L,
    onClick: (() -> Unit)? = null,
) {
    var modifier = Modifier.width(width.dp).height(height.dp)
    if (color != 0L) {
        modifier = modifier.background(Color(color.toULong()))
    }
    if (onClick != null) {
        modifier = modifier.clickable(onClick = onClick)
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(
            text,
            color = if (highlight) Color(Colors.accent.toULong()) else Color(Colors.textPrimary.toULong()),
            fontSize = 13.sp,
            fontWeight = if (bold || highlight) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}
