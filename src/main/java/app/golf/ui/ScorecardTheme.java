/*
 * Supplies the app theme: a fixed color scheme built once at class load, and a composable wrapper.
 * The wrapper passes that scheme, a typography of fifteen text styles and the given content to
 * j0.h1_2.a. Every style is a copy of an l0.a0_2 style with app.theme.Fonts.interFamily set as its
 * font family.
 */
package app.golf.ui;

// Compose 테마 — Color/Typography 토큰 매핑
public abstract class ScorecardTheme {

    public static final j0.m0_2 colorScheme;

    static {
        m0.m2_2 compositionLocal = j0.p0_2.a;
        // j0.m0_2 takes its 36 colors by position, mixing app Colors with l0.b_2 tokens, so
        // reordering them moves colors into different slots.
        colorScheme = new j0.m0_2(app.garsarex.ui.Colors.primary, f1.r_2.b_3, app.garsarex.ui.Colors.container, app.garsarex.ui.Colors.primary, l0.b_2.c, app.garsarex.ui.Colors.secondary, app.garsarex.ui.Colors.background, app.garsarex.ui.Colors.container, app.garsarex.ui.Colors.primary, l0.b_2.m, l0.b_2.g, l0.b_2.n, l0.b_2.h, app.garsarex.ui.Colors.background, app.garsarex.ui.Colors.onSurface, app.garsarex.ui.Colors.surface, app.garsarex.ui.Colors.onSurface, app.garsarex.ui.Colors.container, app.garsarex.ui.Colors.secondary, app.garsarex.ui.Colors.primary, l0.b_2.d, l0.b_2.b, app.garsarex.ui.Colors.error, l0.b_2.e, l0.b_2.a, l0.b_2.f, app.garsarex.ui.Colors.outline, l0.b_2.i, l0.b_2.j, l0.b_2.k, l0.b_2.l, app.garsarex.ui.Colors.container, app.garsarex.ui.Colors.container, app.garsarex.ui.Colors.container, app.garsarex.ui.Colors.surface, app.garsarex.ui.Colors.background);
    }

    public static final void ScorecardContent(u0.c_2 content, m0.Composer composer, int changed) {
        composer.Z(926080436);
        // Builds the theme only when Q returns true for the changed bits; otherwise it calls T.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            i2.TextStyle copyStyle = copyStyle(l0.a0_2.d);
            i2.TextStyle copyStyle2 = copyStyle(l0.a0_2.e);
            i2.TextStyle copyStyle3 = copyStyle(l0.a0_2.f);
            i2.TextStyle copyStyle4 = copyStyle(l0.a0_2.g);
            i2.TextStyle copyStyle5 = copyStyle(l0.a0_2.h);
            i2.TextStyle copyStyle6 = copyStyle(l0.a0_2.i);
            i2.TextStyle copyStyle7 = copyStyle(l0.a0_2.m);
            i2.TextStyle copyStyle8 = copyStyle(l0.a0_2.n);
            i2.TextStyle copyStyle9 = copyStyle(l0.a0_2.o);
            i2.TextStyle copyStyle10 = copyStyle(l0.a0_2.a);
            i2.TextStyle copyStyle11 = copyStyle(l0.a0_2.b);
            i2.TextStyle copyStyle12 = copyStyle(l0.a0_2.c);
            i2.TextStyle copyStyle13 = copyStyle(l0.a0_2.j);
            i2.TextStyle copyStyle14 = copyStyle(l0.a0_2.k);
            i2.TextStyle copyStyle15 = copyStyle(l0.a0_2.l);
            // The fifteen styles are also positional, taken from the l0.a0_2 fields in the order
            // d, e, f, g, h, i, m, n, o, a, b, c, j, k, l.
            j0.f5_2 typography = new j0.f5_2(copyStyle, copyStyle2, copyStyle3, copyStyle4, copyStyle5, copyStyle6, copyStyle7, copyStyle8, copyStyle9, copyStyle10, copyStyle11, copyStyle12, copyStyle13, copyStyle14, copyStyle15);
            j0.h1_2.a(ScorecardTheme.colorScheme, null, typography, content, composer, 3078);
        } else {
            composer.T();
        }
        // When u returns a group, a CounterActionLambda holding content and changed is stored in
        // its d field; nothing is stored on null.
        m0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CounterActionLambda(content, changed, 1);
        }
    }

    public static final i2.TextStyle copyStyle(i2.TextStyle style) {
        // Sets only the font family argument; the zero and null slots go in with the mask
        // 16777183.
        return i2.TextStyle.a(style, 0L, 0L, null, app.garsarex.ui.CndrComposablesKt.interFamily, 0L, 0L, null, 16777183);
    }
}
