/*
 * The design kit's composables (CndrCard, the Primary / Secondary / Ghost buttons, the trailing
 * arrow) for Kotlin callers, taking the library's own types (Modifier, Color, lambdas). Each
 * forwards to the CndrComposablesKt or WidgetKit member of the same role, so Java and Kotlin
 * screens share one definition.
 */
@file:JvmName("CndrKit")

package app.garsarex.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/** Spacing of the design kit's cards (dp). */
object CndrDimens {
    /** Inner padding of a CndrCard, as the Java cards use (16 dp). */
    const val cardPadding: Float = 16f
}

/**
 * CndrComposablesKt.CndrCard: a full-width Premium card column with an optional title header and
 * divider, then the content, padded by [padding] dp.
 */
@Composable
fun CndrCard(
    header: String? = null,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    padding: Float = CndrDimens.cardPadding,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = m0.o_2.wrap(currentComposer)
    // A composable lambda with a receiver is a Function3(ColumnScope, Composer, Int) at run time, as
    // the card calls it; the u0 block gets the m0.o_2 composer, which is the runtime's Composer.
    val block = u0.i_2.d(0x43617264, content as Any, composer)
    CndrComposablesKt.CndrCard(
        y0.r_2.wrap(modifier), header, showDivider, CardSpacing.radius, padding, CardStyle.Premium, block, composer, 0
    )
}

/** CndrComposablesKt.PrimaryButton: the filled accent button. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
) {
    CndrComposablesKt.PrimaryButton(
        text, u6.a_2 { onClick() }, y0.r_2.wrap(modifier), enabled, icon?.let { l1.f_2.wrap(it) },
        m0.o_2.wrap(currentComposer), 0, 0
    )
}

/** CndrComposablesKt.SecondaryButton: the outlined button. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    CndrComposablesKt.SecondaryButton(
        text, u6.a_2 { onClick() }, y0.r_2.wrap(modifier), enabled, m0.o_2.wrap(currentComposer), 0, 0
    )
}

/** CndrComposablesKt.GhostButton: the borderless button. */
@Composable
fun GhostButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
) {
    CndrComposablesKt.GhostButton(
        text, u6.a_2 { onClick() }, y0.r_2.wrap(modifier), enabled, icon?.let { l1.f_2.wrap(it) },
        m0.o_2.wrap(currentComposer), 0, 0
    )
}

/** WidgetKit.arrowIcon: the trailing chevron of a tappable row (onBackground when no colour). */
@Composable
fun TrailingIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    WidgetKit.arrowIcon(
        y0.r_2.wrap(modifier), color.value.toLong(), m0.o_2.wrap(currentComposer), 0,
        if (color.isSpecified) 0 else 2
    )
}

/** WidgetKit.weightedTabRow: a segmented row of equal-width options; a tap passes its index. */
@Composable
fun weightedTabRow(
    options: List<String>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onSelect: (Int) -> Unit,
) {
    WidgetKit.weightedTabRow(
        options, selectedIndex, y0.r_2.wrap(modifier), enabled, u6.c_2 { onSelect(it as Int) },
        m0.o_2.wrap(currentComposer), 0, 0
    )
}

/** WidgetKit.iconButton: a tappable icon (22 dp, no background unless asked). */
@Composable
fun iconButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = Color.Unspecified,
    showBackground: Boolean = false,
    iconSize: Float = 22f,
) {
    // Bit 0x20 marks the tint as defaulted (Colors.primary) when none is given.
    WidgetKit.iconButton(
        l1.f_2.wrap(icon), contentDescription, u6.a_2 { onClick() }, y0.r_2.wrap(modifier), enabled,
        tint.value.toLong(), showBackground, iconSize, m0.o_2.wrap(currentComposer), 0,
        if (tint.isSpecified) 0 else 0x20
    )
}

/** WidgetKit.labeledIconItem: the screen's top bar, a back control when onBack is given, the title. */
@Composable
fun labeledIconItem(
    title: String? = null,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    backLabel: String? = null,
    enabled: Boolean = true,
) {
    // Bit 0x20 leaves the actions slot at WidgetKit.defaultTrailingContent.
    WidgetKit.labeledIconItem(
        title, y0.r_2.wrap(modifier), onBack?.let { back -> u6.a_2 { back() } }, backLabel, enabled, null,
        m0.o_2.wrap(currentComposer), 0, 0x20
    )
}
