/*
 * Builds the app's shared Compose pieces: a font family from five bundled font resources, text
 * styles, a badge, buttons, a card, and the card and surface modifiers. PrimaryButton,
 * SecondaryButton and GhostButton fill in their defaults and shift their change flags, then call
 * CndrButton with a fixed ButtonStyle; CndrButton animates scale and alpha from a remembered press
 * state. Every composable here follows the same order. composer.Z opens it and each argument's
 * flags are gathered into a dirty int. composer.Q then chooses between running the body and
 * calling composer.T. Last, when composer.u returns a scope, a lambda holding the arguments is
 * stored in scope.d. All text goes through interFamily, and cards and surfaces share the Colors
 * palette.
 */
package app.garsarex.ui;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.color.analysis.CardPressClickLambda;
import app.golf.ui.CallbackDispatcher;
import app.golf.ui.SwitchableContent;
import app.golf.ui.ToggleLambda;

import f1.g0;

import golf.cndr.android.R;

import i2.r0_2;

import j0.c5;
import j0.f1_2;

import java.util.List;
import java.util.Locale;

import m0.j1_2;
import m0.l2_2;
import m0.o1_2;
import m0.t0_2;


import s.u0_2;
import s.v0_2;

import x1.z_2;

public abstract class CndrComposablesKt {
    /**
     * Created once in the static initializer and read by every text style built in this class.
     */
    public static final m2.l_2 interFamily;

    static {
        // Each font resource is paired with the weight constant beside it, h through l, running
        // from the light to the bold resource. Swapping a resource here changes every style that
        // asks for that weight.
        androidx.compose.ui.text.font.Font[] fonts = {x7.l_2.c(R.font.inter_light, m2.s_2.h), x7.l_2.c(R.font.inter_regular, m2.s_2.i),
                x7.l_2.c(R.font.inter_medium, m2.s_2.j), x7.l_2.c(R.font.inter_semibold, m2.s_2.k),
                x7.l_2.c(R.font.inter_bold, m2.s_2.l)};
        interFamily = new m2.l_2(h6.l_2.G(fonts));
    }

