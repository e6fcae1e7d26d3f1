/*
 * Builds small Jetpack Compose widgets: a right arrow icon, a selectable text chip, a text row
 * ending in an arrow, an icon button, a bar with back control, title and trailing actions, and a
 * row of equal-width tabs. It also builds the vector icons they draw and caches each one. Every
 * composable first folds its arguments into a dirty bit set, three bits per parameter above bit 0.
 * It passes that set to composer.Q and draws when the result is true, or calls composer.T when it
 * is false. At the end it hands a restart object holding the resolved arguments to the scope
 * returned by composer.u. Each node is emitted the same way: read composer.P, composer.n and the
 * materialized modifier, open with b0, create or reuse, apply the four x1.i_2 setters, emit
 * children, then close with q(true).
 */
package app.garsarex.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.semantics.DescriptionLambda;
import app.golf.ui.ParamLambda;
import app.golf.ui.ScreenLambda2;
import app.golf.ui.UnitsSelector;

import f1.g0;
import f1.m0_2;

import i2.r0_2;

import j0.c5;
import j0.f1_2;

import java.util.Iterator;
import java.util.List;

import m0.j1_2;
import m0.o1_2;
import m0.t0_2;

import s.u0_2;
import s.v0_2;
import s.w0_2;

import v1.h0;

import x1.z_2;

/**
 * Holds only static members and keeps no instance state; the only mutable state its methods write
 * is the icon caches held in static fields of other classes.
 */
public abstract class WidgetKit {
    // Default content for the trailing slot of labeledIconItem.
    public static final u0.c_2 defaultTrailingContent;

    static {
        // Runs once during class initialization, so every labeledIconItem call that leaves actions
        // defaulted receives this same instance.
        ScreenLambda2 content = new ScreenLambda2(23);
        defaultTrailingContent = new u0.c_2(407338631, false, content);
    }

