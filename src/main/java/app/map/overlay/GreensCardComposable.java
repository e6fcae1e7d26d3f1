/*
 * Composable callback with two modes chosen by the constructor. In mode 0 it draws the "Greens in
 * Regulation" card. That card is a row of equally weighted cells, one per hole pair of number and
 * hit flag. Each cell shows a coloured box with a check, a dash or nothing above the hole number,
 * and a summary caption follows the row. In mode 1 it passes the same list to `showItemList`. Both
 * modes read the list at draw time, so changes to it show on the next recomposition.
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.golf.ui.ScorecardLambda;
import java.util.Iterator;
import outline.Outlines;
import u6.Function2;

public final class GreensCardComposable implements Function2 {

    public final int kind;
    public final java.util.ArrayList holes;

    /**
     * This constructor selects mode 0, the greens card.
     */
    public GreensCardComposable(java.util.ArrayList arrayList) {
        this.kind = 0;
        this.holes = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.Composer composer = (m0.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    j0.c5.b("Greens in Regulation", null, app.garsarex.ui.Colors.TextPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        
                    float spacing = 4;
                    // The policy applies 4 dp spacing and `y0.c_2.m` alignment; the same value 4
                    // later rounds each box's corners.
                    s.v0_2 columnPolicy = s.u0_2.a(s.j_2.g(spacing), y0.c_2.m, composer, 6);
                    int keyHash = composer.P;
                    m0.j1_2 locals = composer.n();
                    y0.o_2 modifier = y0.o_2.a;
                    y0.r_2 columnModifier = y0.a_2.c(composer, modifier);
                    x1.j_2.c.getClass();
                    x1.z_2 nodeFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(columnPolicy, composer, x1.i_2.e);
                    m0.b_2.z(locals, composer, x1.i_2.d);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    if (composer.O || !v6.Intrinsics.b(composer.N(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.b_2.z(columnModifier, composer, x1.i_2.c);
                    composer.Y(-1498309859);
                    java.util.ArrayList arrayList = this.holes;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        // Each element must be a pair with a `Number` first and a `Boolean`
                        // (possibly null) second, or the casts throw.
                        g6.h_2 hole = (g6.h_2) arrayList.get(index);
                        int holeNumber = ((Number) hole.d).intValue();
                        Boolean hit = (Boolean) hole.e;
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each cell gets weight 1.0 with fill, so n holes split the row width
                        // evenly.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The non-short-circuit `|` ensures both `composer.f` and `composer.h` are
                        // called for every cell, whatever the first returns.
                        boolean keyChanged = composer.f(holeNumber) | composer.h(hit);
                        Object semantics = composer.N();
                        // A new `ScorecardLambda` for this hole and flag is built and stored when
                        // either call reports a change or the stored value equals `m0.k_2.a`;
                        // otherwise the stored one is reused.
                        if (keyChanged || semantics == m0.k_2.a) {
                            semantics = new ScorecardLambda(holeNumber, hit, 1);
                            composer.i0(semantics);
                        }
                        y0.r_2 cellModifier = f2.k_2.a(weight, true, (u6.Function1) semantics);
                        y0.h_2 centerVertically = y0.c_2.q;
                        s.w_2 rowPolicy = s.v_2.a(s.j_2.g(5), centerVertically, composer, 54);
                        int cellKeyHash = composer.P;
                        m0.j1_2 cellLocals = composer.n();
                        y0.r_2 cellContentModifier = y0.a_2.c(composer, cellModifier);
                        x1.j_2.c.getClass();
                        x1.z_2 cellFactory = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(cellFactory);
                        } else {
                            composer.l0();
                        }
                        x1.h_2 setMeasurePolicy = x1.i_2.e;
                        m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                        x1.h_2 setLocals = x1.i_2.d;
                        m0.b_2.z(cellLocals, composer, setLocals);
                        x1.h_2 setCellKeyHash = x1.i_2.f;
                        if (composer.O || !v6.Intrinsics.b(composer.N(), cellKeyHash)) {
                            Outlines.setCompositeKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                        }
                        x1.h_2 setModifier = x1.i_2.c;
                        m0.b_2.z(cellContentModifier, composer, setModifier);
                        // Fills the cell's width at 38 in height, with the box clipped to corners
                        // of the same 4 used for spacing.
                        y0.r_2 boxShape = y4.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 38), a0.e_2.a(spacing));
                        // Only an explicit TRUE gets the bright green fill; both FALSE and null
                        // get the miss colour.
                        y0.r_2 boxModifier = androidx.compose.foundation.a_2.b(boxShape, v6.Intrinsics.b(hit, Boolean.TRUE) ? app.garsarex.ui.Colors.success : app.garsarex.ui.Colors.MissFill, f1.g0.a);
                        v1.h0 boxPolicy = s.p_2.d(y0.c_2.h, false);
                        int boxKeyHash = composer.P;
                        m0.j1_2 boxLocals = composer.n();
                        y0.r_2 boxContentModifier = y0.a_2.c(composer, boxModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(cellFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                        m0.b_2.z(boxLocals, composer, setLocals);
                        if (composer.O || !v6.Intrinsics.b(composer.N(), boxKeyHash)) {
                            Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCellKeyHash);
                        }
                        m0.b_2.z(boxContentModifier, composer, setModifier);
                        // Three outcomes: TRUE draws a 14-size check icon, null draws a dash, and
                        // FALSE leaves the box empty.
                        if (v6.Intrinsics.b(hit, Boolean.TRUE)) {
                            composer.Y(-1983101430);
                            l1.f_2 checkIcon = app.garsarex.ui.WidgetKit.getCheckIcon();
                            long iconColor = f1.r_2.b_3;
                            j0.f1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), iconColor, composer, 3504, 0);
                            composer.q(false);
                
                        } else if (hit == null) {
                            composer.Y(2014242689);
                            j0.c5.b("—", null, app.garsarex.ui.Colors.TextSecondary, u2.s_2.h(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                
                            composer.q(false);
                
                        } else {
                            if (!hit.equals(Boolean.FALSE)) {
                                composer.Y(2014237609);
                                composer.q(false);
                
                                throw new d2.e_2();
                            }
                            composer.Y(-1982893544);
                
                            composer.q(false);
                
                        }
                        composer.q(true);
                        // The hole number is drawn below the box inside the same cell row.
                        j0.c5.b(String.valueOf(holeNumber), null, app.garsarex.ui.Colors.TextSecondary, u2.s_2.h(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    int greensHit = 0;
                    // Counts only TRUE entries as greens hit.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (v6.Intrinsics.b(((g6.h_2) it.next()).e, Boolean.TRUE) && (greensHit = greensHit + 1) < 0) {
                                y4.a_2.e0();
                                throw null;
                            }
                        }
                    }
                    // Null entries still count as played. For example, [(1, TRUE), (2, null), (3,
                    // FALSE)] gives "1 greens hit · 3 holes played".
                    j0.c5.b(greensHit + " greens hit · " + arrayList.size() + " holes played", null, app.garsarex.ui.Colors.TextSecondary, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.Composer composer2 = (m0.Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags are built from 1 alone; the incoming int argument is not read
                // in this mode.
                int changedFlags = m0.b_2.B(1);
                app.map.overlay.HoleMapContent.showItemList(this.holes, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // The flags argument is not used; this form always draws the item list.
    public GreensCardComposable(int flags, java.util.ArrayList arrayList) {
        this.kind = 1;
        this.holes = arrayList;
    }
}