    /**
     * Draws one row: a filled, bordered pill with an optional icon and a single line of text. The
     * colors depend on selected.
     */
    public static final void Badge(String text, y0.r_2 modifier, l1.f_2 icon, boolean selected, m0.o_2 composer,
            int changed) {
        composer.Z(209376470);
        // Each argument adds one of two flags. text adds 4 when composer.h(text) is true and 2
        // otherwise, icon adds 256 or 128, and selected adds 2048 or 1024. The modifier slot is
        // filled with 0x30 without checking modifier.
        int dirty = changed | (composer.h(text) ? 4 : 2) | 0x30 | (composer.h(icon) ? 256 : 128)
                | (composer.i(selected) ? 2048 : 1024);
        y0.r_2 modifier2;
        // 0x493 and 1170 differ only in bit 0. The second argument is therefore false only when
        // bit 0 of changed is clear and every check chose its lower flag: 2 + 16 (from the fixed
        // 0x30) + 128 + 1024 = 1170. Any check returning true makes it true.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // A selected badge uses the primary text and fill colors and a border of accentBorder
            // passed through f1.r_2.c with 0.35. An unselected badge uses the secondary colors and
            // borderColor.
            long contentColor = selected ? Colors.primaryText : Colors.secondaryText;
            long fillColor = selected ? Colors.primaryFill : Colors.secondaryFill;
            a0.d_2 shape = a0.e_2.a;
            y0.o_2 companion = y0.o_2.a;
            // The order is fill, then a 1-unit border on the same shape, then padding of
            // Dimens.padding and 7. Because padding comes last, it sits inside the fill and
            // border.
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(x6.a_2.k(androidx.compose.foundation.a_2.b(companion,
                    fillColor, shape), 1, selected ? f1.r_2.c(0.35F, Colors.accentBorder) : Colors.borderColor, shape),
                    Dimens.padding, 7);
            // Children are spaced by s.j_2.g(6) and aligned with y0.c_2.n, the same value CndrCard
            // names centerVertically.
            v0_2 measurePolicy = u0_2.a(s.j_2.g(6), y0.c_2.n, composer, 54);
            int keyHash = composer.P;
            j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, rowModifier);
            x1.j_2.c.getClass();
            z_2 constructor = x1.i_2.b;
            // Emit the row layout node
            composer.b0();
            // When composer.O is true the node is created through composer.m with x1.i_2.b;
            // otherwise composer.l0 is called. After that, the measure policy, local map and
            // modifier are written through m0.b_2.z with the setters e, d and c.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from composer.P. An unchanged node skips this setter.
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // Each branch opens composer.Y with its own key, and the shared composer.q(false)
            // below closes whichever one was opened. Removing either call leaves the Y and q calls
            // unbalanced.
            if (icon != null) {
                composer.Y(1734989737);
                // dirty >> 6 & 0xe moves icon's flags from 0x180 down to the first slot: 256 >> 6
                // = 4 and 128 >> 6 = 2.
                f1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 11), contentColor, composer,
                        dirty >> 6 & 0xe | 0x1b0, 0);
            } else {
                composer.Y(1718899528);
            }
            composer.q(false);
            // The text is limited by the 1 argument and styled at size 11, weight m2.s_2.k and
            // contentColor. Defaults flag 8 forces letter spacing to 0. dirty & 0xe forwards
            // text's own flags.
            c5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    createTextStyleWithDefaults(11, m2.s_2.k, contentColor, 0.0F, 8), composer, dirty & 0xe,
                    3072, 57342);
            composer.q(true);
            // Once the body has run, the stored lambda gets y0.o_2.a in place of the caller's
            // modifier. The other path keeps the caller's modifier.
            modifier2 = companion;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeLambda(text, modifier2, icon, selected, changed);
        }
    }

    /**
     * Draws a clickable row in one of three ButtonStyle looks. The same interactionSource feeds
     * both the pressed state and the click handling, so pressing the row drives the scale and
     * alpha animations.
     */
    public static final void CndrButton(ButtonStyle style, String text, u6.a_2 onClick, y0.r_2 modifier, boolean enabled,
            l1.f_2 icon, m0.o_2 composer, int changed) {
        composer.Z(1582259167);
        int dirty;
        // A slot is checked only when the caller left its bits at zero in changed; otherwise the
        // caller's flags are kept. For example, style adds 4 when composer.f(style.ordinal()) is
        // true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(icon) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the sum of every lower flag: 2, 16, 128, 1024, 8192 and 65536. Any
        // higher flag, or bit 0, makes the second argument true.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.N();
            t0_2 empty = m0.k_2.a;
            // The interaction source is created only while the stored value is the marker
            // m0.k_2.a. Later runs read back the same instance, so pressed keeps tracking one
            // source.
            if (remembered == empty) {
                remembered = new q.k_2();
                composer.i0(remembered);
            }
            q.k_2 interactionSource = (q.k_2) remembered;
            l2_2 pressed = x7.l_2.q(interactionSource, composer);
            ButtonStyle ghost = ButtonStyle.Ghost;
            // Worked values: a pressed Ghost gets scale 1.0 and alpha 0.75. A pressed Primary or
            // Secondary gets scale 0.985 and alpha 1.0. Any unpressed button gets 1.0 for both.
            float pressedScale = style == ghost ? 1.0F : 0.985F;
            float targetScale = !((Boolean) pressed.getValue()).booleanValue() ? 1.0F : pressedScale;
            l.r_2 easing = l.w_2.a;
            l2_2 scale = l.e_2.b(targetScale, l.d_2.s(220, 2, easing), "btnScale", composer, 3072, 20);
            l2_2 alpha = l.e_2.b(((Boolean) pressed.getValue()).booleanValue() && style == ghost ? 0.75F : 1.0F,
                    l.d_2.s(220, 2, easing), "btnAlpha", composer, 3072, 20);
            a0.d_2 shape = a0.e_2.a;
            // (0xe000 & dirty) == 16384 holds only when enabled's check chose 16384. The
            // non-short-circuit | makes all three checks run on every pass. Any true result
            // rebuilds the ToggleLambda, so it never holds an old scale, alpha or enabled value.
            boolean invalid = composer.h(scale) | composer.h(alpha) | (0xe000 & dirty) == 16384;
            Object layerBlock = composer.N();
            if (invalid || layerBlock == empty) {
                layerBlock = new ToggleLambda(1, scale, alpha, enabled);
                composer.i0(layerBlock);
            }
            // The layer block wraps the caller's modifier first, so the background, click handling
            // and padding added later all sit inside it.
            y0.r_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (u6.c_2) layerBlock);
            y0.r_2 background;
            switch (style) {
                // Primary fills the width with 1.0 and passes through e8.b_2.G with 10 and
                // shadowColor. It is then filled with accentBorder, and the two-stop list is drawn
                // over that fill.
                case Primary:
                    {
                        long shadowColor = Colors.shadowColor;
                        y0.r_2 filled = androidx.compose.foundation.a_2.b(e8.b_2.G(androidx.compose.foundation.layout.c_2.e(layered,
                                1.0F), 10, shape, shadowColor, shadowColor, 4), Colors.accentBorder, shape);
                        f1.r_2[] stops = new f1.r_2[2];
                        // The stops run from f1.r_2.d at 0.12 to f1.r_2.g. t5.a_2.g receives the
                        // list, and androidx.compose.foundation.a_2.a draws the result on the same
                        // shape.
                        long highlight = f1.r_2.c(0.12F, f1.r_2.d);
                        stops[0] = new f1.r_2(highlight);
                        long transparent = f1.r_2.g;
                        stops[1] = new f1.r_2(transparent);
                        background = androidx.compose.foundation.a_2.a(filled, t5.a_2.g(y4.a_2.S(stops), 0.0F, 0.0F, 14),
                                shape, 4);
                        break;
                    }
                case Secondary:
                    background = x6.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(layered,
                            1.0F), Colors.ghostFill, shape), 1, Colors.cardBorder, shape);
                    break;
                case Ghost:
                    background = x6.a_2.k(layered, 1, Colors.borderColor, shape);
                    break;
                // The default case throws. Adding a ButtonStyle constant means extending both
                // switches here, and the ghost checks below treat every non-Ghost style the same
                // way.
                default:
                    throw new d2.e_2();
            }
            long contentColor;
            switch (style) {
                case Primary:
                    contentColor = f1.r_2.c(0.88F, f1.r_2.b_3);
                    break;
                case Secondary:
                    contentColor = Colors.primaryText;
                    break;
                case Ghost:
                    contentColor = Colors.secondaryText;
                    break;
                default:
                    throw new d2.e_2();
            }
            m2.s_2 weight;
            int fontSize;
            // Ghost text is 14 at weight j; every other style is 15 at weight k.
            if (style == ghost) {
                weight = m2.s_2.j;
                fontSize = 14;
            } else {
                weight = m2.s_2.k;
                fontSize = 15;
            }
            r0_2 textStyle = createTextStyleWithDefaults(fontSize, weight, contentColor, 0.0F, 8);
            // (horizontal, vertical) content padding
            g6.h_2 padding;
            // Ghost uses Dimens.buttonHeight horizontally and Dimens.padding vertically. The other
            // styles use Dimens.smallButtonHeight horizontally and Dimens.buttonHeight vertically.
            if (style == ghost) {
                u2.f_2 horizontalDp = new u2.f_2(Dimens.buttonHeight);
                u2.f_2 verticalDp = new u2.f_2(Dimens.padding);
                padding = new g6.h_2(horizontalDp, verticalDp);
            } else {
                u2.f_2 horizontalDp = new u2.f_2(Dimens.smallButtonHeight);
                u2.f_2 verticalDp = new u2.f_2(Dimens.buttonHeight);
                padding = new g6.h_2(horizontalDp, verticalDp);
            }
            // Field d is read back as horizontal and field e as vertical, matching the order in
            // which the pair was built above.
            float horizontal = ((u2.f_2) padding.d).d;
            float vertical = ((u2.f_2) padding.e).d;
            // The background is passed through y4.a_2.o with the shape before the click layer is
            // added. Padding comes last, so it lies inside the clickable area.
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(y4.a_2.o(background,
                    shape), interactionSource, null, enabled, null, onClick, 24), horizontal, vertical);
            v0_2 measurePolicy = u0_2.a(s.j_2.e, y0.c_2.n, composer, 54);
            int keyHash = composer.P;
            j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, rowModifier);
            x1.j_2.c.getClass();
            z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            if (icon != null) {
                composer.Y(149546858);
                y0.o_2 companion = y0.o_2.a;
                // dirty >> 15 & 0xe moves icon's flags to the first slot: 131072 >> 15 = 4 and
                // 65536 >> 15 = 2.
                f1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 16), contentColor, composer,
                        dirty >> 15 & 0xe | 0x1b0, 0);
                // A gap built from the value 8 separates the icon from the text. It is emitted
                // only in the icon branch.
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
            } else {
                composer.Y(135901247);
            }
            composer.q(false);
            // dirty >> 3 & 0xe forwards text's flags: 32 >> 3 = 4 and 16 >> 3 = 2. The 1 argument
            // limits the label as in Badge.
            c5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, dirty >> 3 & 0xe,
                    3072, 57342);
            composer.q(true);
        } else {
            composer.T();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CndrButtonLambda(style, text, onClick, modifier, enabled, icon, changed);
        }
    }

    /**
     * Draws a column on a card surface with spacing 8. An optional uppercase title header and
     * divider come first, then the content lambda.
     */
    public static final void CndrCard(y0.r_2 modifier, String title, boolean showDivider, float radius, float padding,
            CardStyle style, u0.c_2 content, m0.o_2 composer, int changed) {
        composer.Z(753893733);
        int dirtyBase = changed | 6;
        // Only title is checked. 0xc36d80 and the 6 fill every other slot with constant flags.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.h(title) ? 32 : 16) : dirtyBase) | 0xc36d80;
        CardStyle style2;
        y0.r_2 modifier2;
        // 38347922 is 0x2492493 with bit 0 cleared. The comparison takes the same mask-versus-sum
        // form as the other composables.
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults are always applied here
            radius = CardSpacing.radius;
            style2 = CardStyle.Premium;
            int hasTitle = title == null ? 0 : 1;
            y0.o_2 companion = y0.o_2.a;
            // The surface is built on y0.o_2.a filled to width 1.0, with the replaced radius and
            // style. The padding argument is applied after the surface, so it lies inside the
            // card.
            y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(cardSurface(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), style2, radius), padding);
            s.g_2 spacing = s.j_2.g(8);
            y0.h_2 start = y0.c_2.p;
            s.w_2 columnPolicy = s.v_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, columnModifier);
            x1.j_2.c.getClass();
            z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(materialized, composer, setModifier);
            // The header is a row. It holds a column with weight 1.0 and fill true that contains
            // the title, and after the row comes a full-width line of height 0.5 in cardBorder.
            if (hasTitle != 0) {
                composer.Y(-1650618926);
                y0.i_2 centerVertically = y0.c_2.n;
                v0_2 rowPolicy = u0_2.a(s.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                j1_2 rowLocalMap = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                m0.b_2.z(rowLocalMap, composer, setLocalMap);
                if (composer.O || !v6.j_2.b(composer.N(), rowKeyHash)) {
                    b.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                m0.b_2.z(rowMaterialized, composer, setModifier);
                // The guard compares the literal 1.0 with zero, so the message call runs only if
                // this weight is changed to zero or less.
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                s.w_2 titlePolicy = s.v_2.a(s.j_2.g(2), start, composer, 6);
                int titleKeyHash = composer.P;
                j1_2 titleLocalMap = composer.n();
                y0.r_2 titleMaterialized = y0.a_2.c(composer, element);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(titlePolicy, composer, setMeasurePolicy);
                m0.b_2.z(titleLocalMap, composer, setLocalMap);
                if (composer.O || !v6.j_2.b(composer.N(), titleKeyHash)) {
                    b.b_2.y(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                m0.b_2.z(titleMaterialized, composer, setModifier);
                if (title != null) {
                    composer.Y(601115850);
                    // Locale.ROOT makes the casing independent of the device language, so "title"
                    // becomes "TITLE" on every device.
                    String upper = title.toUpperCase(Locale.ROOT);
                    v6.j_2.e("toUpperCase(...)", upper);
                    StyledText(upper, TextStyleKind.Eyebrow, null, Colors.secondaryText, 0, composer, 3120);
                } else {
                    composer.Y(1432191368);
                }
                // These Y/q pairs close the title column, the row and the divider groups in
                // nesting order. Each Y must keep a matching q.
                composer.q(false);
                composer.Y(1432191368);
                composer.q(false);
                composer.q(true);
                composer.Y(-597185646);
                composer.q(false);
                composer.q(true);
                composer.Y(-191774793);
                s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), (float) 0.5), Colors.cardBorder, g0.a), composer, 6);
                composer.q(false);
            } else {
                composer.Y(-1672966733);
            }
            composer.q(false);
            // The content receives s.x_2.a and a change value of 54.
            Integer contentChanged = 54;
            content.g(s.x_2.a, composer, contentChanged);
            composer.q(true);
            // The stored lambda gets showDivider as true along with the replaced radius and style.
            showDivider = true;
            modifier2 = companion;
        } else {
            composer.T();
            modifier2 = modifier;
            style2 = style;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CndrCardLambda(modifier2, title, showDivider, radius, padding, style2, content, changed);
        }
    }

    /**
     * Fills in GhostButton's defaults and forwards to CndrButton with ButtonStyle.Ghost.
     */
    public static final void GhostButton(String text, u6.a_2 onClick, y0.r_2 modifier, boolean enabled, l1.f_2 icon,
            m0.o_2 composer, int changed, int defaults) {
        v6.j_2.f("onClick", onClick);
        composer.Z(-940809144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as omitted: its slot becomes 0x180 without a check, and
        // y0.o_2.a is used. Bit 8 sets enabled to true, and bit 0x10 sets icon to null.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.i(enabled) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirty3;
        l1.f_2 icon2;
        if (iconDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            icon2 = icon;
        } else {
            icon2 = icon;
            dirty3 = dirty2 | (composer.h(icon) ? 16384 : 8192);
        }
        y0.r_2 modifier2;
        if (composer.Q(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = y0.o_2.a;
            } else {
                modifier2 = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            ButtonStyle style = ButtonStyle.Ghost;
            // Shifting by 3 moves each slot up one place to match CndrButton's layout. For
            // example, text's 4 becomes 32 (0x30 slot) and icon's 16384 becomes 131072 (0x30000
            // slot). The 6 fills the style slot.
            int shifted = dirty3 << 3;
            CndrButton(style, text, onClick, modifier2, enabled, icon2, composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.T();
            modifier2 = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The trailing 0 here, versus 1 in PrimaryButton, is the only difference between the
            // two stored lambdas.
            scope.d = new CndrTextLambda(text, onClick, modifier2, enabled, icon2, changed, defaults, 0);
        }
    }

    /**
     * Same default handling as GhostButton, forwarded with ButtonStyle.Primary. Unlike
     * GhostButton, the enabled and icon slots are checked only when changed left them zero.
     */
    public static final void PrimaryButton(String text, u6.a_2 onClick, y0.r_2 modifier, boolean enabled, l1.f_2 icon,
            m0.o_2 composer, int changed, int defaults) {
        v6.j_2.f("text", text);
        v6.j_2.f("onClick", onClick);
        composer.Z(2142923451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        l1.f_2 icon2;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon2 = icon;
        } else if ((changed & 0x6000) == 0) {
            icon2 = icon;
            dirty |= composer.h(icon) ? 16384 : 8192;
        } else {
            icon2 = icon;
        }
        y0.r_2 modifier2;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = y0.o_2.a;
            } else {
                modifier2 = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            ButtonStyle style = ButtonStyle.Primary;
            int shifted = dirty << 3;
            CndrButton(style, text, onClick, modifier2, enabled, icon2, composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.T();
            modifier2 = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CndrTextLambda(text, onClick, modifier2, enabled, icon2, changed, defaults, 1);
        }
    }

    /**
     * Has no icon parameter and no modifier default. 0x6000 fills the icon slot, and CndrButton
     * receives null for the icon.
     */
    public static final void SecondaryButton(String text, u6.a_2 onClick, y0.r_2 modifier, boolean enabled,
            m0.o_2 composer, int changed, int defaults) {
        v6.j_2.f("onClick", onClick);
        composer.Z(1874996077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        if (composer.Q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonStyle style = ButtonStyle.Secondary;
            // The same shift by 3 as in GhostButton lines the slots up with CndrButton's. The
            // caller's modifier is passed through unchanged.
            int shifted = dirty2 << 3;
            CndrButton(style, text, onClick, modifier, enabled, null, composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.T();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableContent(text, onClick, modifier, enabled, changed, defaults, 1);
        }
    }

    /**
     * Draws text in one of the TextStyleKind looks, built by textStyleFor with the given color.
     */
    public static final void StyledText(String text, TextStyleKind style, y0.r_2 modifier, long color, int maxLines,
            m0.o_2 composer, int changed) {
        v6.j_2.f("style", style);
        composer.Z(-438306213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // style is checked by its ordinal and color through composer.g. The modifier slot (0x180)
        // and the maxLines slot (0x6000) are filled as constants.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(style.ordinal()) ? 32 : 16) : dirty) | 0x180;
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.g(color) ? 2048 : 1024) : dirty2) | 0x6000;
        y0.r_2 modifier2;
        if (composer.Q(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            r0_2 textStyle = textStyleFor(style, color);
            int shifted = dirty3 >> 3;
            y0.o_2 companion = y0.o_2.a;
            // The text always receives y0.o_2.a, 2 and Integer.MAX_VALUE, whatever modifier and
            // maxLines were passed. The stored lambda then carries those same values.
            c5.b(text, companion, 0L, 0L, null, null, 0L, null, 0L, 2, false, Integer.MAX_VALUE, 0, textStyle, composer,
                    dirty3 & 0xe | shifted & 0x70, shifted & 0x1c00 | 0x30, 55292);
            modifier2 = companion;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextLambda(text, style, modifier2, color, maxLines, changed);
        }
    }

    /**
     * Returns modifier with a press animation layer and click handling added. An optional long
     * click triggers the current haptics before the caller's callback.
     */
    public static final y0.r_2 cardPressable(y0.r_2 modifier, u6.a_2 onClick, boolean enabled, u6.a_2 onLongClick,
            m0.o_2 composer, int defaults) {
        v6.j_2.f("<this>", modifier);
        v6.j_2.f("onClick", onClick);
        // Bit 2 of defaults forces enabled to true; bit 4 drops onLongClick even when one is
        // given.
        boolean enabled2 = (defaults & 2) != 0 ? true : enabled;
        u6.a_2 longClick;
        if ((defaults & 4) != 0) {
            longClick = null;
        } else {
            longClick = onLongClick;
        }
        Object remembered = composer.N();
        t0_2 empty = m0.k_2.a;
        if (remembered == empty) {
            remembered = new q.k_2();
            composer.i0(remembered);
        }
        q.k_2 interactionSource = (q.k_2) remembered;
        l2_2 pressed = x7.l_2.q(interactionSource, composer);
        // The local y1.j1_2.l is read on every call and captured into the long-click wrapper
        // below.
        n1.a_2 haptics = n1.a_2.wrap((androidx.compose.ui.hapticfeedback.HapticFeedback) composer.l(y1.j1_2.l));
        // Cards react more strongly than buttons: a pressed card goes to scale 0.975 and alpha
        // 0.85, where a pressed Primary button reaches only 0.985 and alpha 1.0.
        float targetScale = ((Boolean) pressed.getValue()).booleanValue() ? 0.975F : 1.0F;
        l.r_2 easing = l.w_2.a;
        l2_2 scale = l.e_2.b(targetScale, l.d_2.s(220, 2, easing), "cardPressScale", composer, 3072, 20);
        l2_2 alpha = l.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.85F : 1.0F, l.d_2.s(220, 2, easing),
                "cardPressAlpha", composer, 3072, 20);
        // The CallbackDispatcher is rebuilt whenever either animated state object reports a
        // change, so the layer always reads the current pair.
        boolean invalid = composer.h(scale) | composer.h(alpha);
        Object layerBlock = composer.N();
        if (invalid || layerBlock == empty) {
            layerBlock = new CallbackDispatcher(11, scale, alpha);
            composer.i0(layerBlock);
        }
        y0.r_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (u6.c_2) layerBlock);
        u6.a_2 longClickWithHaptics;
        // The two branches use different group keys, 137235396 and 137235397. Without a long
        // click, null reaches a_2.g.
        if (longClick == null) {
            composer.Y(137235396);
            composer.q(false);
            longClickWithHaptics = null;
        } else {
            composer.Y(137235397);
            // The | makes both checks run on every pass. The wrapper is rebuilt when the haptics
            // object or the callback changes, and otherwise read back from the composer.
            boolean invalidLongClick = composer.j(haptics) | composer.h(longClick);
            Object rememberedLongClick = composer.N();
            if (invalidLongClick || rememberedLongClick == empty) {
                rememberedLongClick = new CardPressClickLambda(12, haptics, longClick);
                composer.i0(rememberedLongClick);
            }
            longClickWithHaptics = (u6.a_2) rememberedLongClick;
            composer.q(false);
        }
        // The click layer wraps the animated layer and shares its interactionSource, so presses
        // drive the scale and alpha above.
        return androidx.compose.foundation.a_2.g(layered, interactionSource, enabled2, longClickWithHaptics, onClick);
    }

    /**
     * Premium gives a cardFill fill plus a 1-unit cardBorder border. Material gives only a fill of
     * cardBase through f1.r_2.c with 0.85, with no border. Both use a shape built from radius.
     */
    public static final y0.r_2 cardSurface(y0.r_2 modifier, CardStyle cardStyle, float radius) {
        v6.j_2.f("$this$cndrCardSurface", modifier);
        v6.j_2.f("style", cardStyle);
        a0.d_2 shape = a0.e_2.a(radius);
        switch (cardStyle) {
            case Premium:
                return x6.a_2.k(androidx.compose.foundation.a_2.b(modifier, Colors.cardFill, shape), 1, Colors.cardBorder,
                        shape);
            case Material:
                return androidx.compose.foundation.a_2.b(modifier, f1.r_2.c(0.85F, Colors.cardBase), shape);
            default:
                throw new d2.e_2();
        }
    }

    /**
     * Always uses interFamily. size goes through u2.s_2.h, and letterSpacingSp goes through
     * u2.s_2.n before the style is built.
     */
    public static final r0_2 createTextStyle(int size, m2.s_2 weight, long color, float letterSpacingSp) {
        v6.j_2.f("weight", weight);
        long fontSize = u2.s_2.h(size);
        long letterSpacing = u2.s_2.n(letterSpacingSp, 4294967296L);
        return new r0_2(color, fontSize, weight, interFamily, letterSpacing, 0, 0L, 16777048);
    }

    /**
     * Each defaults bit replaces one argument: 2 sets weight to m2.s_2.i, 4 sets color to
     * Colors.primaryText, and 8 sets letter spacing to 0. Badge passes 8, so it keeps size 11,
     * weight k and its color, with spacing 0.
     */
    public static r0_2 createTextStyleWithDefaults(int size, m2.s_2 weight, long color, float letterSpacingSp,
            int defaults) {
        return createTextStyle(size, (defaults & 2) != 0 ? m2.s_2.i : weight, (defaults & 4) != 0 ? Colors.primaryText : color,
                (defaults & 8) != 0 ? 0.0F : letterSpacingSp);
    }

    /**
     * Combines three steps in a fixed order. An optional e8.b_2.G layer comes first, then a fill,
     * then a 1-unit border, all on a shape built from cornerRadius.
     */
    public static final y0.r_2 surface(y0.r_2 modifier, CardStyle2 kind, float cornerRadius) {
        // Tinted and Outlined fall to the default case, so shadowed stays the plain modifier and
        // gets no e8.b_2.G layer.
        y0.r_2 shadowed = modifier;
        v6.j_2.f("$this$cndrSurface", modifier);
        v6.j_2.f("kind", kind);
        a0.d_2 shape = a0.e_2.a(cornerRadius);
        switch (kind) {
            case Elevated:
                {
                    long black = f1.r_2.b_3;
                    // Elevated uses 20 with black passed through f1.r_2.c at 0.72; Subtle below
                    // uses 7 at 0.35.
                    shadowed = e8.b_2.G(modifier, 20, shape, f1.r_2.c(0.72F, black), f1.r_2.c(0.72F, black), 4);
                    break;
                }
            case Subtle:
                {
                    long black = f1.r_2.b_3;
                    shadowed = e8.b_2.G(modifier, 7, shape, f1.r_2.c(0.35F, black), f1.r_2.c(0.35F, black), 4);
                    break;
                }
            default:
                break;
        }
        long borderColor;
        switch (kind) {
            case Elevated:
                // Elevated gets a faint border (cardBorder at 0.072), Tinted gets borderColor, and
                // Subtle and Outlined get cardBorder.
                borderColor = f1.r_2.c(0.072F, Colors.cardBorder);
                break;
            case Tinted:
                borderColor = Colors.borderColor;
                break;
            default:
                borderColor = Colors.cardBorder;
                break;
        }
        y0.r_2 filled;
        switch (kind) {
            case Elevated:
                {
                    // Three stops: cardFill, a fixed middle stop from g0.d, then cardFill again.
                    // The list and two fixed values are passed into f1.z_2.
                    f1.r_2[] stops = new f1.r_2[3];
                    long cardFill = Colors.cardFill;
                    stops[0] = new f1.r_2(cardFill);
                    long middle = g0.d(4280032286L);
                    stops[1] = new f1.r_2(middle);
                    stops[2] = new f1.r_2(cardFill);
                    List list = y4.a_2.S(stops);
                    filled = androidx.compose.foundation.a_2.a(shadowed, new f1.z_2(list, 0L, 9187343241974906880L), shape, 4);
                    break;
                }
            case Subtle:
                filled = androidx.compose.foundation.a_2.b(shadowed, Colors.cardFill, shape);
                break;
            case Tinted:
                filled = androidx.compose.foundation.a_2.b(shadowed, f1.r_2.c(0.78F, Colors.cardBase), shape);
                break;
            case Outlined:
                filled = androidx.compose.foundation.a_2.b(shadowed, Colors.secondaryFill, shape);
                break;
            default:
                throw new d2.e_2();
        }
        // The border is added last, so it surrounds both the e8.b_2.G layer and the fill.
        return x6.a_2.k(filled, 1, borderColor, shape);
    }

    /**
     * Picks a style by ordinal, so reordering TextStyleKind's constants changes which look each
     * kind gets. By ordinal: 0 is 22 with weight k and spacing -0.4; 1 is 16 with weight i; 2 is
     * 13 with weight i; 3 is 11 with weight k and spacing 1.2; 4 is 22 with weight h and spacing
     * -0.4.
     */
    public static final r0_2 textStyleFor(TextStyleKind style, long color) {
        v6.j_2.f("style", style);
        int ordinal = style.ordinal();
        m2.l_2 family = interFamily;
        switch (ordinal) {
            case 0:
                {
                    long fontSize = u2.s_2.h(22);
                    m2.s_2 weight = m2.s_2.k;
                    long letterSpacing = u2.s_2.g(-0.4);
                    return new r0_2(color, fontSize, weight, family, letterSpacing, 0, 0L, 16777048);
                }
            case 1:
                {
                    long fontSize = u2.s_2.h(16);
                    m2.s_2 weight = m2.s_2.i;
                    // Ordinals 1 and 2 pass 0L for letter spacing with a different final constant,
                    // and do not use u2.s_2.g as the others do.
                    return new r0_2(color, fontSize, weight, family, 0L, 0, 0L, 16777176);
                }
            case 2:
                {
                    long fontSize = u2.s_2.h(13);
                    m2.s_2 weight = m2.s_2.i;
                    return new r0_2(color, fontSize, weight, family, 0L, 0, 0L, 16777176);
                }
            case 3:
                {
                    long fontSize = u2.s_2.h(11);
                    m2.s_2 weight = m2.s_2.k;
                    long letterSpacing = u2.s_2.g(1.2);
                    return new r0_2(color, fontSize, weight, family, letterSpacing, 0, 0L, 16777048);
                }
            case 4:
                {
                    long fontSize = u2.s_2.h(22);
                    m2.s_2 weight = m2.s_2.h;
                    long letterSpacing = u2.s_2.g(-0.4);
                    return new r0_2(color, fontSize, weight, family, letterSpacing, 0, 0L, 16777048);
                }
            default:
                throw new d2.e_2();
        }
    }

    /**
     * Reads the View from AndroidCompositionLocals_androidKt.f and returns the CardColors
     * stored for it. The cached object is reused until the view changes.
     */
    public static final CardColors rememberHostView(m0.o_2 composer) {
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.h(view);
        Object remembered = composer.N();
        // The cached object is returned only when composer.h(view) is false and something other
        // than m0.k_2.a is stored. Otherwise a new CardColors is built for the current view
        // and replaces the old one.
        if (!viewChanged && remembered != m0.k_2.a) {
            return (CardColors) remembered;
        }
        CardColors hostViewState = new CardColors(view);
        composer.i0(hostViewState);
        return hostViewState;
    }
}