    /**
     * Bit 0 of defaults marks modifier as defaulted and bit 1 marks color; the substitutes
     * y0.o_2.a and Colors.onBackground are applied only inside the drawing branch, so a skipped
     * pass keeps the passed values.
     */
    public static final void arrowIcon(y0.r_2 modifier, long color, m0.o_2 composer, int changed, int defaults) {
        composer.Z(1889062459);
        // The modifier slot is bits 1-2 of dirty: 6 when defaulted, the caller's bits when changed
        // already filled them, otherwise 4 if composer.h(modifier) returns true and 2 if it does
        // not.
        int modifierDefault = defaults & 1;
        int dirty;
        y0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.h(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Color uses the next slot, bits 4-5, by the same rule: 0x30 when defaulted, otherwise 32
        // or 16 from composer.g(color).
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0, bit 1 and bit 4, and the test is false only for 18, meaning both
        // slots hold their lower value. Example: changed 0, defaults 0, h and g both false gives
        // dirty 2 | 16 = 18, so the test is false; if g were true, dirty is 34, 34 & 0x13 = 2, and
        // the test is true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = y0.o_2.a;
            }
            if (colorDefault != 0) {
                color = Colors.onBackground;
            }
            // dirty << 6 & 0x1c00 moves the color slot from bits 4-6 to bits 10-12, the fourth
            // argument's slot under the same three-bits-per-argument layout, which here is the
            // tint. Example: color recorded 32, and 32 << 6 = 2048.
            f1_2.b(getKeyboardArrowRightIcon(), null, androidx.compose.foundation.layout.c_2.m(currentModifier, 18), color,
                    composer, dirty << 6 & 0x1c00 | 0x30, 0);
        } else {
            composer.T();
        }
        // The restart object receives the original changed and defaults, not dirty, so a re-run
        // rebuilds every slot. When composer.u() returns null, no restart object is registered.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArrowIconRestart(currentModifier, color, changed, defaults);
        }
    }

    /**
     * text and onClick are checked by v6.j_2.f before any composer call. selected switches both
     * the fill and the border to Colors.highlight, adds the check icon and changes the text color;
     * otherwise the chip uses chipBackground and chipBorder.
     */
    public static final void textChip(String text, boolean selected, u6.a_2 onClick, y0.r_2 modifier, boolean enabled,
            m0.o_2 composer, int changed) {
        v6.j_2.f("text", text);
        v6.j_2.f("onClick", onClick);
        composer.Z(1294905611);
        // Every slot is queried no matter what changed holds: text at bits 1-3, selected at 4-6,
        // onClick at 7-9 and modifier at 10-12. The enabled slot is fixed at 0x6000, which sets
        // bit 13, so enabled alone can never make the check below true.
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024) | 0x6000;
        // Mask 0x2493 keeps bit 0 and the low bit of all five slots; 9362 (0x2492) means all low
        // bits are set and bit 0 is clear. That happens only when text, selected, onClick and
        // modifier recorded 2, 16, 128 and 1024.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            a0.d_2 shape = a0.e_2.a(CardSpacing.spacing);
            // The background and border both use the shape from CardSpacing.spacing, and their
            // colors follow selected; onClick is attached last through a_2.f together with the
            // role object f2.f_2(1).
            y0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(x6.a_2.k(androidx.compose.foundation.a_2.b(y4.a_2.o(androidx.compose.foundation.layout.c_2.i(modifier,
                    44, 0.0F, 2), shape), selected ? Colors.highlight : Colors.chipBackground, shape), 1,
                    selected ? Colors.highlight : Colors.chipBorder, shape), true, null, new f2.f_2(1),
                    onClick, 2);
            // The semantics object depends only on selected. It is rebuilt when the selected slot
            // reads 32, or when composer.N() returns the m0.k_2.a marker; otherwise the stored
            // UnitsSelector is reused and composer.i0 is not called.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.N();
            if (selectedChanged != 0 || semantics == m0.k_2.a) {
                semantics = new UnitsSelector(2, selected);
                composer.i0(semantics);
            }
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(f2.k_2.a(clickableModifier, false, (u6.c_2) semantics), 14, 10);
            s.b_2 topArrangement = s.j_2.a;
            v0_2 measurePolicy = u0_2.a(new s.g_2(6, true, new s.i_2(2, 1)), y0.c_2.n, composer, 54);
            // The key hash, the local map and the materialized modifier are read before b0 opens
            // the node. They are written into the node afterwards through the x1.i_2 setters e, d,
            // f and c.
            int keyHash = composer.P;
            j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, rowModifier);
            x1.j_2.c.getClass();
            z_2 constructor = x1.i_2.b;
            composer.b0();
            // When composer.O is true, composer.m creates a node from the x1.i_2.b constructor;
            // otherwise composer.l0 is called. In both cases the setters that follow run.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            // Unlike the other three properties, the key hash is written only when composer.O is
            // true or when the value from composer.N() differs from keyHash according to v6.j_2.b.
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // Each branch opens a group with its own Y key, and the q(false) after the branch
            // closes it, so the group count is the same whether or not the check icon appears.
            if (selected) {
                composer.Y(1242337431);
                l1.f_2 checkIcon = getCheckIcon();
                // The 0.88-alpha color built here is also the text color for a selected chip, so
                // the icon and the label match.
                long checkColor = f1.r_2.c(0.88F, f1.r_2.b_3);
                f1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 16), checkColor, composer, 3504, 0);
            } else {
                composer.Y(1233938043);
            }
            composer.q(false);
            // dirty & 0xe forwards the text slot unchanged, because text is also the first
            // argument of c5.b.
            c5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(15, m2.s_2.k, selected ? f1.r_2.c(0.88F, f1.r_2.b_3) : Colors.primary, 0.0F, 8),
                    composer, dirty & 0xe, 3120, 55294);
            // Closes the row opened by b0. Throughout this file every b0 is matched by one q(true)
            // and every Y by one q(false).
            composer.q(true);
            enabled = true;
        } else {
            composer.T();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextChipRestart(text, selected, onClick, modifier, enabled, changed);
        }
    }

    /**
     * onClick is checked with v6.j_2.f before the composer is used. The text and the right arrow
     * share Colors.secondary, and the arrow comes from getKeyboardArrowRightIcon.
     */
    public static final void iconTextRow(String text, u6.a_2 onClick, y0.r_2 modifier, m0.o_2 composer, int changed) {
        v6.j_2.f("onClick", onClick);
        composer.Z(-11281311);
        int dirtyText;
        // The text slot is queried only when the caller left bits 1-2 at 0. onClick follows at
        // bits 4-5 under the same rule, and the third slot is fixed at 0x180.
        if ((changed & 6) == 0) {
            dirtyText = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirtyText = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtyText | (composer.j(onClick) ? 32 : 16) : dirtyText) | 0x180;
        y0.r_2 currentModifier;
        // Mask 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 (0x92) needs all three set. Since
        // 0x180 always supplies bit 7, skipping depends only on text recording 2 and onClick
        // recording 16 (or the caller having set those slots).
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(y4.a_2.o(androidx.compose.foundation.layout.c_2.i(companion,
                    44, 0.0F, 2), a0.e_2.a(CardSpacing.spacing)), false, null, new f2.f_2(0), onClick, 3), 8, 0.0F, 0.0F, 0.0F, 14);
            y0.i_2 centerVertically = y0.c_2.n;
            v0_2 measurePolicy = u0_2.a(s.j_2.a, centerVertically, composer, 48);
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
            // Read once and shared by the text and the arrow, so the two colors always agree.
            m2.s_2 fontWeight = m2.s_2.j;
            long textColor = Colors.secondary;
            // dirty & 0xe hands the text slot straight to c5.b, whose first argument is also the
            // text.
            c5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(13, fontWeight, textColor, 0.0F, 8), composer, dirty & 0xe,
                    0, 65534);
            f1_2.b(getKeyboardArrowRightIcon(), null, androidx.compose.foundation.layout.c_2.m(companion, 16), textColor, composer, 3504, 0);
            composer.q(true);
            currentModifier = companion;
        } else {
            composer.T();
            currentModifier = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamLambda(text, onClick, currentModifier, changed, 3);
        }
    }

    /**
     * contentDescription and onClick must be non-null. Defaults bits 3 to 7 mark modifier,
     * enabled, tint, showBackground and iconSize, matching their argument positions; their
     * substitutes are y0.o_2.a, true, Colors.primary, false and 22.
     */
    public static final void iconButton(l1.f_2 icon, String contentDescription, u6.a_2 onClick, y0.r_2 modifier,
            boolean enabled, long tint, boolean showBackground, float iconSize, m0.o_2 composer, int changed,
            int defaults) {
        v6.j_2.f("contentDescription", contentDescription);
        v6.j_2.f("onClick", onClick);
        composer.Z(1947102880);
        int dirty;
        // Parameter k, counting from 0, owns bits 3k+1 to 3k+3 of dirty, from icon at 0x6 up to
        // iconSize at 0xc00000. A slot is queried only when changed left it 0, and a defaulted
        // parameter sets both of its bits without any query.
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        y0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(tint) ? 131072 : 65536;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(showBackground) ? 1048576 : 524288;
        }
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(iconSize) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 plus bit 3k+1 of each of the eight slots, and 4793490 is
        // 0x492492. If every slot holds its lower value or is defaulted, the test is false. One
        // slot holding its higher value, such as 32 for contentDescription, clears its bit and
        // makes the test true.
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            y0.o_2 companion = y0.o_2.a;
            // The substitutes are applied only on the drawing path. The restart object later
            // receives the current values together with the original defaults bits, so the
            // substitution happens again on each run.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = Colors.primary;
            }
            if (backgroundDefault != 0) {
                showBackground = false;
            }
            if (sizeDefault != 0) {
                iconSize = 22;
            }
            y0.r_2 sized = androidx.compose.foundation.layout.c_2.m(currentModifier, 44);
            a0.d_2 circle = a0.e_2.a;
            // enabled goes to a_2.f and also chooses the icon tint further down.
            y0.r_2 clickable = androidx.compose.foundation.a_2.f(y4.a_2.o(sized, circle), enabled, null, new f2.f_2(0), onClick, 2);
            // Semantics depend only on contentDescription. They are rebuilt when its slot at bits
            // 4-6 reads 32, or when the m0.k_2.a marker shows nothing has been stored yet.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.N();
            if (descriptionChanged != 0 || semantics == m0.k_2.a) {
                semantics = new DescriptionLambda(3, contentDescription);
                composer.i0(semantics);
            }
            y0.r_2 boxModifier = f2.k_2.a(clickable, false, (u6.c_2) semantics);
            h0 boxPolicy = s.p_2.d(y0.c_2.h, false);
            int keyHash = composer.P;
            j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, boxModifier);
            x1.j_2.c.getClass();
            z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // The circle is emitted before the icon, so inside the box the icon sits above it. The
            // circle gets the value 40 against the box's 44 and is filled with f1.r_2.d at 0.08
            // alpha.
            if (showBackground) {
                composer.Y(-1583910984);
                s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(companion, 40),
                        f1.r_2.c(0.08F, f1.r_2.d), circle), composer, 0);
            } else {
                composer.Y(-1860852516);
            }
            composer.q(false);
            // A disabled button always uses Colors.onBackground, whether tint was passed or
            // defaulted.
            long iconTint = enabled ? tint : Colors.onBackground;
            // dirty & 0xe forwards the icon slot, since icon is also the first argument of f1_2.b.
            // iconSize, defaulted to 22, supplies the size value.
            f1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), iconTint, composer, dirty & 0xe | 0x30, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, contentDescription, onClick, currentModifier, enabled, tint, showBackground, iconSize, changed, defaults);
        }
    }

    /**
     * onBack decides whether the back control exists at all, and backLabel adds text next to its
     * arrow only when it is non-null. Defaults bits are 1 for title, 8 for backLabel, 0x10 for
     * enabled and 0x20 for actions. A defaulted title or backLabel becomes null, enabled becomes
     * true, and actions becomes defaultTrailingContent.
     */
    public static final void labeledIconItem(String title, y0.r_2 modifier, u6.a_2 onBack, String backLabel, boolean enabled,
            u6.f_2 actions, m0.o_2 composer, int changed, int defaults) {
        y0.j_2 center = y0.c_2.h;
        y0.i_2 centerVertically = y0.c_2.n;
        composer.Z(67206469);
        int titleDefault = defaults & 1;
        int dirtyTitle;
        String currentTitle;
        if (titleDefault != 0) {
            dirtyTitle = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirtyTitle = (composer.h(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirtyTitle = changed;
        }
        // Slot 1 is fixed at 0x30, so it never makes the test below true; onBack fills bits 7-8.
        int dirty = dirtyTitle | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onBack) ? 256 : 128;
        }
        int backLabelDefault = defaults & 8;
        String currentBackLabel;
        if (backLabelDefault != 0) {
            dirty |= 0xc00;
            currentBackLabel = backLabel;
        } else if ((changed & 0xc00) == 0) {
            currentBackLabel = backLabel;
            dirty |= composer.h(backLabel) ? 2048 : 1024;
        } else {
            currentBackLabel = backLabel;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.j(actions) ? 131072 : 65536;
        }
        u6.f_2 currentActions;
        y0.r_2 currentModifier;
        // Mask 0x12493 keeps bit 0 and the low bits of slots 0 to 5, and 74898 is 0x12492.
        // Example: title defaulted (6), slot 1 fixed (0x30), onBack 128, backLabel defaulted
        // (0xc00), enabled 8192 and actions 65536 set every low bit, so the second argument is
        // false.
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (backLabelDefault != 0) {
                currentBackLabel = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            currentActions = actionsDefault != 0 ? defaultTrailingContent : actions;
            y0.o_2 companion = y0.o_2.a;
            y0.r_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 52), 4, 0.0F, 2);
            h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int keyHash = composer.P;
            j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, barModifier);
            x1.j_2.c.getClass();
            z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            // The setters are kept in locals because the back row, the icon box and the actions
            // row below reuse the same four.
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(materialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back control is emitted only when onBack is non-null. The else branch still
            // opens and closes a group, so both paths keep the same structure.
            if (onBack != null) {
                composer.Y(-855643677);
                y0.r_2 startAligned = boxScope.a(companion, y0.c_2.g);
                float backSize = 44;
                // enabled feeds the back clickable and also picks the arrow tint: Colors.highlight
                // when true, Colors.onBackground when false.
                y0.r_2 backClickable = androidx.compose.foundation.a_2.f(y4.a_2.o(androidx.compose.foundation.layout.c_2.i(startAligned,
                        backSize, 0.0F, 2), a0.e_2.a(CardSpacing.spacing)), enabled, null, new f2.f_2(0), onBack, 2);
                // Rebuilt when the backLabel slot at bits 10-12 reads 2048, or when nothing has
                // been stored yet. A defaulted label reads 0xc00 there and so never forces a
                // rebuild.
                int backLabelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semantics = composer.N();
                if (backLabelChanged != 0 || semantics == m0.k_2.a) {
                    semantics = new DescriptionLambda(2, currentBackLabel != null ? currentBackLabel : "Back");
                    composer.i0(semantics);
                }
                // Extra end padding only when a back label is shown
                y0.r_2 backRowModifier = androidx.compose.foundation.layout.a_2.p(f2.k_2.a(backClickable, false, (u6.c_2) semantics), 0.0F, 0.0F,
                        currentBackLabel != null ? (float) 10 : 0, 0.0F, 11);
                // The back row contains a nested icon box. The q(true) right after the arrow
                // closes that box, and a later q(true) closes the row.
                v0_2 rowPolicy = u0_2.a(s.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                j1_2 rowLocalMap = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, backRowModifier);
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
                y0.r_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.m(companion, backSize);
                h0 iconBoxPolicy = s.p_2.d(center, false);
                int iconBoxKeyHash = composer.P;
                j1_2 iconBoxLocalMap = composer.n();
                y0.r_2 iconBoxMaterialized = y0.a_2.c(composer, iconBoxModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(iconBoxPolicy, composer, setMeasurePolicy);
                m0.b_2.z(iconBoxLocalMap, composer, setLocalMap);
                if (composer.O || !v6.j_2.b(composer.N(), iconBoxKeyHash)) {
                    b.b_2.y(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                m0.b_2.z(iconBoxMaterialized, composer, setModifier);
                l1.f_2 backIcon = getKeyboardArrowLeftIcon();
                long backTint = enabled ? Colors.highlight : Colors.onBackground;
                f1_2.b(backIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 30), backTint, composer, 432, 0);
                composer.q(true);
                if (currentBackLabel != null) {
                    composer.Y(1930797466);
                    long labelColor = Colors.highlight;
                    long labelFontSize = u2.s_2.h(17);
                    // dirty >> 9 & 0xe moves the backLabel slot from bits 10-12 down to bits 1-3,
                    // the first-argument slot of c5.b. Example: backLabel recorded 2048, and 2048
                    // >> 9 = 4.
                    c5.b(currentBackLabel, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.r(companion, 0.0F,
                            120, 1), 0, 0.0F, 0.0F, 0.0F, 14), labelColor, labelFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, dirty >> 9 & 0xe | 0xdb0, 3120, 120816);
                } else {
                    composer.Y(1924832632);
                }
                // Three closes in order: the label group with q(false), the back row with q(true),
                // and the onBack group opened with -855643677 with q(false).
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-760423433);
                composer.q(false);
            }
            // A null title, whether passed or defaulted, draws nothing but still opens and closes
            // a group.
            if (currentTitle != null) {
                composer.Y(-754231555);
                r0_2 titleStyle = CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, 0L, 0.0F, 12);
                // dirty & 0xe forwards the title slot, because the title is also the first
                // argument of c5.b.
                c5.b(currentTitle, androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, center), 112, 0.0F, 2), 0L, 0L, null, null, 0L,
                        new t2.k_2(3), 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 3120, 54780);
            } else {
                composer.Y(-760423433);
            }
            composer.q(false);
            y0.r_2 endAligned = boxScope.a(companion, y0.c_2.i);
            // The actions slot sits at bits 16-18, and two right shifts by 6 move it to bits 4-6
            // for g's second argument. Example: actions recorded 131072, 131072 >> 6 = 2048
            // (inside 0x1c00), 2048 >> 6 = 32 (inside 0x70), so actionsFlags = 32 | 6 = 38.
            int actionsChanged = dirty >> 6 & 0x1c00 | 0x180;
            v0_2 actionsPolicy = u0_2.a(s.j_2.a, centerVertically, composer, 48);
            int actionsKeyHash = composer.P;
            j1_2 actionsLocalMap = composer.n();
            y0.r_2 actionsMaterialized = y0.a_2.c(composer, endAligned);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(actionsPolicy, composer, setMeasurePolicy);
            m0.b_2.z(actionsLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), actionsKeyHash)) {
                b.b_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            m0.b_2.z(actionsMaterialized, composer, setModifier);
            Integer actionsFlags = actionsChanged >> 6 & 0x70 | 6;
            // The content is called with w0_2.a as its first argument inside the end-aligned row,
            // and the flags are passed boxed as an Integer.
            currentActions.g(w0_2.a, composer, actionsFlags);
            // Closes the actions row; the q(true) after it closes the outer bar box opened before
            // the back control.
            composer.q(true);
            composer.q(true);
            currentModifier = companion;
        } else {
            // In the skip branch title and backLabel keep their passed values, so the restart
            // object carries them exactly as received.
            composer.T();
            currentActions = actions;
            currentModifier = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledIconItemRestart(currentTitle, currentModifier, onBack, currentBackLabel, enabled, currentActions, changed, defaults);
        }
    }

    /**
     * Every element of items must be a String, or the cast below throws ClassCastException; an
     * empty list draws only the track. selectedIndex is not range-checked, and a value outside
     * 0..size-1 leaves every tab unselected. A tap on a tab passes that tab's index to onSelect
     * through HoleRow.
     */
    public static final void weightedTabRow(List items, int selectedIndex, y0.r_2 modifier, boolean enabled, u6.c_2 onSelect,
            m0.o_2 composer, int changed, int defaults) {
        v6.j_2.f("onSelect", onSelect);
        composer.Z(-255677017);
        // items is queried only when the caller left bits 1-2 at 0, while selectedIndex is always
        // queried through composer.f.
        int dirty = ((changed & 6) == 0 ? (composer.j(items) ? 4 : 2) | changed : changed) | (composer.f(selectedIndex) ? 32 : 16);
        int modifierDefault = defaults & 4;
        y0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.i(enabled) ? 2048 : 1024);
        }
        int finalDirty;
        // onSelect is always queried, and enabled is too unless it is defaulted; skipCheck and
        // finalDirty hold the same value.
        int skipCheck = finalDirty = dirtyWithEnabled | (composer.j(onSelect) ? 16384 : 8192);
        // Same mask as textChip: bit 0 plus the low bits of items, selectedIndex, modifier,
        // enabled and onSelect.
        if (composer.Q(finalDirty & 1, (skipCheck & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = y0.o_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The track uses shape a0.e_2.a(9) and each tab uses a0.e_2.a(7), while both fills use
            // g0.a.
            y0.r_2 clipped = y4.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(currentModifier,
                    1.0F), 34), a0.e_2.a(9));
            long trackColor = f1.r_2.c(0.08F, f1.r_2.d);
            t5.a_2 rectangle = g0.a;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), 2);
            v0_2 rowPolicy = u0_2.a(s.j_2.a, y0.c_2.m, composer, 0);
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
            m0.b_2.z(rowPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // One group with key -2123497252 wraps every tab, whatever the list length, and the
            // q(false) after the loop closes it.
            composer.Y(-2123497252);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after more than Integer.MAX_VALUE elements, and this
                // branch then ends by throwing.
                if (index < 0) {
                    y4.a_2.f0();
                    throw null;
                }
                String label = (String) item;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tab takes an equal share of the row
                y0.r_2 tabBackground = androidx.compose.foundation.a_2.b(y4.a_2.o(y0.r_2.wrap(new LayoutWeightElement(1.0F, true))
                        .c(androidx.compose.foundation.layout.c_2.c), a0.e_2.a(7)),
                        index == selectedIndex ? f1.r_2.c(0.24F, f1.r_2.d) : f1.r_2.g, rectangle);
                f2.f_2 tabRole = new f2.f_2(4);
                // The non-short-circuit | makes composer.f(index) run on every iteration even when
                // the onSelect slot already reads 16384, so each tab makes the same composer calls
                // in the same order. The lambda is rebuilt when onSelect or this index changed, or
                // when nothing has been stored.
                boolean clickChanged = (finalDirty & 0xe000) == 16384 | composer.f(index);
                Object onClick = composer.N();
                t0_2 empty = m0.k_2.a;
                if (clickChanged || onClick == empty) {
                    onClick = new ShotIndexLambda(onSelect, index, 0);
                    composer.i0(onClick);
                }
                y0.r_2 tabClickable = androidx.compose.foundation.a_2.f(tabBackground, enabled, null, tabRole, (u6.a_2) onClick, 2);
                // The object holds both index and selectedIndex, so it is rebuilt when either
                // changes; both checks always run here as well.
                boolean semanticsChanged = composer.f(index) | (finalDirty & 0x70) == 32;
                Object semantics = composer.N();
                if (semanticsChanged || semantics == empty) {
                    semantics = new UnitsSelector(2, index == selectedIndex);
                    composer.i0(semantics);
                }
                y0.r_2 tabModifier = f2.k_2.a(tabClickable, false, (u6.c_2) semantics);
                h0 tabPolicy = s.p_2.d(y0.c_2.h, false);
                int tabKeyHash = composer.P;
                j1_2 tabLocalMap = composer.n();
                y0.r_2 tabMaterialized = y0.a_2.c(composer, tabModifier);
                x1.j_2.c.getClass();
                z_2 tabConstructor = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(tabConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(tabPolicy, composer, x1.i_2.e);
                m0.b_2.z(tabLocalMap, composer, x1.i_2.d);
                x1.h_2 tabSetKeyHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), tabKeyHash)) {
                    b.b_2.y(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                m0.b_2.z(tabMaterialized, composer, x1.i_2.c);
                // The selected tab uses weight m2.s_2.k and the others m2.s_2.j. The color is
                // Colors.primary for every tab when enabled and Colors.onBackground when not.
                c5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        CndrComposablesKt.createTextStyleWithDefaults(13, index == selectedIndex ? m2.s_2.k : m2.s_2.j,
                                enabled ? Colors.primary : Colors.onBackground, 0.0F, 8), composer, 0, 3072, 57342);
                // Closes this tab's box before the loop moves on to the next element.
                composer.q(true);
                index = nextIndex;
            }
            // Closes the loop group; the q(true) that follows closes the track row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // Receives the resolved modifier and enabled along with the original defaults bits.
            scope.d = new WeightedTabRowRestart(items, selectedIndex, currentModifier, enabled, onSelect, changed, defaults);
        }
    }

    /**
     * Built once and stored in e8.b_2.d, after which every call returns that stored object. The
     * path lies in the builder's 24 by 24 space and is filled with f1.r_2.b_3 through m0_2.
     */
    public static l1.f_2 getPersonAddIcon() {
        l1.f_2 cached = e8.b_2.d;
        if (cached != null) {
            return cached;
        }
        // Passes false in the eighth position, unlike the two icons whose names start with
        // AutoMirrored, which pass true.
        l1.e_2 builder = new l1.e_2("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = l1.h0.a;
        m0_2 fill = new m0_2(f1.r_2.b_3);
        k8.a_2 path = new k8.a_2(1);
        path.l(15.0F, 12.0F);
        path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.n(-1.79F, -4.0F, -4.0F, -4.0F);
        path.n(-4.0F, 1.79F, -4.0F, 4.0F);
        path.n(1.79F, 4.0F, 4.0F, 4.0F);
        // Each d() closes one subpath; this icon has three, built into one path and filled
        // together.
        path.d();
        path.l(6.0F, 10.0F);
        path.j(6.0F, 8.0F);
        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.n(-1.0F, 0.45F, -1.0F, 1.0F);
        path.q(2.0F);
        path.j(2.0F, 10.0F);
        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.n(0.45F, 1.0F, 1.0F, 1.0F);
        path.h(2.0F);
        path.q(2.0F);
        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.n(1.0F, -0.45F, 1.0F, -1.0F);
        path.q(-2.0F);
        path.h(2.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.n(-0.45F, -1.0F, -1.0F, -1.0F);
        path.j(6.0F, 10.0F);
        path.d();
        path.l(15.0F, 14.0F);
        path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.q(1.0F);
        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.h(14.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.q(-1.0F);
        path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.d();
        l1.e_2.a(builder, path.a, fill);
        // The new image becomes both the cached value and the return value in one step.
        return e8.b_2.d = builder.b();
    }

    /**
     * Cached in x6.a_2.a; labeledIconItem draws it as the back arrow, tinted according to enabled.
     */
    public static l1.f_2 getKeyboardArrowLeftIcon() {
        l1.f_2 cached = x6.a_2.a;
        if (cached != null) {
            return cached;
        }
        // Passes true where the icons without AutoMirrored in their names pass false.
        l1.e_2 builder = new l1.e_2("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = l1.h0.a;
        m0_2 fill = new m0_2(f1.r_2.b_3);
        k8.a_2 path = new k8.a_2(1);
        path.l(14.71F, 15.88F);
        path.j(10.83F, 12.0F);
        path.k(3.88F, -3.88F);
        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.j(8.71F, 11.3F);
        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.k(4.59F, 4.59F);
        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.f(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.d();
        l1.e_2.a(builder, path.a, fill);
        return x6.a_2.a = builder.b();
    }

    /**
     * Cached in y3.v_2.b; textChip draws it before the text of a selected chip.
     */
    public static l1.f_2 getCheckIcon() {
        l1.f_2 cached = y3.v_2.b;
        if (cached != null) {
            return cached;
        }
        l1.e_2 builder = new l1.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = l1.h0.a;
        m0_2 fill = new m0_2(f1.r_2.b_3);
        k8.a_2 path = new k8.a_2(1);
        path.l(9.0F, 16.17F);
        path.j(5.53F, 12.7F);
        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.k(4.18F, 4.18F);
        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.j(20.29F, 7.71F);
        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.j(9.0F, 16.17F);
        path.d();
        l1.e_2.a(builder, path.a, fill);
        return y3.v_2.b = builder.b();
    }

    /**
     * Cached in x7.d_2.a and shared by arrowIcon and iconTextRow, so both draw the same image
     * object.
     */
    public static l1.f_2 getKeyboardArrowRightIcon() {
        l1.f_2 cached = x7.d_2.a;
        if (cached != null) {
            return cached;
        }
        l1.e_2 builder = new l1.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = l1.h0.a;
        m0_2 fill = new m0_2(f1.r_2.b_3);
        k8.a_2 path = new k8.a_2(1);
        path.l(9.29F, 15.88F);
        path.j(13.17F, 12.0F);
        path.j(9.29F, 8.12F);
        path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.k(4.59F, 4.59F);
        path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.j(10.7F, 17.3F);
        path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.f(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
        path.d();
        l1.e_2.a(builder, path.a, fill);
        return x7.d_2.a = builder.b();
    }

    /**
     * The up chevron shown on an expanded section (the collapse control; the down chevron of
     * getKeyboardArrowDownIcon expands it): the library's Icons.Filled.KeyboardArrowUp.
     */
    public static l1.f_2 collapseIcon() {
        return l1.f_2.wrap(androidx.compose.material.icons.filled.KeyboardArrowUpKt
                .getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Cached in a.a_2.b_3; none of the composables in this class draws it.
     */
    public static l1.f_2 getKeyboardArrowDownIcon() {
        l1.f_2 cached = a.a_2.b_3;
        if (cached != null) {
            return cached;
        }
        l1.e_2 builder = new l1.e_2("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = l1.h0.a;
        m0_2 fill = new m0_2(f1.r_2.b_3);
        k8.a_2 path = new k8.a_2(1);
        path.l(8.12F, 9.29F);
        path.j(12.0F, 13.17F);
        path.k(3.88F, -3.88F);
        path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.k(-4.59F, 4.59F);
        path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.j(6.7F, 10.7F);
        path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.f(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
        path.d();
        l1.e_2.a(builder, path.a, fill);
        return a.a_2.b_3 = builder.b();
    }

    /**
     * Cached in x6.a_2.d, a different field of the class that also caches the left arrow, so the
     * two getters never overwrite each other's image.
     */
    public static l1.f_2 getRefreshIcon() {
        l1.f_2 cached = x6.a_2.d;
        if (cached != null) {
            return cached;
        }
        l1.e_2 builder = new l1.e_2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = l1.h0.a;
        m0_2 fill = new m0_2(f1.r_2.b_3);
        k8.a_2 path = new k8.a_2(1);
        path.l(17.65F, 6.35F);
        path.f(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.f(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.e(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.f(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.f(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.f(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.f(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.f(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.e(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.k(-1.51F, 1.51F);
        path.f(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.g(19.0F);
        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.p(6.41F);
        path.f(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.k(-0.64F, 0.65F);
        path.d();
        l1.e_2.a(builder, path.a, fill);
        return x6.a_2.d = builder.b();
    }

    /**
     * Cached in x7.l_2.g. Like the other getters it checks the cache first and builds the image
     * only when the field is still null.
     */
    public static l1.f_2 getSearchIcon() {
        l1.f_2 cached = x7.l_2.g;
        if (cached != null) {
            return cached;
        }
        l1.e_2 builder = new l1.e_2("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = l1.h0.a;
        m0_2 fill = new m0_2(f1.r_2.b_3);
        k8.a_2 path = new k8.a_2(1);
        path.l(15.5F, 14.0F);
        path.h(-0.79F);
        path.k(-0.28F, -0.27F);
        path.f(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.f(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
        path.f(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.f(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.f(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.k(0.27F, 0.28F);
        path.q(0.79F);
        path.k(4.25F, 4.25F);
        path.f(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        path.f(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.j(15.5F, 14.0F);
        path.d();
        path.l(9.5F, 14.0F);
        path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.m(7.01F, 5.0F, 9.5F, 5.0F);
        path.m(14.0F, 7.01F, 14.0F, 9.5F);
        path.m(11.99F, 14.0F, 9.5F, 14.0F);
        path.d();
        l1.e_2.a(builder, path.a, fill);
        return x7.l_2.g = builder.b();
    }
}
