/*
 * Three-argument composable content with two variants that share one string. Variant 0 is a
 * text-button label reading "Search more courses for" followed by the text in curly quotes, in
 * Colors.accent. Any other variant is a list item that shows the text alone in
 * Colors.textSecondary, with a font size built from 13 and a modifier built from 20 and 8.
 */
package app.golf.ui;

import app.garsarex.ui.Colors;

public final class SearchLabelContent implements u6.f_2 {
    public final int variant;
    public final String text;

    public SearchLabelContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    s.w0_2 rowScope = (s.w0_2) scopeArg;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    v6.j_2.f("$this$TextButton", rowScope);
                    // Example: changed = 16 gives changed & 0x11 = 16, so the second argument is
                    // false and changed & 1 is 0; when Q then returns false, T is called and no
                    // text is emitted.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        j0.c5.b(b.b_2.n("Search more courses for \u201c", this.text, "\u201d"), null, Colors.accent, 0L, null, null,
                                0L, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120826);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.c_2 itemScope = (u.c_2) scopeArg;
                    m0.o_2 composer = (m0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    v6.j_2.f("$this$item", itemScope);
                    // The same check as in variant 0, applied to the item scope.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        long color = Colors.textSecondary;
                        long fontSize = u2.s_2.h(13);
                        y0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(y0.o_2.a, 20, 8);
                        j0.c5.b(this.text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
