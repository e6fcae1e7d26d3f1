// Adapter: j0.c5 is androidx.compose.material3.TextKt under its renamed name; b = Text(String …) in its default-argument form as the code calls it: (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, $changed, $changed1, $default). The shrinker dropped fontStyle, textDecoration and onTextLayout (always default); the mask keeps the library's 17-parameter numbering (bit 0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style). Colors and text units are packed longs; weights, families, aligns and styles may be any of their names.
package j0;

import androidx.compose.ui.Modifier;

public final class c5 {
    private c5() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight = …, fontFamily = …, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int mask) {
        M3Bridge.text(text,
                Cx.dflt(mask, 1) ? null : modifier,
                Cx.dflt(mask, 2) ? f1.r_2.h : color,
                Cx.dflt(mask, 3) ? 0L : fontSize,
                Cx.dflt(mask, 5) ? null : i2.TextConv.fontWeightOf(fontWeight),
                Cx.dflt(mask, 6) ? null : i2.TextConv.fontFamilyOf(fontFamily),
                Cx.dflt(mask, 7) ? 0L : letterSpacing,
                Cx.dflt(mask, 9) ? Integer.MIN_VALUE : i2.TextConv.textAlignValue(textAlign),
                Cx.dflt(mask, 10) ? 0L : lineHeight,
                Cx.dflt(mask, 11) ? 1 : overflow,
                Cx.dflt(mask, 12) || softWrap,
                Cx.dflt(mask, 13) ? Integer.MAX_VALUE : maxLines,
                Cx.dflt(mask, 14) ? 1 : minLines,
                Cx.dflt(mask, 16) ? null : i2.TextConv.textStyleOf(style),
                Cx.real(composer), 0, 0);
    }
}
