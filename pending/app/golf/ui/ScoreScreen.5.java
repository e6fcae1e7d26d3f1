/*
 * Four Jetpack Compose screen pieces for golf scores: a dropdown that picks the baseline a score
 * is compared against, a card with average driving distance and a per-round chart, a small
 * value-over-label pair, and a friends page with search state. Every function follows the same
 * shape. It first folds per-argument checks into a dirty bit set and skips its body when the
 * masked bits show nothing changed. Otherwise it opens layout nodes, sets policy, local map, hash
 * and modifier in a fixed order, and closes each node with composer.q. At the end it stores a
 * restart object holding its original arguments in the returned scope.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.garsarex.ui.CardStyle;
import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.core.AppUtils;
import app.core.SocialApi;
import app.data.plan.Baseline;
import app.data.plan.Handicap;
import app.data.plan.Scratch;
import app.data.plan.Tour;
import app.data.sync.DistanceUnit;
import app.golf2.Session;
import app.golf2.StatsOverview;
import app.ui.semantics.DescriptionLambda;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static composable functions, so no instance is ever created or needed.
 */
public abstract class ScoreScreen {

    /**
     * Dropdown for choosing the baseline a score is compared against: the own target,
     * tour, scratch or a fixed handicap.
     */
    public static final void TargetPicker(String selectedKey, Baseline baseline, double targetHandicap,
            u6.c_2 onSelect, m0.o_2 composer, int changed) {
        composer.Z(506205852);
        // Unlike the other functions, every argument is checked here whatever changed holds, two
        // bits per slot (2/4, 16/32, 128/256, 1024/2048). When all four checks return false the
        // masked value is 2+16+128+1024 = 1170. If only onSelect's check returns true, bit 2048
        // replaces 1024, the masked value becomes 146, and the body runs.
        int dirty = changed | (composer.h(selectedKey) ? 4 : 2) | (composer.h(baseline) ? 32 : 16)
                | (composer.d(targetHandicap) ? 256 : 128) | (composer.j(onSelect) ? 2048 : 1024);
        // When this test fails the body is skipped and the else branch calls composer.T instead of
        // emitting anything.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded flag starts FALSE and is stored on the first pass only; the click and
            // dismiss lambdas below capture this same holder, so they share one open/closed state.
            Object remembered = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.b_2.u(Boolean.FALSE);
                composer.i0(remembered);
            }
            m0.x0_2 expanded = (m0.x0_2) remembered;
            // Formatting uses the device locale, so the decimal separator can differ: a target of
            // -3.0 gives "+3.0" in an English locale and "+3,0" in a German one.
            Locale locale = Locale.getDefault();
            // A negative handicap is a plus handicap.
            String format = targetHandicap < 0.0 ? "+%.1f" : "%.1f";
            g6.h_2[] fixedOptions = new g6.h_2[3];
            String targetLabel = b.b_2.n("My target (",
                    String.format(locale, format, Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(targetHandicap))}, 1)),
                    " hcp)");
            // The three fixed options come first, then one option per handicap level, so the menu
            // order is target, tour, scratch, levels.
            fixedOptions[0] = new g6.h_2("target", targetLabel);
            // "Tour" doubles as the fallback label, kept unchanged when baseline equals Tour.tour.
            String selectedLabel = "Tour";
            fixedOptions[1] = new g6.h_2("tour", "Tour");
            fixedOptions[2] = new g6.h_2("scratch", "Scratch");
            List fixedList = y4.a_2.S(fixedOptions);
            Iterable levels = Baseline.handicapLevels;
            ArrayList handicapOptions = new ArrayList<>(h6.n_2.j0(levels));
            // Each level's key is its digits, so level 18 gets key "18" and the label built from
            // 18 and " handicap".
            for (Number number : (Iterable<Number>) levels) {
                int level = number.intValue();
                String levelKey = String.valueOf(level);
                String levelLabel = AppUtils.concatIntString(level, " handicap");
                handicapOptions.add(new g6.h_2(levelKey, levelLabel));
            }
            ArrayList options = h6.m_2.J0(fixedList, handicapOptions);
            // The shown label comes from baseline, not from selectedKey. Tour, Scratch and
            // Handicap are the only handled kinds; any other Baseline reaches the throw, so a new
            // Baseline kind needs its own branch here.
            if (!baseline.equals(Tour.tour)) {
                if (baseline.equals(Scratch.scratch)) {
                    selectedLabel = "Scratch";
                } else {
                    if (!(baseline instanceof Handicap)) {
                        throw new d2.e_2();
                    }
                    selectedLabel = AppUtils.concatIntString(((Handicap) baseline).handicap, " handicap");
                }
            }
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
            int hash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.o_2 modifierBase = y0.o_2.a;
            y0.r_2 boxModifier = y0.a_2.c(composer, modifierBase);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            // This node sequence recurs for every container in the file: open, create or reuse,
            // then policy, local map, hash and modifier in that order. The hash is written only
            // when O is set or the stored value differs from the current hash.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setPolicy = x1.i_2.e;
            m0.b_2.z(boxPolicy, composer, setPolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                b.b_2.y(hash, composer, hash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(boxModifier, composer, setModifier);
            y0.r_2 clipped = y4.a_2.o(androidx.compose.foundation.layout.c_2.i(modifierBase, 44, 0.0F, 2),
                    a0.e_2.a(12));
            f2.f_2 role = new f2.f_2(0);
            // The click lambda is created once and never rebuilt, so it may only capture
            // remembered values such as expanded, never arguments that can change between passes.
            Object onClick = composer.N();
            if (onClick == empty) {
                onClick = new StateClickLambda(29, expanded);
                composer.i0(onClick);
            }
            y0.r_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, role, (u6.a_2) onClick, 3);
            // The description lambda is rebuilt whenever selectedLabel changes, so the accessible
            // text follows the current baseline.
            boolean labelChanged = composer.h(selectedLabel);
            Object semantics = composer.N();
            if (labelChanged || semantics == empty) {
                semantics = new DescriptionLambda(1, selectedLabel);
                composer.i0(semantics);
            }
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(f2.k_2.a(clickable, false, (u6.c_2) semantics),
                    8, 0.0F, 0.0F, 0.0F, 14);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(4), centerVertically, composer, 54);
            int rowHash = composer.P;
            m0.j1_2 rowLocalMap = composer.n();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setPolicy);
            m0.b_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            m0.b_2.z(rowMaterialized, composer, setModifier);
            // The prefix is "Target · " when the check against "target" passes, else "vs ". For
            // example a Scratch baseline with any other key reads "vs Scratch".
            String title = AppUtils.concatStrings(v6.j_2.b(selectedKey, "target") ? "Target \u00b7 " : "vs ", selectedLabel);
            m2.s_2 titleWeight = m2.s_2.j;
            long accent = Colors.brightLime;
            j0.c5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.textStyle(15, titleWeight, accent, 0.0F, 8), composer, 0, 0, 65534);
            j0.f1_2.b(WidgetKit.dropdownArrow(), null, androidx.compose.foundation.layout.c_2.m(modifierBase, 16), accent,
                    composer, 3504, 0);
            // Closes the row opened for the title and arrow; the outer box stays open until the
            // menu has been emitted.
            composer.q(true);
            // The menu's visibility is read from expanded on each pass, so toggling the holder
            // from either lambda re-runs this function with the new value.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.N();
            if (onDismiss == empty) {
                onDismiss = new StateDismissLambda(0, expanded);
                composer.i0(onDismiss);
            }
            // TargetMenuItems receives the full option list, onSelect, the expanded holder and
            // selectedKey, and is built anew on every pass that reaches this line.
            j0.p_2.a(isExpanded, (u6.a_2) onDismiss, null, 0L, null, null, null, Colors.raisedBlack, 0.0F, 0.0F,
                    u0.i_2.d(-1224987759, new TargetMenuItems(options, onSelect, expanded, selectedKey), composer),
                    composer, 12582960);
            composer.q(true);
        } else {
            composer.T();
        }
        // The restart object keeps the caller's changed bits, not dirty, together with the same
        // four arguments.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TargetPickerRestart(selectedKey, baseline, targetHandicap, onSelect, changed);
        }
    }

    /**
     * Card with the average driving distance and a chart of the drives per round.
     */
    public static final void DrivingDistanceCard(StatsOverview overview, DistanceUnit unit, y0.r_2 modifier,
            m0.o_2 composer, int changed) {
        composer.Z(1792224583);
        // Each argument is checked only when its slot in changed is still zero; unit is compared
        // by ordinal, so two units with the same ordinal count as unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(overview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(unit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots; 2+16+128 = 146 means no check
        // returned true, and then the body is skipped.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList drives = overview.drivesPerRound;
            ArrayList averageSource = h6.m_2.t0(drives);
            // An empty list leaves average null, which later shows a dash, hides the unit text and
            // hides the highlighted average label on the chart.
            boolean noneRecorded = averageSource.isEmpty();
            Double average = null;
            if (noneRecorded) {
                averageSource = null;
            }
            if (averageSource != null) {
                average = h6.m_2.m0(averageSource);
            }
            // The size of this list is compared with drives.size() further down to decide whether
            // to show the rounds-tracked note.
            ArrayList recorded = h6.m_2.t0(drives);
            y0.r_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    180, 0.0F, 2);
            // The same 16 is used as the card's own padding and as the inner padding around the
            // column.
            float padding = 16;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    CndrComposablesKt.card(sized, CardStyle.Premium, padding), padding);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(8), y0.c_2.p, composer, 6);
            int hash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setPolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setPolicy);
            x1.h_2 setLocalMap = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocalMap);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                b.b_2.y(hash, composer, hash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnMaterialized, composer, setModifier);
            j0.c5.b("Average driving distance per round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.textStyle(17, m2.s_2.k, 0L, 0.0F, 12), composer, 6, 0, 65534);
            y0.i_2 rowAlignment = y0.c_2.o;
            s.g_2 rowSpacing = s.j_2.g(4);
            y0.o_2 modifierBase = y0.o_2.a;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0F, 0.0F, 0.0F, 12, 7);
            s.v0_2 rowPolicy = s.u0_2.a(rowSpacing, rowAlignment, composer, 54);
            int rowHash = composer.P;
            m0.j1_2 rowLocalMap = composer.n();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowPolicy, composer, setPolicy);
            m0.b_2.z(rowLocalMap, composer, setLocalMap);
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            m0.b_2.z(rowMaterialized, composer, setModifier);
            String averageText;
            // With no average the big number is the em dash; with one, the value is converted into
            // the chosen unit before it is shown.
            if (average == null || (averageText = String.valueOf(x6.a_2.O(unit.convert(average.doubleValue())))) == null) {
                averageText = "\u2014";
            }
            m2.s_2 numberWeight = m2.s_2.j;
            j0.c5.b(averageText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.textStyle(40, numberWeight, 0L, 0.0F, 12), composer, 0, 0, 65534);
            // Each branch opens with its own Y key and both close with the shared q(false), so the
            // groups stay balanced whichever branch runs.
            if (average != null) {
                composer.Y(617166376);
                j0.c5.b(unit.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CndrComposablesKt.textStyle(40, numberWeight, 0L, 0.0F, 12), composer, 0, 0, 65534);
            } else {
                composer.Y(1927108693);
            }
            composer.q(false);
            composer.q(true);
            // The chart depends on drives, not on the filtered list, so it still draws when drives
            // has entries but the filtered list is empty.
            if (!drives.isEmpty()) {
                composer.Y(1343830542);
                // With no longest value the scale falls back to 0, then to 50. Longest 240 gives
                // 240 × 1.12 = 268.8; longest 30 gives 50 × 1.12 = 56. The outer max keeps the
                // scale at least 1.
                Double longest = h6.m_2.D0(recorded);
                // Leave headroom above the longest drive, with at least 50 as the scale.
                double maxValue = Math.max(Math.max(longest != null ? longest.doubleValue() : 0.0, 50.0) * 1.12, 1.0);
                long axisColor = Colors.secondaryText;
                y0.r_2 chartSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 220);
                // The chart description is rebuilt when either list changes, so it always reflects
                // both the filtered entries and all drives.
                boolean listsChanged = composer.j(recorded) | composer.j(drives);
                Object chartSemantics = composer.N();
                m0.t0_2 empty = m0.k_2.a;
                if (listsChanged || chartSemantics == empty) {
                    chartSemantics = new ChartSemanticsLambda(10, recorded, drives);
                    composer.i0(chartSemantics);
                }
                y0.r_2 chartModifier = f2.k_2.a(chartSize, false, (u6.c_2) chartSemantics);
                v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
                int boxHash = composer.P;
                m0.j1_2 boxLocalMap = composer.n();
                y0.r_2 boxMaterialized = y0.a_2.c(composer, chartModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setPolicy);
                m0.b_2.z(boxLocalMap, composer, setLocalMap);
                if (composer.O || !v6.j_2.b(composer.N(), boxHash)) {
                    b.b_2.y(boxHash, composer, boxHash, setHash);
                }
                m0.b_2.z(boxMaterialized, composer, setModifier);
                float chartPadding;
                // The same 18 is passed for the top and bottom values, so the canvas and the label
                // row below keep matching space.
                y0.r_2 canvasModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c,
                        0.0F, chartPadding = 18, 0.0F, chartPadding, 5);
                // The draw block is rebuilt when drives, the scale or the average changes; it
                // draws from drives with maxValue as the top of the scale.
                boolean drawInputsChanged = composer.j(drives) | composer.d(maxValue) | composer.h(average);
                Object drawBlock = composer.N();
                if (drawInputsChanged || drawBlock == empty) {
                    drawBlock = new DriveChartDraw(drives, average, maxValue);
                    composer.i0(drawBlock);
                }
                x7.d_2.a(canvasModifier, (u6.c_2) drawBlock, composer, 6);
                y0.r_2 labelsWidth = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                y0.j_2 labelsAlignment = y0.c_2.k;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The round-number row spans the full width and is aligned within the chart box by
                // y0.c_2.k.
                y0.r_2 labelsModifier = boxScope.a(labelsWidth, labelsAlignment);
                s.v0_2 labelsPolicy = s.u0_2.a(s.j_2.a, y0.c_2.m, composer, 0);
                int labelsHash = composer.P;
                m0.j1_2 labelsLocalMap = composer.n();
                y0.r_2 labelsMaterialized = y0.a_2.c(composer, labelsModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(labelsPolicy, composer, setPolicy);
                m0.b_2.z(labelsLocalMap, composer, setLocalMap);
                if (composer.O || !v6.j_2.b(composer.N(), labelsHash)) {
                    b.b_2.y(labelsHash, composer, labelsHash, setHash);
                }
                m0.b_2.z(labelsMaterialized, composer, setModifier);
                composer.Y(-714844744);
                // One round number label per drive entry.
                Iterator indices = y4.a_2.E(drives).iterator();
                while (true) {
                    // The loop ends when the iterator's f flag is false; each pass labels index
                    // plus one, so five drive entries give labels 1 through 5.
                    a7.e_2 indexIterator = (a7.e_2) indices;
                    if (!indexIterator.f) {
                        break;
                    }
                    String roundNumber = String.valueOf(indexIterator.nextInt() + 1);
                    i2.r0_2 labelStyle = CndrComposablesKt.textStyle(10, null, axisColor, 0.0F, 10);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every label gets weight 1.0 with fill true, so the labels share the row
                    // equally; with five rounds each takes a fifth of the width.
                    j0.c5.b(roundNumber, androidx.compose.foundation.layout.c_2.v(new LayoutWeightElement(1.0F, true), 2),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                }
                composer.q(false);
                composer.q(true);
                if (average != null) {
                    composer.Y(-211755230);
                    // The chart label repeats the converted average together with the unit label,
                    // drawn in bright lime at the y0.c_2.f position of the box.
                    String averageLabel = AppUtils.concatIntString(x6.a_2.O(unit.convert(average)), unit.label());
                    i2.r0_2 averageStyle = CndrComposablesKt.textStyle(12, m2.s_2.l, Colors.brightLime, 0.0F, 8);
                    j0.c5.b(averageLabel, boxScope.a(modifierBase, y0.c_2.f), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, averageStyle, composer, 0, 0, 65532);
                } else {
                    composer.Y(-239267141);
                }
                composer.q(false);
                composer.q(true);
                // Shown only when some entries did not make it into the filtered list; three of
                // five gives "3 / 5 rounds tracked".
                if (recorded.size() != drives.size()) {
                    composer.Y(-233671491);
                    j0.c5.b(recorded.size() + " / " + drives.size() + " rounds tracked", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, CndrComposablesKt.textStyle(12, null, Colors.secondaryText, 0.0F, 10),
                            composer, 0, 0, 65534);
                } else {
                    composer.Y(1318364817);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // With no drives at all, the message replaces the chart, the round labels and the
                // tracked note together.
                composer.Y(-233751277);
                j0.c5.b("No completed rounds in this timeframe.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, CndrComposablesKt.textStyle(13, null, Colors.secondaryText, 0.0F, 10), composer, 6, 0, 65534);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // Stores a StatsCardRestart with the same three arguments, the caller's changed bits
            // and a trailing 0.
            scope.d = new StatsCardRestart(overview, unit, modifier, changed, 0);
        }
    }

    /**
     * A value above its small label, both on one line.
     */
    public static final void LabeledValue(String label, String value, y0.r_2 modifier, m0.o_2 composer, int changed) {
        composer.Z(1146311499);
        // Label is not checked here; its slot bits come only from changed. The masked test
        // therefore compares only value and modifier against 16+128, plus 2 from changed.
        int dirty = changed | (composer.h(value) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            y0.h_2 centerHorizontally = y0.c_2.q;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(3), centerHorizontally, composer, 54);
            int hash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, modifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                b.b_2.y(hash, composer, hash, setHash);
            }
            m0.b_2.z(columnMaterialized, composer, x1.i_2.c);
            // dirty >> 3 & 0xe moves the value's bits into the first slot for this call: a value
            // bit of 32 becomes 4.
            j0.c5.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    CndrComposablesKt.textStyle(18, m2.s_2.k, 0L, 0.0F, 12), composer, dirty >> 3 & 0xe, 3072, 57342);
            j0.c5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    CndrComposablesKt.textStyle(11, null, Colors.secondaryText, 0.0F, 10), composer, 6, 3072, 57342);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // Stores a TextPairRestart with label, value, modifier, the caller's changed bits and
            // a trailing 2.
            scope.d = new TextPairRestart(label, value, modifier, changed, 2);
        }
    }

    /**
     * Friends page: search state plus the friend list with selection toggles.
     */
    public static final void FriendsSection(SocialApi api, Session session, List friends, Set selected, u6.a_2 onBack,
            u6.a_2 onSubmit, u6.c_2 onToggle, m0.o_2 composer, int changed) {
        composer.Z(-506445902);
        // Only the first four arguments are checked; the three callbacks take their slot bits from
        // changed alone. With every check false, the slots give 2+16+128+1024+8192+65536+524288 =
        // 599186, and the body is skipped.
        int dirty = changed | (composer.j(api) ? 4 : 2) | (composer.h(session) ? 32 : 16) | (composer.j(friends) ? 256 : 128)
                | (composer.j(selected) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // This value and the seven state holders below are created on the first pass only and
            // are not reset when api, session or friends change.
            Object remembered = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.b_2.m(composer);
                composer.i0(remembered);
            }
            f7.x_2 coroutineScope = (f7.x_2) remembered;
            Object queryValue = composer.N();
            if (queryValue == empty) {
                queryValue = m0.b_2.u("");
                composer.i0(queryValue);
            }
            m0.x0_2 query = (m0.x0_2) queryValue;
            Object resultsValue = composer.N();
            if (resultsValue == empty) {
                resultsValue = m0.b_2.u(h6.t_2.d);
                composer.i0(resultsValue);
            }
            m0.x0_2 results = (m0.x0_2) resultsValue;
            Object errorValue = composer.N();
            if (errorValue == empty) {
                errorValue = m0.b_2.u(null);
                composer.i0(errorValue);
            }
            m0.x0_2 searchError = (m0.x0_2) errorValue;
            Object loadingValue = composer.N();
            if (loadingValue == empty) {
                loadingValue = m0.b_2.u(Boolean.FALSE);
                composer.i0(loadingValue);
            }
            m0.x0_2 loading = (m0.x0_2) loadingValue;
            Object messageValue = composer.N();
            if (messageValue == empty) {
                messageValue = m0.b_2.u(null);
                composer.i0(messageValue);
            }
            m0.x0_2 statusMessage = (m0.x0_2) messageValue;
            Object requestedValue = composer.N();
            // The requested and busy holders both start from the same empty-set value but are
            // separate holders, so updating one leaves the other alone.
            h6.v_2 emptySet = h6.v_2.d;
            if (requestedValue == empty) {
                requestedValue = m0.b_2.u(emptySet);
                composer.i0(requestedValue);
            }
            m0.x0_2 requestedIds = (m0.x0_2) requestedValue;
            Object busyValue = composer.N();
            if (busyValue == empty) {
                busyValue = m0.b_2.u(emptySet);
                composer.i0(busyValue);
            }
            m0.x0_2 busyIds = (m0.x0_2) busyValue;
            // The current text is passed below as the key of the effect call, so the effect is
            // tied to the query rather than to other state.
            String currentQuery = (String) query.getValue();
            // (dirty & 0x70) == 32 holds when the session check set bit 32 and changed carried
            // neither 16 nor 64, so the effect object is rebuilt when api or session differs.
            boolean refresh = composer.j(api) | ((dirty & 0x70) == 32);
            Object searchEffect = composer.N();
            if (refresh || searchEffect == empty) {
                // FriendSearchEffect receives the results, searchError, query and loading holders,
                // the same ones handed to FriendsContent, so both see one search state.
                searchEffect = new FriendSearchEffect(api, session, results, searchError, query, loading, null);
                composer.i0(searchEffect);
            }
            // Runs the search again whenever the query changes.
            m0.b_2.g(currentQuery, composer, (u6.e_2) searchEffect);
            // The page body is FriendsContent, which gets every holder plus api, session and the
            // submit and toggle callbacks; onBack goes to TitledSection.
            TitledSection("Friends", onBack,
                    u0.i_2.d(1318520958,
                    new FriendsContent(coroutineScope, friends, selected, query, searchError, loading, busyIds,
                            statusMessage, results, requestedIds, api, onSubmit, onToggle, session), composer),
                    composer, 438);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // Stores a FriendsSectionRestart holding all seven arguments and the caller's changed
            // bits.
            scope.d = new FriendsSectionRestart(api, session, friends, selected, onBack, onSubmit, onToggle, changed);
        }
    }
}
