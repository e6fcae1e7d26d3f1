/*
 * Draws one row of a lazy list of StoryCommentRow items. The row at the given index shows its
 * formatted key as a small secondary-coloured caption above its text in a weighted column. An icon
 * button follows for the selected row, or for every row when isSelected is set, and its click
 * lambda is kept across recompositions. invoke receives the item scope, index, composer and
 * changed bits in that order and derives dirty bits from them. It calls composer.T() instead of
 * emitting anything when composer.Q rejects those bits.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.core.StoryCommentRow;
import app.dispatch.ComposerHelper;
import f7.CoroutineScope;
import kotlin.Unit;
import u6.Function0;
import u6.Function1;
import u6.Function2;
import u6.Function4;
import v6.Intrinsics;
import v6.Lambda;

import java.util.ArrayList;

public final class CourseRowContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final String selectedKey;
    public final boolean isSelected;
    public final CoroutineScope scope;
    public final Function2 onClick;
    public final Function1 titleFormatter;

    public CourseRowContent(
            ArrayList arrayList,
            String str,
            boolean z,
            CoroutineScope coroutineScope,
            Function2 function2,
            Function1 function1) {
        super(4);
        this.items = arrayList;
        this.selectedKey = str;
        this.isSelected = z;
        this.scope = coroutineScope;
        this.onClick = function2;
        this.titleFormatter = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        m0.o_2 composer = (m0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Mask 6 of changed is paired with the item scope and mask 0x30 with the index. When a
        // group is zero, the composer is queried, adding 4 or 2 for the scope and 32 or 16 for the
        // index.
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only when 2, 16 and
        // 128 are set and bit 1 is clear. For example, dirty 18 masks to 18, not 146, so the
        // argument is true.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
            StoryCommentRow row = (StoryCommentRow) this.items.get(index);
            composer.Y(-1919411225);
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14, 0.0F, 2),
                    12);
            y0.i_2 verticalAlignment = y0.c_2.m;
            s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(8), verticalAlignment, composer, 54);
            // The row and the nested column follow the same steps: read composer.P, take the
            // locals from n(), pass the modifier through y0.a_2.c, and call m or l0 depending on
            // O. Then they apply the measure policy, the locals, the key hash when it differs from
            // N(), and the modifier through the x1.i_2 setters.
            int rowKey = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            x1.z_2 nodeConstructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rowLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                ComposerHelper.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take the width left over after the
            // button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(3), y0.c_2.p, composer, 6);
            int columnKey = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            m0.b_2.z(columnMaterialized, composer, setModifier);
            // The caption is titleFormatter applied to row.key, at size 13 in
            // Colors.secondaryText. The body below it is row.text at size 15.
            j0.c5.b((String) this.titleFormatter.invoke(row.key), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(13, m2.s_2.k, Colors.secondaryText, 0.0F, 8),
                    composer, 0, 0, 65534);
            j0.c5.b(row.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(15, null, 0L, 0.0F, 14), composer, 0, 0, 65534);
            composer.q(true);
            // The action button is shown only for the selected row or when selection is forced.
            if (!row.key.equals(this.selectedKey) && !this.isSelected) {
                // With selectedKey a and isSelected false, a row keyed b lands here without a
                // button; with isSelected true every row takes the other branch. Both branches
                // call Y with different keys, so the q(false) below runs after either one.
                composer.Y(1525743087);
            } else {
                composer.Y(1552785038);
                CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = composer.j(coroutineScope);
                Function2 clickHandler = this.onClick;
                boolean invalid = scopeChanged | composer.j(clickHandler) | composer.h(row);
                Object remembered = composer.N();
                // A new RowActionLambda is built only when the composer reports a changed scope,
                // click handler or row, or when the slot holds m0.k_2.a. Otherwise the stored
                // lambda is reused, so the button keeps receiving the same instance.
                if (invalid || remembered == m0.k_2.a) {
                    remembered = new RowActionLambda(1, clickHandler, coroutineScope, row);
                    composer.i0(remembered);
                }
                j0.k3_2.e((Function0) remembered, androidx.compose.foundation.layout.c_2.m(modifier, 32), false,
                        null, AccountScreenKt.cachedLambdaU, composer, 196656, 28);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
