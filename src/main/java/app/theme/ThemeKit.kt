/*
 * The design kit's surface, press feedback, chevron and expand icon under the names the match
 * setup screen uses: styledSurface is CndrComposablesKt.surface (SurfaceStyle is its CardStyle2
 * kind), tapAndHold is cardPressable, Chevron is WidgetKit.arrowIcon.
 */
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import app.garsarex.ui.CardSpacing
import app.garsarex.ui.CardStyle2
import app.garsarex.ui.WidgetKit
import app.garsarex.ui.cardPressable
import app.garsarex.ui.surface

/** The surface looks of the design kit (Elevated, Subtle, Tinted, Outlined; Card = Elevated). */
typealias SurfaceStyle = CardStyle2

/** How a styled surface sits on the screen; Raised is the kind's own shadowed look. */
enum class SurfaceTone { Raised }

/** The design kit's surface of the given kind, with the kit's card corner radius. */
fun Modifier.styledSurface(style: SurfaceStyle, tone: SurfaceTone): Modifier =
    surface(style, CardSpacing.cornerRadius)

/**
 * Click and long click with the card's press feedback (CndrComposablesKt.cardPressable). The call
 * passes false where cardPressable's enabled took its default (true, its defaults bit 2), so the card stays enabled.
 */
@Composable
fun Modifier.tapAndHold(onClick: () -> Unit, defaultedEnabled: Boolean, onLongClick: () -> Unit): Modifier =
    cardPressable(onClick, onLongClick = onLongClick)

/** The trailing chevron of rows (WidgetKit.arrowIcon); an unspecified tint keeps the kit's colour. */
@Composable
fun Chevron(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    WidgetKit.arrowIcon(
        y0.r_2.wrap(modifier), tint.value.toLong(), m0.o_2.wrap(currentComposer), 0,
        if (tint.isSpecified) 0 else 2,
    )
}

/** The expand-more arrow of drop-down headers. */
val ExpandMoreIcon: ImageVector get() = Icons.Filled.ExpandMore
