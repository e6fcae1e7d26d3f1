/*
 * Renders one of eleven composable bodies, chosen by the variant number given at construction,
 * with three untyped slots holding that body's inputs. invoke receives a composer and a change
 * mask. Most branches skip their body and call T() when Q rejects the mask; otherwise they emit
 * layout nodes through a fixed b0/m-or-l0/z/q sequence. Callbacks are built once and reused until
 * their inputs change. Variants 2, 3, 7, 8 and 10 only forward the slots to composables in other
 * classes. The rest build inline UI: a carry-suggestion checklist, an apply button, a stats card,
 * a practice button and an approach-miss grid.
 */
package app.golf.ui;

import app.garsarex.ui.WidgetKit;

import app.garsarex.ui.CndrComposablesKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.PracticeSessionViewModel;
import app.actions.PracticeState;
import app.actions.SwitchLambda;
import app.color.analysis.CardPressClickLambda;
import app.core.AppUtils;
import app.data.plan.ApproachSample;
import app.data.plan.PlayedRound;
import app.data.sync.DistanceUnit;
import app.golf2.PlayerSkillScores;
import app.map.overlay.HoleMapContent;
import app.map.overlay.OverlayContent;
import app.garsarex.ui.CardColors;
import app.garsarex.ui.Colors;
import g6.Pair;
import kotlin.Unit;
import u6.Function0;
import u6.Function1;
import u6.Function2;
import v6.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda bodies shared by several screens; {@link #variant} selects which one runs.
 */
public final class StatsContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; the values 0–10 have their own cases and any other value falls
     * through to the default button branch.
     */
    public final int variant;
    /**
     * The three slots are untyped, and each branch casts them to its own types, so a caller must
     * fill them in the order its variant expects or invoke will throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The flags and variant order here differs from the five-argument constructor at 56, and flags
     * is not stored; second is typed g6.c_2 but is kept as a plain Object.
     */
    public StatsContentLambda(int flags, int variant, g6.c_2 second, Object first, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Positional form: the arguments map straight onto first, second, third, and the last argument
     * is the variant.
     */
    public StatsContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The slots are filled in a different order from the parameters: the Function1 goes to second
     * and the second argument goes to third, which suits branches such as 8 and 10 that read
     * second as a Function1.
     */
    public StatsContentLambda(Object first, Object third, u6.c_2 second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes the variant to 1 and maps the arguments to the slots that case 1 reads: the suggestion
     * list in first, the DistanceUnit in second and the selection map in third.
     */
    public StatsContentLambda(List suggestions, w0.t_2 selection, DistanceUnit unit) {
        this.variant = 1;
        this.first = suggestions;
        this.third = selection;
        this.second = unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends by returning Unit.INSTANCE, so callers get no result other than the side
        // effects on the composer.
        switch (this.variant) {
            case 0: {
                List suggestions = (List) this.first;
                Function1 onApply = (Function1) this.second;
                w0.t_2 selection = (w0.t_2) this.third;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed and whether its low two bits differ from 2 are passed to Q;
                // when Q returns false the whole body is skipped and only T() runs.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Collects only the suggestions whose club maps to TRUE in selection. A
                    // missing key or FALSE leaves the suggestion out, so three suggestions with
                    // two ticked give a list of two.
                    ArrayList arrayList = new ArrayList();
                    for (Object item : suggestions) {
                        if (Intrinsics.areEqual(selection.get(((BagCarrySuggestion) item).club), Boolean.TRUE)) {
                            arrayList.add(item);
                        }
                    }
                    // Both checks are evaluated because the bitwise OR does not short-circuit, so
                    // each dependency is recorded on every pass, even when the first one already
                    // reports a change.
                    boolean depsChanged = composer.h(onApply) | composer.j(arrayList);
                    Object onClick = composer.N();
                    // The click lambda held by the composer is reused unless onApply or the
                    // filtered list changed, or nothing is held yet (the m0.k_2.a sentinel); in
                    // those cases a fresh CardPressClickLambda over the current list replaces it.
                    if (depsChanged || onClick == m0.k_2.a) {
                        onClick = new CardPressClickLambda(3, onApply, arrayList);
                        composer.i0(onClick);
                    }
                    // The button is enabled only when at least one suggestion is ticked, and its
                    // label is built from the same filtered list, so the label and the click
                    // action always see the same clubs.
                    j0.k3_2.g((Function0) onClick, null, !arrayList.isEmpty(), null, null, null, u0.i_2.d(-1442405728, new ButtonContent(0, arrayList), composer), composer, 805306368, 506);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Carry suggestions, one selectable row per club.
                List suggestions = (List) this.first;
                w0.t_2 selection = (w0.t_2) this.third;
                DistanceUnit distanceUnit = (DistanceUnit) this.second;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                // Used for the outer column and again for each label column inside the rows.
                y0.h_2 startAlignment = y0.c_2.p;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The scroll state is created before the column so that the modifier from E
                    // can attach it to the outer column's own node.
                    m.m1_2 scrollState = a.a_2.C(composer);
                    y0.o_2 baseModifier = y0.o_2.a;
                    y0.r_2 scrollModifier = a.a_2.E(baseModifier, scrollState, true);
                    // The same 10 is used for the gap between column items and for the corner
                    // radius of each row.
                    float spacing = 10;
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.g(spacing), startAlignment, composer, 6);
                    int keyHash = composer.P;
                    m0.j1_2 locals = composer.n();
                    y0.r_2 materialized = y0.a_2.c(composer, scrollModifier);
                    x1.z_2 nodeFactory = x1.i_2.b;
                    // Node emission follows a fixed order: b0, then m with the factory when O is
                    // set or l0 otherwise, then z for the measure policy, locals and modifier. The
                    // key hash is written only when O is set or the stored value differs.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(columnPolicy, composer, x1.i_2.e);
                    m0.b_2.z(locals, composer, x1.i_2.d);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        b.b_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.b_2.z(materialized, composer, x1.i_2.c);
                    j0.c5.b("Full-swing simulator median carries (≥5 swings, short chips excluded).", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(12, null, Colors.textSecondary, 0.0F, 10), composer, 6, 0, 65534);
                    // This Y group wraps the whole per-suggestion loop and is closed by the
                    // q(false) after the loop.
                    composer.Y(1867868562);
                    Iterator it = suggestions.iterator();
                    while (it.hasNext()) {
                        BagCarrySuggestion suggestion = (BagCarrySuggestion) it.next();
                        // A club with no entry in selection shows as unchecked, the same as FALSE.
                        boolean checked = Intrinsics.areEqual(selection.get(suggestion.club), Boolean.TRUE);
                        Number storedCarry = suggestion.currentMeters;
                        // Both carries go through distanceUnit.convert and then O before any
                        // arithmetic, so the difference below is taken between the displayed
                        // integers and not the raw values.
                        Integer previousCarry = storedCarry != null ? Integer.valueOf(x6.a_2.O(distanceUnit.convert(storedCarry.doubleValue()))) : null;
                        int suggestedCarry = x6.a_2.O(distanceUnit.convert(suggestion.suggestedMeters));
                        // Stays null when the suggestion has no stored carry, which later hides
                        // both the arrow form and the difference badge.
                        Integer difference = previousCarry != null ? Integer.valueOf(suggestedCarry - previousCarry.intValue()) : null;
                        y0.r_2 rowModifier = y4.a_2.o(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), a0.e_2.a(spacing));
                        // checked is one of the dependencies, so toggling a row rebuilds the row's
                        // click action with the new state instead of keeping a stale one.
                        boolean toggleDepsChanged = composer.h(selection) | composer.h(suggestion) | composer.i(checked);
                        Object onToggle = composer.N();
                        m0.t0_2 empty = m0.k_2.a;
                        if (toggleDepsChanged || onToggle == empty) {
                            // Clicking anywhere on the row runs this action, while the checkbox
                            // itself uses the separate callback built below.
                            onToggle = new FlagUpdateAction(selection, suggestion, checked);
                            composer.i0(onToggle);
                        }
                        y0.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowModifier, false, null, null, (Function0) onToggle, 7), 0.0F, 4, 1);
                        y0.i_2 centerVertically = y0.c_2.n;
                        s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        m0.j1_2 rowLocals = composer.n();
                        y0.r_2 rowMaterialized = y0.a_2.c(composer, clickableModifier);
                        x1.z_2 rowNodeFactory = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.l0();
                        }
                        x1.h_2 setPolicy = x1.i_2.e;
                        m0.b_2.z(rowPolicy, composer, setPolicy);
                        x1.h_2 setLocals = x1.i_2.d;
                        m0.b_2.z(rowLocals, composer, setLocals);
                        x1.h_2 setRowKeyHash = x1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            b.b_2.y(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        x1.h_2 setModifier = x1.i_2.c;
                        m0.b_2.z(rowMaterialized, composer, setModifier);
                        // The checkbox callback depends only on selection and suggestion, unlike
                        // the row action, because the checked flag is not passed to it.
                        boolean checkDepsChanged = composer.h(selection) | composer.h(suggestion);
                        Object checkedCallback = composer.N();
                        if (checkDepsChanged || checkedCallback == empty) {
                            checkedCallback = new CallbackDispatcher(0, selection, suggestion);
                            composer.i0(checkedCallback);
                        }
                        Function1 onCheckedChange = (Function1) checkedCallback;
                        long accentColor = Colors.accent;
                        long markColor = f1.r_2.h;
                        j0.m0_2 colorScheme = (j0.m0_2) composer.l(j0.p0_2.a);
                        j0.e0_2 defaultColors = colorScheme.N;
                        // The default checkbox colours are built once from the colour scheme and
                        // stored back on colorScheme.N, so later rows and later passes reuse the
                        // same object.
                        if (defaultColors == null) {
                            defaultColors = new j0.e0_2(j0.p0_2.b(colorScheme, l0.a_2.c), f1.r_2.g,
                                    j0.p0_2.b(colorScheme, l0.a_2.a), f1.r_2.g,
                                    f1.r_2.c(0.38F, j0.p0_2.b(colorScheme, l0.a_2.b)), f1.r_2.g,
                                    f1.r_2.c(0.38F, j0.p0_2.b(colorScheme, l0.a_2.b)), j0.p0_2.b(colorScheme, l0.a_2.a),
                                    j0.p0_2.b(colorScheme, l0.a_2.f), f1.r_2.c(0.38F, j0.p0_2.b(colorScheme, l0.a_2.b)),
                                    f1.r_2.c(0.38F, j0.p0_2.b(colorScheme, l0.a_2.e)), f1.r_2.c(0.38F, j0.p0_2.b(colorScheme, l0.a_2.b)));
                            colorScheme.N = defaultColors;
                        }
                        // 16L is the packed value of an unspecified color; such entries fall back to the defaults.
                        long unspecifiedColor = f1.r_2.g;
                        long checkmark = markColor != 16L ? markColor : defaultColors.a;
                        long uncheckedCheckmark = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.b_3;
                        // Only whether the result is zero matters below: the accent colour is used
                        // unless it equals the unspecified marker 16.
                        int accentCompare = accentColor < 16L ? -1 : accentColor == 16L ? 0 : 1;
                        long checkedBox = accentCompare != 0 ? accentColor : defaultColors.c;
                        long uncheckedBox = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
                        long disabledCheckedBox = markColor != 16L ? markColor : defaultColors.e;
                        long disabledUncheckedBox = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.f;
                        long disabledIndeterminateBox = markColor != 16L ? markColor : defaultColors.g;
                        long checkedBorder = accentCompare != 0 ? accentColor : defaultColors.h;
                        long uncheckedBorder = markColor != 16L ? markColor : defaultColors.i;
                        long disabledBorder = markColor != 16L ? markColor : defaultColors.j;
                        long disabledUncheckedBorder = markColor != 16L ? markColor : defaultColors.k;
                        long disabledIndeterminateBorder = markColor != 16L ? markColor : defaultColors.l;
                        // The checkbox is given the suggestion's current checked value together
                        // with the resolved colours, with the checked box and checked border
                        // taking the accent colour.
                        j0.l0_2.a(checked, onCheckedChange, null, false, new j0.e0_2(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, 0);
                        // The weight is the constant 1.0, so this guard always passes and the
                        // label column takes all the width the checkbox and value column leave.
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        s.d_2 topArrangement = s.j_2.c;
                        s.w_2 labelPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
                        int labelKeyHash = composer.P;
                        m0.j1_2 labelLocals = composer.n();
                        y0.r_2 labelMaterialized = y0.a_2.c(composer, layoutWeightElement);
                        composer.b0();
                        if (composer.O) {
                            // The label and value columns reuse the row's node factory and its
                            // setters for policy, locals, key hash and modifier.
                            composer.m(rowNodeFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(labelPolicy, composer, setPolicy);
                        m0.b_2.z(labelLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), labelKeyHash)) {
                            b.b_2.y(labelKeyHash, composer, labelKeyHash, setRowKeyHash);
                        }
                        m0.b_2.z(labelMaterialized, composer, setModifier);
                        m2.s_2 boldWeight = m2.s_2.k;
                        j0.c5.b(suggestion.club, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(14, boldWeight, 0L, 0.0F, 12), composer, 0, 0, 65534);
                        // The second line of the label shows how many full swings the suggestion
                        // is based on.
                        j0.c5.b(AppUtils.concat(suggestion.fullSwingCount, " full swings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(11, null, Colors.textMuted, 0.0F, 10), composer, 0, 0, 65534);
                        // Closes the label column opened by the b0 above; the value column that
                        // follows sits next to it in the same row.
                        composer.q(true);
                        // The value column uses y0.c_2.r for horizontal alignment, in place of the
                        // start alignment used by the label column.
                        s.w_2 valuePolicy = s.v_2.a(topArrangement, y0.c_2.r, composer, 48);
                        int valueKeyHash = composer.P;
                        m0.j1_2 valueLocals = composer.n();
                        y0.r_2 valueMaterialized = y0.a_2.c(composer, baseModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(valuePolicy, composer, setPolicy);
                        m0.b_2.z(valueLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), valueKeyHash)) {
                            b.b_2.y(valueKeyHash, composer, valueKeyHash, setRowKeyHash);
                        }
                        m0.b_2.z(valueMaterialized, composer, setModifier);
                        String carryText;
                        // With a stored carry of 150 and a suggested one of 156 (after
                        // conversion), this gives "150 → 156" followed by the unit label. Without
                        // a stored carry it gives only "156" and the label.
                        if (previousCarry != null) {
                            String unitLabel = distanceUnit.label();
                            StringBuilder sb = new StringBuilder();
                            sb.append(previousCarry);
                            sb.append(" → ");
                            sb.append(suggestedCarry);
                            sb.append(" ");
                            sb.append(unitLabel);
                            carryText = sb.toString();
                        } else {
                            String unitLabel = distanceUnit.label();
                            carryText = suggestedCarry + " " + unitLabel;
                        }
                        j0.c5.b(carryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, i2.r0_2.a(CndrComposablesKt.createTextStyleWithDefaults(13, boldWeight, 0L, 0.0F, 12), 0L, 0L, null, m2.i_2.f, 0L, 0L, null, 16777183), composer, 0, 0, 65534);
                        // The two Y keys separate the no-badge and badge branches, so the composer
                        // can tell them apart when a row goes from showing a difference to showing
                        // none.
                        if (difference == null || difference.intValue() == 0) {
                            composer.Y(336084959);
                        } else {
                            composer.Y(357445137);
                            // Only positive values get a prefix: +6 shows as "+6" in
                            // Colors.positive, while −4 shows as "-4" in textSecondary because the
                            // integer carries its own sign.
                            String sign = difference.intValue() > 0 ? "+" : "";
                            String unitLabel = distanceUnit.label();
                            j0.c5.b(sign + difference + " " + unitLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(11, m2.s_2.j, difference.intValue() > 0 ? Colors.positive : Colors.textSecondary, 0.0F, 8), composer, 0, 0, 65534);
                        }
                        // Closes the branch group, then the value column, then the row, in that
                        // order; changing the nesting above needs this sequence to change with it.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    // Closes the Y group that wraps the loop, then the outer column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Slot order matches AccountScreenKt.textEntry: text, change callback, then
                // modifier.
                AccountScreenKt.ActionButton((String) this.first, (Function1) this.second, (y0.r_2) this.third, (m0.o_2) obj, m0.b_2.B(3457));
                return Unit.INSTANCE;
            case 3:
                // Passes the played round with the two callbacks from second and third.
                AccountScreenKt.RoundCard((PlayedRound) this.first, (Function0) this.second, (Function0) this.third, (m0.o_2) obj, m0.b_2.B(385));
                return Unit.INSTANCE;
            case 4: {
                String title = (String) this.first;
                GolferRankSnapshot ratingSnapshot = (GolferRankSnapshot) this.second;
                BadgeTier badgeTier = (BadgeTier) this.third;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The title, rating and badge tier go into a ScoreComposable, which u0.i_2.d
                    // wraps under a fixed key and passes as the content of s.c_2.a.
                    s.c_2.a(null, null, u0.i_2.d(-1156229889, new ScoreComposable(title, ratingSnapshot, badgeTier, 1), composer), composer, 3072, 7);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerSkillScores playerSkillScores = (PlayerSkillScores) this.first;
                i2.p0_2 textMeasurer = (i2.p0_2) this.second;
                i2.r0_2 labelStyle = (i2.r0_2) this.third;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The card modifier passes 172 and 16 to layout helpers in
                    // androidx.compose.foundation.layout and is then used by an 8-spaced,
                    // start-aligned column.
                    y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.c, 172, 0.0F, 2), 16);
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.g(8), y0.c_2.p, composer, 6);
                    int keyHash = composer.P;
                    m0.j1_2 locals = composer.n();
                    y0.r_2 materialized = y0.a_2.c(composer, cardModifier);
                    x1.z_2 nodeFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 setPolicy = x1.i_2.e;
                    m0.b_2.z(columnPolicy, composer, setPolicy);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.b_2.z(locals, composer, setLocals);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        b.b_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(materialized, composer, setModifier);
                    y0.o_2 baseModifier = y0.o_2.a;
                    y0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    y0.i_2 centerVertically = y0.c_2.n;
                    s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    m0.j1_2 rowLocals = composer.n();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer, headerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(rowPolicy, composer, setPolicy);
                    m0.b_2.z(rowLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        b.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    m0.b_2.z(rowMaterialized, composer, setModifier);
                    long titleSize = u2.s_2.h(16);
                    m2.s_2 boldWeight = m2.s_2.k;
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1.0, which pushes the ButtonStyle3 element to the end
                    // of the header row.
                    j0.c5.b("Stats", new LayoutWeightElement(1.0F, true), 0L, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
                    WidgetKit.arrowIcon(null, 0L, composer, 0, 3);
                    composer.q(true);
                    List scores;
                    // With no skill scores the list stays null, and that null goes to both the
                    // semantics builder and the draw lambda.
                    if (playerSkillScores != null) {
                        // The three scores are kept in a fixed order (first, second, third), which
                        // the chart builders receive as given.
                        scores = y4.a_2.S(new Integer[]{playerSkillScores.driving, playerSkillScores.approach, playerSkillScores.putting});
                    } else {
                        scores = null;
                    }
                    y0.r_2 chartModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 112);
                    // The semantics block depends only on the scores list, so it is rebuilt when
                    // the scores change and reused otherwise.
                    boolean scoresChanged = composer.j(scores);
                    Object semanticsBlock = composer.N();
                    m0.t0_2 empty = m0.k_2.a;
                    if (scoresChanged || semanticsBlock == empty) {
                        semanticsBlock = new StatsBuilder(scores, 3);
                        composer.i0(semanticsBlock);
                    }
                    y0.r_2 semanticsModifier = f2.k_2.a(chartModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock);
                    // The draw block also depends on the text measurer and the label style, so a
                    // change to either rebuilds it even when the scores are the same.
                    boolean drawDepsChanged = composer.j(scores) | composer.h(textMeasurer) | composer.h(labelStyle);
                    Object drawBlock = composer.N();
                    if (drawDepsChanged || drawBlock == empty) {
                        drawBlock = new SwitchLambda(scores, textMeasurer, labelStyle, 3);
                        composer.i0(drawBlock);
                    }
                    // The chart is drawn with the semantics modifier, which already carries the
                    // full-width modifier passed 112, and with the draw block as its content
                    // callback.
                    x7.d_2.a(semanticsModifier, (Function1) drawBlock, composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PracticeSessionViewModel practiceSessionViewModel = (PracticeSessionViewModel) this.first;
                m0.x0_2 pendingState = (m0.x0_2) this.second;
                m0.l2_2 practiceState = (m0.x0_2) this.third;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The button is disabled while the practice state reports busy, which stops a
                    // second press until the running work finishes.
                    boolean enabled = !((PracticeState) practiceState.getValue()).busy;
                    // The click action is rebuilt when the view model or the pending-state holder
                    // changes; the practice state is read for enablement only.
                    boolean depsChanged = composer.j(practiceSessionViewModel) | composer.h(pendingState);
                    Object onClick = composer.N();
                    if (depsChanged || onClick == m0.k_2.a) {
                        onClick = new CardPressClickLambda(8, practiceSessionViewModel, pendingState);
                        composer.i0(onClick);
                    }
                    // The label is the shared AccountScreenKt.practiceButtonLabel rather than a
                    // lambda built here.
                    j0.k3_2.g((Function0) onClick, null, enabled, null, null, null, AccountScreenKt.composableLambda47, composer, 805306368, 506);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Slot order matches ChooseBallSection.content: text, a no-argument callback, then
                // a two-argument callback.
                ScoreScreen.ChooseBallSection((String) this.first, (u6.a_2) this.second, (u6.e_2) this.third, (m0.o_2) obj, m0.b_2.B(1));
                return Unit.INSTANCE;
            case 8:
                // headerBar takes the Function0 from third before the Function1 from second, which
                // is the reverse of the slot order.
                HoleMapContent.showTitleBar((String) this.first, (functions.Function0) this.third, (functions.Function1) this.second, (m0.o_2) obj, m0.b_2.B(49));
                return Unit.INSTANCE;
            case 9: {
                // Long/short by left/right grid of missed-green approaches, then the mean leave distance.
                ArrayList misses = (ArrayList) this.first;
                ArrayList samples = (ArrayList) this.second;
                DistanceUnit distanceUnit = (DistanceUnit) this.third;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    j0.c5.b("Approach miss direction", null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // An empty miss list shows only the fallback sentence, so neither the grid nor
                    // the leave summary is built, whatever the samples hold.
                    if (misses.isEmpty()) {
                        composer.Y(1114361160);
                        j0.c5.b("No measurable missed-green approaches in this round.", null, Colors.textSecondary, u2.s_2.h(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.Y(1114546633);
                        composer.Y(-102593809);
                        // The outer loop builds two rows, long first and then short, and the inner
                        // loop fills each row left then right, so the grid reads long-left,
                        // long-right, short-left, short-right.
                        Iterator depthIterator = y4.a_2.S(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                        y0.o_2 baseModifier = y0.o_2.a;
                        while (depthIterator.hasNext()) {
                            boolean isLong = (Boolean) depthIterator.next();
                            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(6), y0.c_2.m, composer, 6);
                            int rowKeyHash = composer.P;
                            m0.j1_2 rowLocals = composer.n();
                            y0.r_2 rowMaterialized = y0.a_2.c(composer, baseModifier);
                            x1.z_2 rowNodeFactory = x1.i_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.l0();
                            }
                            m0.b_2.z(rowPolicy, composer, x1.i_2.e);
                            m0.b_2.z(rowLocals, composer, x1.i_2.d);
                            x1.h_2 setRowKeyHash = x1.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                                b.b_2.y(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            m0.b_2.z(rowMaterialized, composer, x1.i_2.c);
                            composer.Y(-421659182);
                            Iterator sideIterator = y4.a_2.S(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                            while (sideIterator.hasNext()) {
                                boolean isRight = (Boolean) sideIterator.next();
                                int missCount;
                                // Counts the misses in this cell by their signs: e ≥ 0 means long
                                // and d ≥ 0 means right, so a miss at exactly zero counts as long
                                // or right. For misses (d −3, e 5), (d 2, e −1) and (d 0, e 0),
                                // long-left, short-right and long-right each get 1.
                                if (misses.isEmpty()) {
                                    missCount = 0;
                                } else {
                                    int size = misses.size();
                                    missCount = 0;
                                    int index = 0;
                                    while (index < size) {
                                        Object item = misses.get(index);
                                        index++;
                                        Pair miss = (Pair) item;
                                        double lateral = ((Number) miss.d).doubleValue();
                                        // The && stops the increment for misses outside this cell;
                                        // for matching misses ++missCount < 0 becomes true only if
                                        // the count wraps past Integer.MAX_VALUE.
                                        if (((Number) miss.e).doubleValue() >= 0.0 == isLong
                                                && lateral >= 0.0 == isRight && ++missCount < 0) {
                                            y4.a_2.e0();
                                            throw null;
                                        }
                                    }
                                }
                                if (!(1.0F > 0.0)) {
                                    t.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Each cell takes an equal weight of the row, is given 76 with 0
                                // for its other value, and has 8-radius corners.
                                y0.r_2 cellModifier = y4.a_2.o(androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0F, true), 76, 0.0F, 2), a0.e_2.a(8));
                                long cellColor;
                                float cellAlpha;
                                // Cells with at least one miss are tinted with the accent at 16%
                                // alpha, and empty cells with the neutral colour at 45% alpha, so
                                // filled quadrants stand out.
                                if (missCount > 0) {
                                    cellColor = Colors.accent;
                                    cellAlpha = 0.16F;
                                } else {
                                    cellColor = Colors.neutral;
                                    cellAlpha = 0.45F;
                                }
                                y0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(cellModifier, f1.r_2.c(cellAlpha, cellColor), f1.g0.a);
                                Object semanticsBlock = composer.N();
                                // The LambdaMapper semantics block has no dependencies, so it is
                                // built on the first pass and then reused for every cell.
                                if (semanticsBlock == m0.k_2.a) {
                                    semanticsBlock = new LambdaMapper(3);
                                    composer.i0(semanticsBlock);
                                }
                                y0.r_2 semanticsModifier = f2.k_2.a(backgroundModifier, true, (kotlin.jvm.functions.Function1) semanticsBlock);
                                s.w_2 cellPolicy = s.v_2.a(s.j_2.e, y0.c_2.q, composer, 54);
                                int cellKeyHash = composer.P;
                                m0.j1_2 cellLocals = composer.n();
                                y0.r_2 cellMaterialized = y0.a_2.c(composer, semanticsModifier);
                                x1.z_2 cellNodeFactory = x1.i_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.m(cellNodeFactory);
                                } else {
                                    composer.l0();
                                }
                                m0.b_2.z(cellPolicy, composer, x1.i_2.e);
                                m0.b_2.z(cellLocals, composer, x1.i_2.d);
                                x1.h_2 setCellKeyHash = x1.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.N(), cellKeyHash)) {
                                    b.b_2.y(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                                }
                                m0.b_2.z(cellMaterialized, composer, x1.i_2.c);
                                j0.c5.b(String.valueOf(missCount), null, Colors.textPrimary, u2.s_2.h(22), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                                // The cell caption comes from the same flags the counting used, so
                                // the label always matches the quadrant counted.
                                j0.c5.b((isLong ? "Long" : "Short") + " " + (isRight ? "right" : "left"), null, Colors.textSecondary, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                                composer.q(true);
                            }
                            // Closes the Y group around the cell loop and then the row, once per
                            // depth row.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        y0.i_2 centerVertically = y0.c_2.o;
                        s.v0_2 summaryPolicy = s.u0_2.a(s.j_2.g(6), centerVertically, composer, 54);
                        int summaryKeyHash = composer.P;
                        m0.j1_2 summaryLocals = composer.n();
                        y0.r_2 summaryMaterialized = y0.a_2.c(composer, baseModifier);
                        x1.z_2 summaryNodeFactory = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(summaryNodeFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(summaryPolicy, composer, x1.i_2.e);
                        m0.b_2.z(summaryLocals, composer, x1.i_2.d);
                        x1.h_2 setSummaryKeyHash = x1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), summaryKeyHash)) {
                            b.b_2.y(summaryKeyHash, composer, summaryKeyHash, setSummaryKeyHash);
                        }
                        m0.b_2.z(summaryMaterialized, composer, x1.i_2.c);
                        // The list is sized from samples, then filled with each sample's leave
                        // distance in sample order.
                        ArrayList distances = new ArrayList(h6.n_2.j0(samples));
                        int sampleCount = samples.size();
                        int index = 0;
                        while (index < sampleCount) {
                            Object sample = samples.get(index);
                            index++;
                            distances.add(Double.valueOf(((ApproachSample) sample).leaveMeters));
                        }
                        // The mean is taken over every approach sample in samples, which is kept
                        // apart from the misses counted in the grid.
                        double meanLeave = h6.m_2.m0(distances);
                        // Any unit other than Yards is shown in metres, with the value unchanged.
                        boolean inYards = distanceUnit == DistanceUnit.Yards;
                        // Leave distances are in meters; 1 yd = 0.9144 m.
                        j0.c5.b(String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(inYards ? meanLeave / 0.9144 : meanLeave), inYards ? "yd" : "m"}, 2)), null, Colors.textPrimary, u2.s_2.h(20), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        long captionColor = Colors.textSecondary;
                        long captionSize = u2.s_2.h(12);
                        j0.c5.b("average leave on missed greens", androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F, 3, 7), captionColor, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        // Closes the summary row that holds the distance and its caption, before
                        // the footer text that counts the missed greens.
                        composer.q(true);
                        j0.c5.b(AppUtils.concat(misses.size(), " missed greens · Directions face the target from your shot."), null, captionColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // holeSelector gets the list from first, the current selection as an Integer from
                // third, and the selection callback from second.
                HoleMapContent.ScoreSegmentRow((List) this.first, (Integer) this.third, (u6.c_2) this.second, (m0.o_2) obj, m0.b_2.B(1));
                return Unit.INSTANCE;
            default: {
                CardColors cardColors = (CardColors) this.first;
                Function0 function0 = (Function0) this.second;
                m0.x0_2 mutableState = (m0.x0_2) this.third;
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Only cardColors and function0 are checked, so the mutableState captured by
                    // the action comes from the build that created it.
                    boolean depsChanged = composer.j(cardColors) | composer.h(function0);
                    Object onClick = composer.N();
                    if (depsChanged || onClick == m0.k_2.a) {
                        onClick = new ActionRunnable2(cardColors, function0, mutableState, 15);
                        composer.i0(onClick);
                    }
                    // The enabled argument is the constant false, so this button is always
                    // rendered disabled whatever onClick holds.
                    j0.k3_2.g((Function0) onClick, null, false, null, null, null, OverlayContent.finishRoundLabel, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
