/*
 * Holds shared colors, a rounded-background modifier helper and the composable pieces of the hole
 * screens: a gradient icon button, a top bar built on it, an info dialog and two previews. Each
 * composable opens a group with composer.Z and a fixed key and builds a change mask from its int
 * flags. It draws only when composer.Q accepts that mask and otherwise calls composer.T. It then
 * stores a restart object on the scope from composer.u so it can be run again with the same
 * arguments. TopAppBar uses TextButton for its back control, and the dialog and helper use
 * ColorSurface.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import app.garsarex.ui.WidgetKit;
import app.garsarex.ui.Colors;

public abstract class HoleScreens {

    public static final long ColorAccent = f1.g0.d(4278848010L);
    public static final long ColorSurface = f1.g0.d(4279440149L);
    /**
     * ColorShadow is f1.r_2.d at factor 0.1; TextButton makes the same call with 0.12 for its
     * content color.
     */
    public static final long ColorShadow = f1.r_2.c(0.1F, f1.r_2.d);
    /** Thin dividers between rows and stats: the theme's divider colour. */
    public static final long dividerColor = Colors.divider;
    /** Full-screen page background: the theme's background colour. */
    public static final long screenBackground = Colors.background;

    /** The divider between the profile's stat figures. */
    public static final long statDividerColor() {
        return Colors.divider;
    }

    /** Container colour of the profile's dialogs. */
    public static final long dialogContainerColor() {
        return Colors.dialogBackground;
    }

    public static final void FixedSizePreview(int changes, m0.o_2 composer) {
        composer.Z(1484463473);
        if (composer.Q(changes & 1, changes != 0)) {
            y0.r_2 sized = androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 21);
            Object rememberedValue = composer.N();
            // The lambda is created once and stored with i0; later passes reuse the remembered
            // instance instead of allocating a new one.
            if (rememberedValue == m0.k_2.a) {
                rememberedValue = new MultiCaseLambda(12);
                composer.i0(rememberedValue);
            }
            x7.d_2.a(sized, (u6.c_2) rememberedValue, composer, 54);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's original changes, not a computed mask.
            scope.d = new RoundAction(changes, 11);
        }
    }

    public static final void TextButton(final l1.f_2 image, final String lbl, final u6.a_2 click, y0.r_2 cap, m0.o_2 composer, final int i, final int i3) {
        y0.r_2 mE;
        v6.j_2.f("onClick", click);
        composer.Z(522677584);
        int i6 = i;
        // Each argument owns a slot in the mask (image 0xe, lbl 0x70, click 0x380, cap 0x1c00); a
        // slot the caller already filled is kept as it is.
        if ((i & 6) == 0) {
            i6 |= composer.h(image) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i6 |= composer.h(lbl) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i6 |= composer.j(click) ? 256 : 128;
        }
        // Bit 8 of i3 marks cap as defaulted: its slot is set to 0xc00, and once drawing proceeds
        // mE is replaced by y0.o_2.a.
        int defaultModifier = i3 & 8;
        if (defaultModifier != 0) {
            mE = cap;
            i6 |= 0xc00;
        } else {
            mE = cap;
            if ((i & 0xc00) == 0) {
                i6 |= composer.h(mE) ? 2048 : 1024;
            }
        }
        // Example: with i = 0, i3 = 8 and h, h and j all false, the mask is 2 | 16 | 128 | 0xc00 =
        // 3218, and 3218 & 0x493 = 1170, so Q's second argument is false.
        if (composer.Q(i6 & 1, (i6 & 0x493) != 1170)) {
            y0.o_2 companion = y0.o_2.a;
            if (defaultModifier != 0) {
                mE = companion;
            }
            y0.r_2 m2 = androidx.compose.foundation.layout.c_2.m(mE, 44);
            a0.d_2 shape = a0.e_2.a;
            // The 44-unit square is clipped to shape before the gradient is applied, and the same
            // shape goes to x6.a_2.k with 0.7, so the background and that layer share one clip.
            y0.r_2 clipped = y4.a_2.o(m2, shape);
            f1.r_2[] gradientColors = new f1.r_2[2];
            long alpha = f1.g0.d(4281348146L);
            gradientColors[0] = new f1.r_2(alpha);
            long alpha2 = f1.g0.d(4280558630L);
            gradientColors[1] = new f1.r_2(alpha2);
            y0.r_2 mBackground = androidx.compose.foundation.a_2.a(clipped, t5.a_2.g(y4.a_2.S(gradientColors), 0.0F, 0.0F, 14), null, 6);
            long contentColor = f1.r_2.d;
            y0.r_2 modifierClickable = androidx.compose.foundation.a_2.f(x6.a_2.k(mBackground, (float) 0.7, f1.r_2.c(0.12F, contentColor), shape), false,
                    null, new f2.f_2(0), click, 3);
            v1.h0 measurePolicy = s.p_2.d(y0.c_2.h, false);
            int compoundKeyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 mThen = y0.a_2.c(composer, modifierClickable);
            x1.z_2 nodeFactory = x1.i_2.b;
            // Between b0 and q(true), the box node is either created through nodeFactory when
            // composer.O is set or reused through l0, and then its measure policy, local map, key
            // hash and modifier are written in that order.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setCompoundKeyHash = x1.i_2.f;
            // The key hash is rewritten only when a node is being inserted or when the remembered
            // value differs from it.
            if (composer.O || !v6.j_2.b(composer.N(), compoundKeyHash)) {
                b.b_2.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            m0.b_2.z(mThen, composer, x1.i_2.c);
            // The back arrow is drawn larger than other icons
            j0.f1_2.b(image, lbl, androidx.compose.foundation.layout.c_2.m(companion, lbl.equals("Back") ? 42 : 28), contentColor, composer,
                    i6 & 0xe | 0xc00 | i6 & 0x70, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // mE is y0.o_2.a when cap was defaulted and drawing ran, and the caller's cap
            // otherwise; i and i3 are passed on unchanged.
            scope.d = new WrappedComposable(image, lbl, click, mE, i, i3);
        }
    }

    public static final void ModifierPreview(y0.r_2 modifier, m0.o_2 composer, int i) {
        v6.j_2.f("modifier", modifier);
        composer.Z(722552070);
        // The modifier slot is always computed from composer.h, even when the caller already set
        // bits in i.
        int i3 = (composer.h(modifier) ? 4 : 2) | i;
        if (composer.Q(i3 & 1, (i3 & 3) != 2)) {
            Object rememberedValue = composer.N();
            if (rememberedValue == m0.k_2.a) {
                rememberedValue = new MultiCaseLambda(13);
                composer.i0(rememberedValue);
            }
            // (i3 & 14) | 48 forwards the modifier bits and fills the lambda slot with 48.
            x7.d_2.a(modifier, (u6.c_2) rememberedValue, composer, (i3 & 14) | 48);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreInvoker(modifier, i, 2);
        }
    }

    public static final long getColorSurface() {
        return ColorSurface;
    }

    public static final long getColorShadow() {
        return ColorShadow;
    }

    // Scales both values by f and packs them into the high and low 32 bits of one long
    public static final long packFloats(float f, float f2, float f3) {
        // Example: f = 2, f2 = 1.5 and f3 = 0.5 give the high bits of 3.0f (0x40400000) and the
        // low bits of 1.0f (0x3F800000). The 0xFFFFFFFF mask stops a negative int, such as the
        // bits of -1.0f, from sign-extending into the high half.
        return (((long) Float.floatToRawIntBits(f2 * f)) << 32) | (4294967295L & Float.floatToRawIntBits(f3 * f));
    }

    public static final y0.r_2 withRoundedBackground(y0.r_2 modifier, int i) {
        v6.j_2.f("<this>", modifier);
        // The int radius is widened to float, and two shapes of that radius are built: one for the
        // ColorSurface background and one for the x6.a_2.k call with 1 and ColorShadow.
        float radius = i;
        a0.d_2 shape = a0.e_2.a(radius);
        return x6.a_2.k(androidx.compose.foundation.a_2.b(modifier, ColorSurface, shape), 1, ColorShadow, a0.e_2.a(radius));
    }

    public static final void TopAppBar(String title, u6.a_2 onBack, u6.a_2 action, m0.o_2 composer, int changes, int flags) {
        int i;
        u6.a_2 cap;
        v6.j_2.f("title", title);
        v6.j_2.f("onBack", onBack);
        composer.Z(1355836761);
        if ((changes & 6) == 0) {
            i = (composer.h(title) ? 4 : 2) | changes;
        } else {
            i = changes;
        }
        if ((changes & 0x30) == 0) {
            i |= composer.j(onBack) ? 32 : 16;
        }
        // Bit 4 of flags marks action as defaulted: its slot becomes 0x180, and cap is set to null
        // once drawing proceeds, so no click handler or trailing icon is added.
        int defaultAction = flags & 4;
        if (defaultAction != 0) {
            i |= 0x180;
            cap = action;
        } else if ((changes & 0x180) == 0) {
            cap = action;
            i |= composer.j(action) ? 256 : 128;
        } else {
            cap = action;
        }
        // The fourth slot is always set to 0xc00, since TopAppBar has no fourth argument to
        // compare.
        int $i = i | 0xc00;
        if (composer.Q($i & 1, ($i & 0x493) != 1170)) {
            if (defaultAction != 0) {
                cap = null;
            }
            y0.o_2 companion = y0.o_2.a;
            // Outer box: full width, height 54 and a ColorAccent background with shape f1.g0.a,
            // then a_2.n with 16.
            y0.r_2 modifierM = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 54), ColorAccent, f1.g0.a), 16, 0.0F, 2);
            v1.h0 measurePolicy = s.p_2.d(y0.c_2.d, false);
            int compoundKeyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 mThen = y0.a_2.c(composer, modifierM);
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(measurePolicy, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setCompoundKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), compoundKeyHash)) {
                b.b_2.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(mThen, composer, setModifier);
            l1.f_2 backIcon = WidgetKit.getKeyboardArrowLeftIcon();
            y0.j_2 startAlignment = y0.c_2.g;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // $i << 3 & 0x380 moves onBack's bits from 0x30 into TextButton's click slot (32
            // becomes 256), and 0x30 fills the label slot because "Back" is a constant.
            TextButton(backIcon, "Back", onBack, boxScope.a(companion, startAlignment), composer, $i << 3 & 0x380 | 0x30, 0);
            y0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.i(boxScope.a(companion, y0.c_2.h), 44, 0.0F, 2);
            // The title row becomes clickable only when an action exists, so a defaulted action
            // leaves the title with no click handler.
            if (cap != null) {
                titleModifier = androidx.compose.foundation.a_2.f(titleModifier, false, null, null, cap, 7);
            }
            y0.i_2 verticalAlignment = y0.c_2.n;
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(5), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            m0.j1_2 rowLocalMap = composer.n();
            y0.r_2 rowThen = y0.a_2.c(composer, titleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                b.b_2.y(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            m0.b_2.z(rowThen, composer, setModifier);
            j0.c5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, 0L, 0.0F, 12),
                    composer, $i & 0xe, 0, 65534);
            if (cap != null) {
                // The two branches use different group keys, so the composer keeps their groups
                // apart when cap switches between null and non-null.
                composer.Y(-1645619717);
                l1.f_2 trailingIcon = WidgetKit.getKeyboardArrowRightIcon();
                long tint = Colors.iconTint;
                j0.f1_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 22), tint, composer, 3504, 0);
            } else {
                composer.Y(-1648088557);
            }
            // Each q(false) closes a Y group and each q(true) closes a node opened with b0, so
            // these calls must stay paired with the opens above: the row group, the row node, the
            // empty group, then the box node.
            composer.q(false);
            composer.q(true);
            composer.Y(1750714959);
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart stores cap, which is null when action was defaulted; flags still carries
            // bit 4, so a rerun also uses null.
            scope.d = new ScreenRecomposeLambda(title, onBack, cap, changes, flags);
        }
    }

    public static final void InfoDialog(String title, String text, u6.a_2 onClose, m0.o_2 composer, int changes) {
        v6.j_2.f("title", title);
        v6.j_2.f("text", text);
        v6.j_2.f("onClose", onClose);
        composer.Z(1984064312);
        int i;
        if ((changes & 6) == 0) {
            i = (composer.h(title) ? 4 : 2) | changes;
        } else {
            i = changes;
        }
        if ((changes & 0x30) == 0) {
            i |= composer.h(text) ? 32 : 16;
        }
        if ((changes & 0x180) == 0) {
            i |= composer.j(onClose) ? 256 : 128;
        }
        if (composer.Q(i & 1, (i & 0x93) != 146)) {
            // i >> 6 & 0xe moves onClose's bits from 0x180 into the first slot of the dialog call
            // (256 becomes 4). The title and text lambdas are keyed separately from the button
            // content built from RatingGuideContent.
            j0.k3_2.a(onClose, u0.i_2.d(-1686362128, new RatingGuideContent(onClose, 3, (byte) 0), composer), null, null,
                    u0.i_2.d(1943318892, new LabelLambda(7, title), composer), u0.i_2.d(-370486325, new LabelLambda(8, text), composer), null, ColorSurface, 0L,
                    0L, 0L, 0.0F, null, composer, i >> 6 & 0xe | 0x61b0030, 16028);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelContent(title, text, u6.Function0.of(onClose), changes, 1);
        }
    }
}
