/*
 * A tappable card: a Material surface in the card background colour with rounded corners around
 * the caller's content, running onClick when tapped (the shell of ScreenActions.SkillScoresCard).
 * It is called the way the decompiled composables call each other: composer and changed flags,
 * then a mask whose bits 2 and 3 mark enabled and shape as defaulted (enabled, and the 18 dp
 * corners of the leaderboard card button).
 */
package app.golf.ui

import app.garsarex.ui.Colors

fun ClickableCard(
    onClick: u6.a_2,
    modifier: y0.r_2,
    enabled: Boolean,
    shape: androidx.compose.ui.graphics.Shape?,
    content: u0.c_2,
    composer: m0.o_2,
    changed: Int,
    defaults: Int,
) {
    val cardShape = if ((defaults and 8) != 0 || shape == null) a0.e_2.a(18f) else shape
    val cardEnabled = (defaults and 4) != 0 || enabled
    // Content colour, elevation and border keep the surface's own defaults (mask bits 5 to 9).
    j0.s4_2.b(onClick, modifier, cardEnabled, cardShape, Colors.cardBackground, 0L, 0f, null, content, composer, changed, 992)
}
