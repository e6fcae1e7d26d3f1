/*
 * Renders eleven different pieces of UI, chosen by kind inside g: hole, tee and display-mode
 * dropdown items, a rank card, a header, session buttons, ball options, a text that shrinks to fit
 * its width, a stroke picker and a three-row scorecard. Every branch casts the three stored
 * objects data, 첫째 and 두째 to the types that kind expects and reads them again on each call. Each
 * branch starts with the same changed-bit test through composer.Q. It either emits its content or
 * calls composer.T(), and it always returns kotlin.Unit.INSTANCE. Kind 9 hands off to drawScorecard, which
 * sizes its columns from the available width and draws a highlight card over the selected hole.
 */
package app.golf.ui;

import theme.Palette;
import app.garsarex.ui.WidgetKit;

import app.garsarex.ui.CndrComposablesKt;

import layout.LayoutWeightElement;
import app.color.analysis.CardPressClickLambda;
import app.color.analysis.MapCallback;
import app.golf2.PublicRating;
import app.golf2.Hole;
import app.core.BallCatalog;
import app.core.ShotType;
import app.round.AppState;
import app.data.plan.RoundHole;
import scorecard.ScoreTable;
import app.actions.PracticeSession;
import app.actions.PracticeState;
import app.actions.PracticeSessionViewModel;
import app.garsarex.ui.Colors;

import java.util.Iterator;
import java.util.List;

/** Composable lambda bodies; {@code kind} selects the one that {@link #g} runs. */
public final class ScoreComposable implements u6.f_2 {
    /**
     * Selects the branch that g runs. Values 0 to 10 have their own cases, and any other value
     * falls into the default hole-menu branch.
     */
    public final int kind;
    /**
     * The meaning of data, 첫째 and 두째 depends on kind. Each branch casts them without checking, so
     * a mismatched constructor call fails with ClassCastException on the first g call, not at
     * construction.
     */
    public final Object data;
    public final Object 첫째;
    public final Object 두째;

    /**
     * Stores each argument in the field of the same role, in the order given.
     */
    public ScoreComposable(Object data, Object 첫째, Object 두째, int kind) {
        this.kind = kind;
        this.data = data;
        this.첫째 = 첫째;
        this.두째 = 두째;
    }

    /**
     * The argument order differs from the other constructors: the first parameter goes to 첫째 and
     * the second to data. Callers must pass values in this order for the branch they pick.
     */
    public ScoreComposable(m0.x0_2 첫째, Object data, m0.x0_2 두째, int kind) {
        this.kind = kind;
        this.첫째 = 첫째;
        this.data = data;
        this.두째 = 두째;
    }

    /**
     * Here the second argument fills 두째 and the third fills 첫째, the reverse of their position in
     * the field list.
     */
    public ScoreComposable(Object data, Object 두째, m0.x0_2 첫째, int kind) {
        this.kind = kind;
        this.data = data;
        this.두째 = 두째;
        this.첫째 = 첫째;
    }

    /**
     * Kind 9 body. data is the hole list, 첫째 the hole-select callback and 두째 the selected hole
     * number, which may be null. It emits a column of three rows: Hole, Par and Score. Each row is
     * a label cell of width firstCol, one cell per hole of width holeW and a total cell of width
     * totalTableW. When the selected number matches a hole, a card with that hole's number, par
     * and score is drawn over its column.
     */
    private final Object drawScorecard(Object receiver, Object composer1, Object changed) {
        List<RoundHole> holes = (List<RoundHole>) data;
        u6.c_2 onHoleSelect = (u6.c_2) 첫째;
        Integer selectedHole = (Integer) 두째;
        // The same vertical alignment is reused for all three rows, so their cells line up.
        y0.i_2 rowAlignment = y0.c_2.m;
        s.u_2 boxScope = (s.u_2) receiver;
        m0.o_2 composer = (m0.o_2) composer1;
        int changed2 = (Integer) changed;
        v6.j_2.f("$this$BoxWithConstraints", boxScope);
        // When the low two bits are clear, 4 or 2 is added depending on composer.h(boxScope).
        // Example: changed 0 with h false gives 2.
        if ((changed2 & 6) == 0) {
            changed2 |= composer.h(boxScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18. Example: changed2 2 gives 2 & 0x13 = 2,
        // not 18, so content is emitted. Changed 16 with h false gives 18, so the else branch
        // calls composer.T().
        if (composer.Q(changed2 & 1, (changed2 & 0x13) != 18)) {
            float width = boxScope.a();
            int size = holes.size();
            float columns = size + 1; // hole label cell + one column per hole
            float gaps = 1.0f * columns;
            float labelW = 45f;
            float tablePadding = 40f;
            // Subtracts one gap unit per column, the 45 label width and 40 of padding. Example:
            // width 360 with 9 holes gives 360 - 10 - 45 - 40 = 265.
            float available = width - gaps - labelW - tablePadding;
            u2.f_2 minHole = new u2.f_2(25.0f);
            u2.f_2 computedHole = new u2.f_2(available / holes.size());
            // Takes the larger of the even share and 25. In the 9-hole example, 265 / 9 ≈ 29.44
            // beats 25, so holeW is 29.44.
            u2.f_2 holeW = (minHole.compareTo(computedHole) < 0) ? computedHole : minHole;
            // What is left after the hole columns, split 60/40 between the label column and the
            // total column. When the even share wins, this is 265 - 9 × 29.44 = 0, so totalTableW
            // is 40 and firstCol is 45.
            float availableForTot =
                    available - size * holeW.d;
            float totalTableW = Math.max(0.0f, tablePadding + availableForTot * 0.4f);
            long totalColor = f1.r_2.c(0.35f, Colors.muted);
            float cellH = 32f;
            long holeCellColor = Colors.cellBackground;
            float firstCol = Math.max(0.0f, labelW + availableForTot * 0.6f);
            y0.o_2 fill = y0.o_2.a;
            // The 1.0f passed here is the same unit that gaps and the highlight offset each count
            // once per column.
            s.w_2 outerPolicy = s.v_2.a(s.j_2.g(1.0f), y0.c_2.p, composer, 6);
            int keyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, fill);
            x1.z_2 factory = x1.i_2.b;
            // Each node follows the same order: b0, then m(factory) or l0 depending on composer.O,
            // then the policy, locals, key hash and modifier through z. This outer column stays
            // open until the second q(true) after the score row.
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x1.h_2 setPolicy = x1.i_2.e;
            m0.b_2.z(outerPolicy, composer, setPolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(localMap, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            // The key hash is written when composer.O is set or when the value read back by N
            // differs from keyHash.
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(materialized, composer, setModifier);
            // Opens the Hole row. It is closed by the q(true) right after the Tot header cell.
            s.v0_2 holeRowPolicy = s.u0_2.a(s.j_2.g(1.0f), rowAlignment, composer, 6);
            int keyHash2 = composer.P;
            m0.j1_2 localMap2 = composer.n();
            y0.r_2 materialized2 = y0.a_2.c(composer, fill);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            m0.b_2.z(holeRowPolicy, composer, setPolicy);
            m0.b_2.z(localMap2, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), keyHash2)) {
                b.b_2.y(keyHash2, composer, keyHash2, setKeyHash);
            }
            m0.b_2.z(materialized2, composer, setModifier);
            // Label cell with firstCol width and no click action. The Par and Score rows use the
            // same call, so the three labels share one width.
            ScoreTable.cell("Hole", firstCol, cellH, true, false, 0L, null, composer, 3462, 112);
            // Group opened here is closed by q(false) after the loop. The Par and Score loops use
            // their own keys the same way.
            composer.Y(455792926);
            for (RoundHole hole : holes) {
                String label = String.valueOf(hole.number);
                // The non-short-circuit | makes both h(onHoleSelect) and j(hole) run on every
                // pass, even when the first already returns true.
                boolean changedKeys = composer.h(onHoleSelect) | composer.j(hole);
                Object onClick = composer.N();
                // A new HoleAction is built and passed to i0 only when a key check reports change
                // or the read-back value equals m0.k_2.a. Otherwise the object returned by N is
                // passed on as the click.
                if (changedKeys || onClick == m0.k_2.a) {
                    // The first HoleAction argument is 0 here, 1 in the Par row and 2 in the Score
                    // row, so each row gets its own action kind.
                    onClick = new app.map.overlay.SetHoleScoreAction(0, u6.Function1.of(onHoleSelect), hole);
                    composer.i0(onClick);
                }
                ScoreTable.cell(label, holeW.d, cellH, false, false, holeCellColor, (u6.a_2) onClick, composer, 196992, 24);
            }
            composer.q(false);
            // Header cell of the total column, filled with totalColor like the other two total
            // cells.
            ScoreTable.cell("Tot", totalTableW, cellH, true, false, totalColor, null, composer, 200070, 80);
            composer.q(true);
            s.v0_2 parRowPolicy = s.u0_2.a(s.j_2.g(1.0f), rowAlignment, composer, 6);
            int keyHash3 = composer.P;
            m0.j1_2 localMap3 = composer.n();
            y0.r_2 materialized3 = y0.a_2.c(composer, fill);
            x1.z_2 factory2 = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.l0();
            }
            m0.b_2.z(parRowPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap3, composer, x1.i_2.d);
            x1.h_2 setKeyHash2 = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash3)) {
                b.b_2.y(keyHash3, composer, keyHash3, setKeyHash2);
            }
            m0.b_2.z(materialized3, composer, x1.i_2.c);
            ScoreTable.cell("Par", firstCol, cellH, true, false, 0L, null, composer, 3462, 112);
            composer.Y(-1721624334);
            for (RoundHole hole2 : holes) {
                // Holes without a par show an em dash in their own cell.
                String parLabel = "—";
                Integer par = hole2.par;
                if (par != null) {
                    parLabel = String.valueOf(par.intValue());
                }
                boolean changedKeys = composer.h(onHoleSelect) | composer.j(hole2);
                Object onClick = composer.N();
                if (changedKeys || onClick == m0.k_2.a) {
                    onClick = new app.map.overlay.SetHoleScoreAction(1, u6.Function1.of(onHoleSelect), hole2);
                    composer.i0(onClick);
                }
                ScoreTable.cell(parLabel, holeW.d, cellH, false, false, holeCellColor, (u6.a_2) onClick, composer, 196992, 24);
            }
            composer.q(false);
            // The total par is only shown when every hole has a par
            String totalParLabel = "—";
            // An empty list leaves the dash. Example: pars 4, 3 and 5 give "12", while any null
            // par keeps "—".
            if (!holes.isEmpty()) {
                boolean missingPar = false;
                Iterator it = holes.iterator();
                while (it.hasNext()) {
                    if (((RoundHole) it.next()).par == null) {
                        missingPar = true;
                        break;
                    }
                }
                if (!missingPar) {
                    int sum = 0;
                    Iterator it2 = holes.iterator();
                    while (it2.hasNext()) {
                        Integer par = ((RoundHole) it2.next()).par;
                        // The first loop has already proved that no par is null, so this check
                        // before intValue holds.
                        v6.j_2.c(par);
                        sum += par.intValue();
                    }
                    totalParLabel = String.valueOf(sum);
                }
            }
            ScoreTable.cell(totalParLabel, totalTableW, cellH, false, false, totalColor, null, composer, 196992, 88);
            composer.q(true);
            s.v0_2 scoreRowPolicy = s.u0_2.a(s.j_2.g(1.0f), rowAlignment, composer, 6);
            int keyHash4 = composer.P;
            m0.j1_2 localMap4 = composer.n();
            y0.r_2 materialized4 = y0.a_2.c(composer, fill);
            x1.z_2 factory3 = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory3);
            } else {
                composer.l0();
            }
            m0.b_2.z(scoreRowPolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap4, composer, x1.i_2.d);
            x1.h_2 setKeyHash3 = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash4)) {
                b.b_2.y(keyHash4, composer, keyHash4, setKeyHash3);
            }
            m0.b_2.z(materialized4, composer, x1.i_2.c);
            ScoreTable.cell("Score", firstCol, cellH, true, false, 0L, null, composer, 3462, 112);
            composer.Y(-820556363);
            for (RoundHole hole3 : holes) {
                boolean changedKeys = composer.h(onHoleSelect) | composer.j(hole3);
                Object onClick = composer.N();
                if (changedKeys || onClick == m0.k_2.a) {
                    onClick = new app.map.overlay.SetHoleScoreAction(2, u6.Function1.of(onHoleSelect), hole3);
                    composer.i0(onClick);
                }
                // Score cells pass true as their fourth argument, while the highlight card below
                // passes false for the same hole's cell.
                app.map.overlay.HoleMapContent.HoleScoreCell(hole3, holeW.d, cellH, true, (u6.a_2) onClick, composer, 3456);
            }
            composer.q(false);
            // Sums strokes() over every hole with no par or null check. Example: strokes 5, 4 and
            // 6 give "15".
            int totalStrokes = 0;
            Iterator it3 = holes.iterator();
            while (it3.hasNext()) {
                totalStrokes += ((RoundHole) it3.next()).strokes;
            }
            ScoreTable.cell(String.valueOf(totalStrokes), totalTableW, cellH, false, true, totalColor, null, composer, 221568, 72);
            composer.q(true);
            // The first q(true) closes the Score row and the second closes the outer column opened
            // at the top.
            composer.q(true);
            // Linear search for the list position of the first hole whose number equals
            // selectedHole. A null selection or no match leaves -1. Example: holes numbered 10 to
            // 18 with selection 12 give index 2.
            Iterator it4 = holes.iterator();
            int selectedIndex = -1;
            int i = 0;
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                int holeNumber = ((RoundHole) it4.next()).number;
                if (selectedHole != null && holeNumber == selectedHole.intValue()) {
                    selectedIndex = i;
                    break;
                }
                i++;
            }
            // Both branches open a group with a distinct key and share the q(false) at the end, so
            // the group count is the same whether or not the card is drawn.
            if (selectedIndex >= 0) {
                // Highlight card drawn over the selected hole's column
                composer.Y(1764450216);
                RoundHole selectedHoleData = holes.get(selectedIndex);
                // Skips the label column plus one gap unit, then one hole width and one gap for
                // each earlier hole. Example: index 2, holeW 29.44 and firstCol 45 give 2 × 30.44
                // + 46 = 106.88.
                float leftOffset = (selectedIndex * (holeW.d + 1.0f)) + (1.0f + firstCol);
                y0.r_2 offset = androidx.compose.foundation.layout.a_2.j(fill, leftOffset, -4);
                // Card height is three cell heights plus 2 plus 8. With cellH 32 that is 96 + 2 +
                // 8 = 106.
                y0.r_2 rowH = androidx.compose.foundation.layout.c_2.n(offset, holeW.d, ((cellH * 3) + 2) + 8);
                float cornerRadius = 6;
                y0.r_2 pillBackground =
                        androidx.compose.foundation.a_2.b(y4.a_2.o(rowH, a0.e_2.a(cornerRadius)), f1.g0.d(4281545523L), f1.g0.a);
                // Background and border each build a0.e_2.a from the same cornerRadius of 6, so
                // their outlines match.
                y0.r_2 pillBorder = x6.a_2.k(pillBackground, 1.0f, Colors.accent, a0.e_2.a(cornerRadius));
                // Card column, closed by the q(true) after the score cell. The two boxes inside it
                // are each closed by their own q(true).
                s.w_2 cardPolicy = s.v_2.a(s.j_2.e, y0.c_2.q, composer, 54);
                int keyHash5 = composer.P;
                m0.j1_2 localMap5 = composer.n();
                y0.r_2 materialized5 = y0.a_2.c(composer, pillBorder);
                x1.z_2 factory4 = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory4);
                } else {
                    composer.l0();
                }
                x1.h_2 setPolicy4 = x1.i_2.e;
                m0.b_2.z(cardPolicy, composer, setPolicy4);
                x1.h_2 setLocals4 = x1.i_2.d;
                m0.b_2.z(localMap5, composer, setLocals4);
                x1.h_2 setKeyHash4 = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), keyHash5)) {
                    b.b_2.y(keyHash5, composer, keyHash5, setKeyHash4);
                }
                x1.h_2 setModifier4 = x1.i_2.c;
                m0.b_2.z(materialized5, composer, setModifier4);
                // The top box is one cell high and shows the hole number. The bottom box shows the
                // par or a dash, and a score cell follows, repeating the three row values in the
                // card.
                y0.r_2 topLabel = androidx.compose.foundation.layout.c_2.g(fill, cellH);
                y0.j_2 center = y0.c_2.h;
                v1.h0 boxPolicy = s.p_2.d(center, false);
                int keyHash6 = composer.P;
                m0.j1_2 localMap6 = composer.n();
                y0.r_2 materialized6 = y0.a_2.c(composer, topLabel);
                composer.b0();
                if (composer.O) {
                    composer.m(factory4);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setPolicy4);
                m0.b_2.z(localMap6, composer, setLocals4);
                if (composer.O || !v6.j_2.b(composer.N(), keyHash6)) {
                    b.b_2.y(keyHash6, composer, keyHash6, setKeyHash4);
                }
                m0.b_2.z(materialized6, composer, setModifier4);
                String numberLabel = String.valueOf(selectedHoleData.number);
                long textColor = Colors.text;
                j0.c5.b(numberLabel, null, textColor, u2.s_2.h(12), m2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.q(true);
                y0.r_2 bottomLabel = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(fill, cellH), 0.0f, 1.0f, 1);
                v1.h0 boxPolicy2 = s.p_2.d(center, false);
                int keyHash7 = composer.P;
                m0.j1_2 localMap7 = composer.n();
                y0.r_2 materialized7 = y0.a_2.c(composer, bottomLabel);
                composer.b0();
                if (composer.O) {
                    composer.m(factory4);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy2, composer, setPolicy4);
                m0.b_2.z(localMap7, composer, setLocals4);
                if (composer.O || !v6.j_2.b(composer.N(), keyHash7)) {
                    b.b_2.y(keyHash7, composer, keyHash7, setKeyHash4);
                }
                m0.b_2.z(materialized7, composer, setModifier4);
                String parText = "—";
                Integer selectedPar = selectedHoleData.par;
                if (selectedPar != null) {
                    parText = String.valueOf(selectedPar.intValue());
                }
                j0.c5.b(parText, null, textColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(true);
                // Created only when the read-back value equals m0.k_2.a, with no key checks. The
                // same DefaultAction(7) is therefore kept across selection changes.
                Object scoreCellAction = composer.N();
                if (scoreCellAction == m0.k_2.a) {
                    scoreCellAction = new DefaultValueProvider(7);
                    composer.i0(scoreCellAction);
                }
                app.map.overlay.HoleMapContent.HoleScoreCell(selectedHoleData, holeW.d, cellH, false, (u6.a_2) scoreCellAction, composer, 28032);
                composer.q(true);
            } else {
                composer.Y(1743712239);
            }
            composer.q(false);
        } else {
            // Reached when the mask test fails, so no layout is emitted on this pass.
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case reads its payload from data, 첫째 and 두째, casts receiver and
     * composer, and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        switch (kind) {
            // Hole menu: one item per RoundHole, labelled through ContentLambda2(14, hole).
            default: {
                Iterable holes = (List) data;
                m0.x0_2 holeIndexState = (m0.x0_2) 첫째;
                u6.c_2 onHoleSelect = (u6.c_2) 두째;
                s.x_2 menuScope = (s.x_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                v6.j_2.f("$this$DropdownMenu", menuScope);
                int changed2 = (Integer) changed;
                // Counts list positions, so ResetAction gets the position in the iteration order,
                // not the hole number.
                int index = 0;
                // These menu and item branches never add the receiver bits, so the mask is 0x11
                // against 16. Example: changed 16 gives 16 & 0x11 = 16, so T() is called.
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    for (Object hole : holes) {
                        int next = index + 1;
                        // Index becomes negative only after wrapping past Integer.MAX_VALUE. Then
                        // y4.a_2.f0() runs, and throw null ends the method with a
                        // NullPointerException.
                        if (index < 0) {
                            y4.a_2.f0();
                            throw null;
                        }
                        RoundHole holeData = (RoundHole) hole;
                        u0.c_2 itemText = u0.i_2.d(-1476016664, new ContentLambda2(14, holeData), composer2);
                        // Keyed on the callback and the position only. A changed holeIndexState
                        // alone does not rebuild the ResetAction.
                        boolean changedKeys = composer2.h(onHoleSelect) | composer2.f(index);
                        Object onClick = composer2.N();
                        if (changedKeys || onClick == m0.k_2.a) {
                            onClick = new ResetAction(index, 1, onHoleSelect, holeIndexState);
                            composer2.i0(onClick);
                        }
                        j0.p_2.b(itemText, (u6.a_2) onClick, null, null, null, false, null, null, composer2, 6, 508);
                        index = next;
                    }
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Tee menu: one item per Tee, each with a MenuItemAction over contentState and
            // fabVisible.
            case 0: {
                Iterable<Hole> holes = (List<Hole>) data;
                m0.x0_2 contentState = (m0.x0_2) 첫째;
                m0.x0_2 fabVisible = (m0.x0_2) 두째;
                s.x_2 menuScope = (s.x_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                v6.j_2.f("$this$DropdownMenu", menuScope);
                int changed2 = (Integer) changed;
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    for (Hole tee : holes) {
                        u0.c_2 semanticProperty = u0.i_2.d(1900552988, new ContentLambda2(1, tee), composer2);
                        // Keys are contentState and the tee. fabVisible is not checked, so the
                        // stored action keeps the fabVisible it was built with.
                        boolean teeItem = composer2.h(contentState) | composer2.j(tee);
                        Object fabVisibleProvider = composer2.N();
                        if (teeItem || fabVisibleProvider == m0.k_2.a) {
                            fabVisibleProvider = new ActionRunnable2(tee, contentState, fabVisible, 5, false);
                            composer2.i0(fabVisibleProvider);
                        }
                        u6.a_2 teeLabel = (u6.a_2) fabVisibleProvider;
                        j0.p_2.b(semanticProperty, teeLabel, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Rank card. data is the title, 첫째 a RankState and 두째 an optional RankTier. The card
            // holds a header row, a rank column and the title line.
            case 1: {
                String title = (String) data;
                GolferRankSnapshot scoreState = (GolferRankSnapshot) 첫째;
                BadgeTier rankInfo = (BadgeTier) 두째;
                s.u_2 boxScope = (s.u_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                y0.j_2 center = y0.c_2.h;
                int changed2 = (Integer) changed;
                v6.j_2.f("$this$BoxWithConstraints", boxScope);
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.h(boxScope) ? 4 : 2;
                }
                if (composer2.Q(changed2 & 1, (changed2 & 0x13) != 18)) {
                    y0.r_2 background = androidx.compose.foundation.layout.b_2.a.b();
                    Object drawBackground = composer2.N();
                    // MapCallback(21) is built once, when the read-back value equals m0.k_2.a, and
                    // is not tied to any key.
                    if (drawBackground == m0.k_2.a) {
                        drawBackground = new MapCallback(21);
                        composer2.i0(drawBackground);
                    }
                    x7.d_2.a(background, (u6.c_2) drawBackground, composer2, 48);
                    y0.o_2 fillMax = y0.o_2.a;
                    // Card height follows the width with a 1.586 aspect ratio
                    y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(fillMax, 1.0f), boxScope.a() / 1.586f, 0.0f, 2), 16);
                    s.w_2 cardPolicy = s.v_2.a(s.j_2.g, y0.c_2.p, composer2, 6);
                    int keyHash = composer2.P;
                    m0.j1_2 localMap = composer2.n();
                    y0.r_2 materialized = y0.a_2.c(composer2, cardModifier);
                    x1.z_2 factory = x1.i_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.l0();
                    }
                    x1.h_2 setPolicy = x1.i_2.e;
                    m0.b_2.z(cardPolicy, composer2, setPolicy);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.b_2.z(localMap, composer2, setLocals);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    if (composer2.O || !v6.j_2.b(composer2.N(), keyHash)) {
                        b.b_2.y(keyHash, composer2, keyHash, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(materialized, composer2, setModifier);
                    y0.r_2 fillMax2 = androidx.compose.foundation.layout.c_2.e(fillMax, 1.0f);
                    y0.i_2 headerAlignment = y0.c_2.n;
                    // Header row: wordmark image, a weight-1 spacer pushing the rest to the end,
                    // the "Leaderboard" text and an arrow. It is closed by the q(true) after the
                    // arrow.
                    s.v0_2 headerPolicy = s.u0_2.a(s.j_2.a, headerAlignment, composer2, 48);
                    int keyHash2 = composer2.P;
                    m0.j1_2 localMap2 = composer2.n();
                    y0.r_2 materialized2 = y0.a_2.c(composer2, fillMax2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.l0();
                    }
                    m0.b_2.z(headerPolicy, composer2, setPolicy);
                    m0.b_2.z(localMap2, composer2, setLocals);
                    if (composer2.O || !v6.j_2.b(composer2.N(), keyHash2)) {
                        b.b_2.y(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    m0.b_2.z(materialized2, composer2, setModifier);
                    y0.r_2 fillMax3 = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.g(fillMax, 10), 78);
                    long gradientEdge = f1.r_2.c(0.75f, Palette.highlight);
                    AccountScreenKt.ResourceImage("cndr_wordmark", fillMax3, "ACME", new f1.r_2(gradientEdge), composer2, 3510, 0);
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A fill-enabled weight of 1 takes all space the image and the trailing items
                    // leave free.
                    s.c_2.b(composer2, new LayoutWeightElement(1.0f, true));
                    long mediumBg2 = Palette.highlight;
                    j0.c5.b("Leaderboard", null, mediumBg2, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    float thin = 2;
                    y0.r_2 mTop = androidx.compose.foundation.layout.a_2.p(fillMax, thin, 0.0f, 0.0f, 0.0f, 14);
                    y0.r_2 fillMax4 = androidx.compose.foundation.layout.c_2.m(mTop, 14);
                    WidgetKit.arrowIcon(fillMax4, mediumBg2, composer2, 54, 0);
                    composer2.q(true);
                    y0.r_2 fillMax5 = androidx.compose.foundation.layout.c_2.e(fillMax, 1.0f);
                    y0.h_2 centerHorizontally = y0.c_2.q;
                    s.w_2 rankPolicy = s.v_2.a(s.j_2.g(8), centerHorizontally, composer2, 54);
                    int keyHash3 = composer2.P;
                    m0.j1_2 localMap3 = composer2.n();
                    y0.r_2 materialized3 = y0.a_2.c(composer2, fillMax5);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.l0();
                    }
                    m0.b_2.z(rankPolicy, composer2, setPolicy);
                    m0.b_2.z(localMap3, composer2, setLocals);
                    if (composer2.O || !v6.j_2.b(composer2.N(), keyHash3)) {
                        b.b_2.y(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    m0.b_2.z(materialized3, composer2, setModifier);
                    // Loading is checked before rankInfo, so while loading the spinner box shows
                    // even when a tier is already present.
                    boolean loading = scoreState.loading;
                    boolean failed = scoreState.failed;
                    if (loading) {
                        composer2.Y(-1660413319);
                        y0.r_2 overlay = androidx.compose.foundation.layout.c_2.m(fillMax, 72);
                        v1.h0 mText = s.p_2.d(center, false);
                        int keyHash4 = composer2.P;
                        m0.j1_2 localMap4 = composer2.n();
                        y0.r_2 materialized4 = y0.a_2.c(composer2, overlay);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.l0();
                        }
                        m0.b_2.z(mText, composer2, setPolicy);
                        m0.b_2.z(localMap4, composer2, setLocals);
                        if (composer2.O || !v6.j_2.b(composer2.N(), keyHash4)) {
                            b.b_2.y(keyHash4, composer2, keyHash4, setKeyHash);
                        }
                        m0.b_2.z(materialized4, composer2, setModifier);
                        // Drawn inside the 72-sized box at size 28 with the accent color and thin
                        // width 2.
                        j0.f3.a(androidx.compose.foundation.layout.c_2.m(fillMax, 28), Colors.accent, thin, 0L, 0, composer2, 438, 24);
                        composer2.q(true);
                        composer2.q(false);
                    } else if (rankInfo != null) {
                        composer2.Y(-1660405465);
                        // The tier's badge and label go straight to Widgets.image at height 72,
                        // with no extra box.
                        AccountScreenKt.ResourceImage(rankInfo.resource, androidx.compose.foundation.layout.c_2.g(fillMax, 72), rankInfo.label, null, composer2, 48, 8);
                        composer2.q(false);
                    } else {
                        composer2.Y(-1660402679);
                        y0.r_2 placeholder = androidx.compose.foundation.layout.c_2.m(fillMax, 72);
                        v1.h0 mText2 = s.p_2.d(center, false);
                        int keyHash5 = composer2.P;
                        m0.j1_2 localMap5 = composer2.n();
                        y0.r_2 materialized5 = y0.a_2.c(composer2, placeholder);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.l0();
                        }
                        m0.b_2.z(mText2, composer2, setPolicy);
                        m0.b_2.z(localMap5, composer2, setLocals);
                        if (composer2.O || !v6.j_2.b(composer2.N(), keyHash5)) {
                            b.b_2.y(keyHash5, composer2, keyHash5, setKeyHash);
                        }
                        m0.b_2.z(materialized5, composer2, setModifier);
                        // With no tier and no loading, a 52-sized avatar placeholder sits centered
                        // in a 72-sized box, the same outer size as the other two states.
                        HoleScreens.ModifierPreview(androidx.compose.foundation.layout.c_2.m(fillMax, 52), composer2, 6);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    // Precedence here is tier label, then loading, then failed, then unranked.
                    // Example: loading with a tier shows the spinner yet prints the tier label.
                    String subtext = rankInfo != null ? rankInfo.label : loading ? "LOADING RANK" : failed ? "RANK UNAVAILABLE" : "UNRANKED";
                    long labelSize = u2.s_2.h(12);
                    m2.s_2 weight = m2.s_2.k;
                    j0.c5.b(subtext, null, mediumBg2, labelSize, weight, CndrComposablesKt.interFamily, u2.s_2.h(0), new t2.k_2(3), 0L, 0, false, 0, 0, null, composer2, 14355840, 0, 130322);
                    // Any non-null tier shows the rating, so scoreState.rating must be non-null
                    // then, or the check before result.value fails.
                    if (rankInfo != null) {
                        composer2.Y(-1660386881);
                        PublicRating result = scoreState.rating;
                        v6.j_2.c(result);
                        j0.c5.b(String.valueOf(result.points), null, 0L, u2.s_2.h(36), m2.s_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                        composer2.q(false);
                    } else if (loading || failed) {
                        composer2.Y(61345175);
                        composer2.q(false);
                    } else {
                        composer2.Y(67764934);
                        j0.c5.b("Play a round to get your rating", null, Colors.muted, u2.s_2.h(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                        composer2.q(false);
                    }
                    // Closes the rank column. The title follows under it in the card column, which
                    // the final q(true) closes.
                    composer2.q(true);
                    int overflow = 2;
                    j0.c5.b(title, null, mediumBg2, u2.s_2.h(17), weight, null, 0L, null, 0L, overflow, false, 1, 0, null, composer2, 200064, 3120, 120786);
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Self player slot. The receiver is the modifier passed to PlayerSlot, and the subtitle is
            // the first tee's name.
            case 2: {
                String title = (String) data;
                AppState state = (AppState) 첫째;
                ScoringState settings = (ScoringState) 두째;
                y0.r_2 modifier2 = (y0.r_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                int changed2 = (Integer) changed;
                v6.j_2.f("m", modifier2);
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.h(modifier2) ? 4 : 2;
                }
                if (composer2.Q(changed2 & 1, (changed2 & 0x13) != 18)) {
                    // h6.m_2.w0 may yield null, which the next line handles by leaving the name
                    // null.
                    Object firstTee = h6.m_2.w0(state.teeLabels);
                    String teeName = firstTee != null ? firstTee.toString() : null;
                    // The tee name is dropped while no course is chosen, so the slot only
                    // shows it once one is.
                    if (teeName != null && settings.getCourse().getValue() == null) {
                        teeName = null;
                    }
                    // Receiver bits move six places left. Example: changed2 4 gives (4 << 6) & 896
                    // = 256, and OR 3120 gives 3376.
                    AccountScreenKt.PlayerSlot(title, false, modifier2, null, teeName, composer2, ((changed2 << 6) & 896) | 3120, 0);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Display-mode menu: one item per DisplayMode entry, each with a trailing
            // ChoiceInvoker that compares the entry with currentMode.
            case 3: {
                ScoringState settings = (ScoringState) data;
                m0.x0_2 expandedState = (m0.x0_2) 첫째;
                ShotType currentMode = (ShotType) 두째;
                s.x_2 menuScope = (s.x_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                v6.j_2.f("$this$DropdownMenu", menuScope);
                int changed2 = (Integer) changed;
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    for (ShotType entry : (Iterable<ShotType>) ShotType.getEntries()) {
                        u0.c_2 itemText = u0.i_2.d(-1633741644, new ContentLambda2(7, entry), composer2);
                        // Keyed on settings and the entry's ordinal. expandedState is not checked.
                        boolean changedKeys = composer2.h(settings) | composer2.f(entry.ordinal());
                        Object onClick = composer2.N();
                        if (changedKeys || onClick == m0.k_2.a) {
                            onClick = new ActionRunnable2(settings, entry, expandedState, 8);
                            composer2.i0(onClick);
                        }
                        j0.p_2.b(itemText, (u6.a_2) onClick, null, null, u0.i_2.d(-728746824, new ChoiceInvoker(4, entry, currentMode), composer2), false, null, null, composer2, 24582, 492);
                    }
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Session action row: Undo and Finish buttons with a spacing of 10, both weight 1 so
            // they split the row width equally.
            case 4: {
                PracticeSessionViewModel viewModel = (PracticeSessionViewModel) data;
                PracticeSession session = (PracticeSession) 두째;
                m0.l2_2 uiState = (m0.x0_2) 첫째;
                u.c_2 itemScope = (u.c_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                v6.j_2.f("$this$item", itemScope);
                int changed2 = (Integer) changed;
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    s.v0_2 buttonRow = s.u0_2.a(s.j_2.g(10), y0.c_2.m, composer2, 6);
                    int keyHash = composer2.P;
                    m0.j1_2 localMap = composer2.n();
                    y0.r_2 materialized = y0.a_2.c(composer2, y0.o_2.a);
                    x1.z_2 factory = x1.i_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.l0();
                    }
                    m0.b_2.z(buttonRow, composer2, x1.i_2.e);
                    m0.b_2.z(localMap, composer2, x1.i_2.d);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    if (composer2.O || !v6.j_2.b(composer2.N(), keyHash)) {
                        b.b_2.y(keyHash, composer2, keyHash, setKeyHash);
                    }
                    m0.b_2.z(materialized, composer2, x1.i_2.c);
                    // The undo reference on viewModel is rebuilt only when viewModel fails the j
                    // check or the read-back value equals m0.k_2.a.
                    boolean undoKeys = composer2.j(viewModel);
                    Object qi = composer2.N();
                    m0.t0_2 empty = m0.k_2.a;
                    if (undoKeys || qi == empty) {
                        b.f0_2 undoRef = new b.f0_2(0, viewModel, PracticeSessionViewModel.class, "undo", "undo()V", 0, 0, 20);
                        composer2.i0(undoRef);
                        qi = undoRef;
                    }
                    u6.a_2 onClick = (u6.a_2) (v6.h_2) qi;
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Undo needs a non-busy state and a non-empty session history. Finish below
                    // only needs non-busy, so it stays enabled with an empty history.
                    boolean undoEnabled = !((PracticeState) uiState.getValue()).busy && !session.shots.isEmpty();
                    CndrComposablesKt.SecondaryButton("Undo last", onClick, new LayoutWeightElement(1.0f, true), undoEnabled, composer2, 6, 16);
                    boolean finishKeys = composer2.j(viewModel);
                    Object qi2 = composer2.N();
                    if (finishKeys || qi2 == empty) {
                        b.f0_2 finishRef = new b.f0_2(0, viewModel, PracticeSessionViewModel.class, "finish", "finish()V", 0, 0, 21);
                        composer2.i0(finishRef);
                        qi2 = finishRef;
                    }
                    u6.a_2 onClick2 = (u6.a_2) (v6.h_2) qi2;
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    boolean finishEnabled = !((PracticeState) uiState.getValue()).busy;
                    CndrComposablesKt.PrimaryButton("Finish session", onClick2, new LayoutWeightElement(1.0f, true), finishEnabled, null, composer2, 6, 16);
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Session caption, plus a load button shown only while the state is not yet loaded.
            case 5: {
                String label = (String) data;
                PracticeSessionViewModel viewModel2 = (PracticeSessionViewModel) 두째;
                m0.l2_2 uiState2 = (m0.x0_2) 첫째;
                u.c_2 itemScope = (u.c_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                v6.j_2.f("$this$item", itemScope);
                int changed2 = (Integer) changed;
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    j0.c5.b(label, null, Palette.caption, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    boolean loaded = ((PracticeState) uiState2.getValue()).ready;
                    // Both branches open a group with its own key and share the q(false) below, so
                    // showing or hiding the button keeps the group structure matched.
                    if (!loaded) {
                        composer2.Y(1729822911);
                        boolean load = composer2.j(viewModel2);
                        Object qi3 = composer2.N();
                        if (load || qi3 == m0.k_2.a) {
                            b.f0_2 loadRef = new b.f0_2(0, viewModel2, PracticeSessionViewModel.class, "load", "load()V", 0, 0, 22);
                            composer2.i0(loadRef);
                            qi3 = loadRef;
                        }
                        u6.a_2 onLoad = (u6.a_2) (v6.h_2) qi3;
                        // The button is disabled while the state reports busy and enabled again
                        // when busy clears.
                        boolean startEnabled = !((PracticeState) uiState2.getValue()).busy;
                        j0.k3_2.g(onLoad, null, startEnabled, null, null, null, AccountScreenKt.composableLambda55, composer2, 805306368, 506);
                    } else {
                        composer2.Y(2076854037);
                    }
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Delete-session button. Its click is a CardPressClickLambda(9) over the session and the
            // pending-delete state, enabled when not busy.
            case 6: {
                m0.x0_2 selectedBallState = (m0.x0_2) 첫째;
                PracticeSession session2 = (PracticeSession) data;
                m0.l2_2 uiState3 = (m0.x0_2) 두째;
                u.c_2 itemScope = (u.c_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                v6.j_2.f("$this$item", itemScope);
                int changed2 = (Integer) changed;
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    boolean startEnabled2 = !((PracticeState) uiState3.getValue()).busy;
                    boolean touchSlop = composer2.h(selectedBallState) | composer2.j(session2);
                    Object loadBehaviorMap = composer2.N();
                    if (touchSlop || loadBehaviorMap == m0.k_2.a) {
                        loadBehaviorMap = new CardPressClickLambda(9, session2, selectedBallState);
                        composer2.i0(loadBehaviorMap);
                    }
                    u6.a_2 metric = (u6.a_2) loadBehaviorMap;
                    j0.k3_2.g(metric, null, startEnabled2, null, null, null, AccountScreenKt.composableLambda59, composer2, 805306368, 506);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Ball options: a "No ball selected" entry, then one entry for name3 when that name is
            // not a catalog preset.
            case 7: {
                m0.x0_2 selectedBallState2 = (m0.x0_2) 첫째;
                String name3 = (String) data;
                m0.l2_2 uiState4 = (m0.x0_2) 두째;
                u.c_2 itemScope = (u.c_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                v6.j_2.f("$this$item", itemScope);
                int changed2 = (Integer) changed;
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    String ballBg = (String) selectedBallState2.getValue();
                    // The empty entry is marked when the state holds null. Here 두째 holds a
                    // Boolean, and its negation is the second flag.
                    boolean touchLock = ballBg == null;
                    boolean behaviorLock = !((Boolean) uiState4.getValue()).booleanValue();
                    boolean metricsEnabled = composer2.h(selectedBallState2);
                    Object metric2 = composer2.N();
                    if (metricsEnabled || metric2 == m0.k_2.a) {
                        metric2 = new SettingsTextSetter(27, selectedBallState2);
                        composer2.i0(metric2);
                    }
                    u6.a_2 currentFocus = (u6.a_2) metric2;
                    SelectableOption.render("No ball selected", touchLock, behaviorLock, currentFocus, composer2, 6);
                    // A null name3, or one already in BallCatalog.presets, adds nothing beyond the
                    // empty entry.
                    if (name3 == null || BallCatalog.balls.contains(name3)) {
                        composer2.Y(1568993670);
                        composer2.q(false);
                    } else {
                        composer2.Y(1159050743);
                        // The custom entry is marked when the state value equals name3, compared
                        // through v6.j_2.b.
                        boolean focusBehavior = v6.j_2.b((String) selectedBallState2.getValue(), name3);
                        boolean touchSlopPx = !((Boolean) uiState4.getValue()).booleanValue();
                        boolean hTouchSlopMap2 = composer2.h(selectedBallState2) | composer2.h(name3);
                        Object startBehaviorMap = composer2.N();
                        if (hTouchSlopMap2 || startBehaviorMap == m0.k_2.a) {
                            startBehaviorMap = new CardPressClickLambda(10, name3, selectedBallState2);
                            composer2.i0(startBehaviorMap);
                        }
                        u6.a_2 elevationActive = (u6.a_2) startBehaviorMap;
                        SelectableOption.render(name3, focusBehavior, touchSlopPx, elevationActive, composer2, 0);
                        composer2.q(false);
                    }
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Single-line text that shrinks to fit. data measures the text at 17 with weight k,
            // and 두째 turns the box's a() into maxWidth through z.
            case 8: {
                i2.p0_2 measurer = (i2.p0_2) data;
                String text = (String) 첫째;
                u2.c_2 density = (u2.c_2) 두째;
                s.u_2 boxScope = (s.u_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                int changed2 = (Integer) changed;
                v6.j_2.f("$this$BoxWithConstraints", boxScope);
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.h(boxScope) ? 4 : 2;
                }
                int minWidth = 1;
                if (composer2.Q(changed2 & 1, (changed2 & 0x13) != 18)) {
                    m2.s_2 weight = m2.s_2.k;
                    i2.n0_2 textLayoutResult = i2.p0_2.a(measurer, text, CndrComposablesKt.createTextStyleWithDefaults(17, weight, 0L, 0.0f, 12));
                    float maxWidth = density.z(boxScope.a());
                    // The measured width is taken from the upper 32 bits of the layout result's c.
                    int measuredWidth = (int) (textLayoutResult.c >> 32);
                    // A measured width below 1 is replaced by 1, so the division never uses zero.
                    float ratio = maxWidth / (measuredWidth >= 1 ? measuredWidth : minWidth);
                    // Scale is capped at 1, so text only shrinks. Example: maxWidth 200 and
                    // measured 250 give 0.8, so the size becomes 17 × 0.8 = 13.6.
                    float scale = ratio > 1.0f ? 1.0f : ratio;
                    // Shrinks the 17sp text so that it fits into the available width
                    j0.c5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            i2.r0_2.a(CndrComposablesKt.createTextStyleWithDefaults(17, weight, 0L, 0.0f, 12), 0L, u2.s_2.n(17 * scale, 4294967296L), null, null,
                                    0L, 0L, null, 16777213), composer2, 0, 3072, 57342);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 9: {
                return drawScorecard(receiver, composer, changed);
            }

            // Stroke picker: one menu item per value from a7.f_2(1, 15, 1), each labelled by
            // ScoreLabelRenderer for that value and hole.
            case 10: {
                w0.t_2 counts = (w0.t_2) data;
                RoundHole hole = (RoundHole) 두째;
                m0.x0_2 form = (m0.x0_2) 첫째;
                s.x_2 menuScope = (s.x_2) receiver;
                m0.o_2 composer2 = (m0.o_2) composer;
                v6.j_2.f("$this$DropdownMenu", menuScope);
                int changed2 = (Integer) changed;
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    for (Iterator it = new a7.f_2(1, 15, 1).iterator(); ((a7.e_2) it).f; ) {
                        int strokes = ((a7.e_2) it).nextInt();
                        u0.c_2 itemText = u0.i_2.d(197599801, new ScoreLabelRenderer(strokes, hole), composer2);
                        // Keyed on counts, the hole and the stroke value. form is not checked, so
                        // the stored SlotReplaceAction keeps the form it was built with.
                        boolean changedKeys = composer2.h(counts) | composer2.j(hole) | composer2.f(strokes);
                        Object onSelect = composer2.N();
                        if (changedKeys || onSelect == m0.k_2.a) {
                            onSelect = new SlotReplaceAction(counts, hole, strokes, form);
                            composer2.i0(onSelect);
                        }
                        j0.p_2.b(itemText, (u6.a_2) onSelect, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
