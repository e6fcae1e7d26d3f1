/*
 * Supplies the row content for each index of a lazy list, using a list, a click callback and a
 * variant that are all fixed at construction. Each call to l receives the item scope, the index,
 * the composer and a flags integer. It then fetches the entry at that index and draws it. Variants
 * 0 to 2 expect Course entries and the default expects SocialItem entries. Each branch keeps one
 * click wrapper holding the callback and the entry, and builds a new one only when a check on
 * either of them trips or the stored value is the m0.k_2.a marker.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.core.SocialRound;
import app.golf2.Course;
import app.garsarex.ui.WidgetKit;
import java.util.List;

public final class ListItemContent extends v6.k_2 implements u6.g_2 {
    /**
     * 0, 1 and 2 pick a Course row layout, and any other value picks the SocialItem row. The
     * list's element type must therefore match the variant, or the cast in l throws
     * ClassCastException.
     */
    public final int variant;
    /**
     * Indexed directly by the index argument of l. The list must cover every index requested,
     * otherwise get throws IndexOutOfBoundsException.
     */
    public final List $items;
    /**
     * Never called here: every branch wraps it together with the entry in an ActionInvoker or
     * ItemCallback, and hands that wrapper to the drawn row.
     */
    public final u6.c_2 $onItemClick;

    public ListItemContent(List list, u6.c_2 onItemClick, int variant) {
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$onItemClick = onItemClick;
    }

    // The variant selects which kind of list row is rendered for the item at the given index.
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    m0.o_2 composer = (m0.o_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i3;
                    // Masks 6 and 48 hold the two-bit fields for the scope and the index. When the
                    // caller left a field at zero, it is filled here: with 4 or 2 for the scope
                    // from the h check, and with 32 or 16 for the index from the f check.
                    if ((intValue2 & 6) == 0) {
                        i3 = (composer.h(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        i3 = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        i3 |= composer.f(intValue) ? 32 : 16;
                    }
                    // 147 is 128 + 16 + 2 + 1, and 146 is the same without the value-1 bit. The
                    // second argument to Q is therefore false only when the 2, 16 and 128 bits are
                    // set and the 1 bit is clear. Example: flags 0 with both checks false give i3
                    // = 2 | 16 = 18, and 18 & 147 = 18 is not 146, so the Course branch runs.
                    if (composer.Q(i3 & 1, (i3 & 147) != 146)) {
                        Course course = (Course) this.$items.get(intValue);
                        composer.Y(1514037757);
                        u6.c_2 onItemClick = this.$onItemClick;
                        // The single | makes both h checks run on every pass, even when the first
                        // already returned true.
                        boolean changed = composer.h(onItemClick) | composer.h(course);
                        Object remembered = composer.N();
                        // Otherwise the instance returned by N is reused as the click action, so
                        // the same wrapper object survives across passes.
                        if (changed || remembered == m0.k_2.a) {
                            remembered = new ActionInvoker(u6.Function1.of(onItemClick), course, 0);
                            composer.i0(remembered);
                        }
                        AccountScreenKt.drawCourseCard(course, (u6.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    m0.o_2 composer = (m0.o_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i3;
                    if ((intValue2 & 6) == 0) {
                        i3 = (composer.h(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        i3 = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        i3 |= composer.f(intValue) ? 32 : 16;
                    }
                    if (composer.Q(i3 & 1, (i3 & 147) != 146)) {
                        Course course = (Course) this.$items.get(intValue);
                        composer.Y(-575013355);
                        u6.c_2 onItemClick = this.$onItemClick;
                        boolean changed = composer.h(onItemClick) | composer.h(course);
                        Object remembered = composer.N();
                        if (changed || remembered == m0.k_2.a) {
                            // Built the same way as in variant 0, except the ActionInvoker gets
                            // tag 1.
                            remembered = new ActionInvoker(u6.Function1.of(onItemClick), course, 1);
                            composer.i0(remembered);
                        }
                        // The course reaches the card only through the CourseCardContent lambda
                        // made by u0.i_2.d. The remembered wrapper goes in as the first argument,
                        // and 24624 and 12 are the flag values passed with it.
                        AccountScreenKt.showActionCard((u6.a_2) remembered, androidx.compose.foundation.layout.c_2.q(y0.o_2.a, 300), false, null,
                                u0.i_2.d(987756833, new TitleComposable(course), composer), composer, 24624, 12);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    m0.o_2 composer = (m0.o_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i3;
                    if ((intValue2 & 6) == 0) {
                        i3 = (composer.h(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        i3 = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        i3 |= composer.f(intValue) ? 32 : 16;
                    }
                    if (composer.Q(i3 & 1, (i3 & 147) != 146)) {
                        Course course = (Course) this.$items.get(intValue);
                        composer.Y(-655899519);
                        // rowModifier is wrapped further down, together with the remembered
                        // wrapper, into clickableModifier. That is why the wrapper must be
                        // resolved between the two steps.
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(y0.o_2.a,
                                1.0f), 56, 0.0f, 2);
                        u6.c_2 onItemClick = this.$onItemClick;
                        boolean changed = composer.h(onItemClick) | composer.h(course);
                        Object remembered = composer.N();
                        if (changed || remembered == m0.k_2.a) {
                            remembered = new ActionInvoker(u6.Function1.of(onItemClick), course, 2);
                            composer.i0(remembered);
                        }
                        y0.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(rowModifier,
                                false, null, null, (u6.a_2) remembered, 7), 0.0f, 8, 1);
                        y0.i_2 verticalAlignment = y0.c_2.n;
                        // The row node is set up by hand: after b0, its measure policy,
                        // composition locals, key hash and modifier are written in that order. The
                        // inner column repeats the same sequence, reusing the same setter objects.
                        s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        m0.j1_2 compositionLocalMap = composer.n();
                        y0.r_2 modifierApplied = y0.a_2.c(composer, clickableModifier);
                        x1.j_2.c.getClass();
                        x1.z_2 constructor = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        x1.h_2 setMeasurePolicy = x1.i_2.e;
                        m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                        x1.h_2 setCompositionLocalMap = x1.i_2.d;
                        m0.b_2.z(compositionLocalMap, composer, setCompositionLocalMap);
                        x1.h_2 setCompositeKeyHash = x1.i_2.f;
                        // The key hash is written only when O is set or the stored value differs
                        // from compositeKeyHash; otherwise the write is skipped.
                        if (composer.O || !v6.j_2.b(composer.N(), compositeKeyHash)) {
                            b.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        x1.h_2 setModifier = x1.i_2.c;
                        m0.b_2.z(modifierApplied, composer, setModifier);
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill gives the text column whatever row width is left
                        // after the trailing icon, which pushes the icon to the end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
                        int innerCompositeKeyHash = composer.P;
                        m0.j1_2 innerCompositionLocalMap = composer.n();
                        y0.r_2 modifierApplied2 = y0.a_2.c(composer, weightElement);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
                        m0.b_2.z(innerCompositionLocalMap, composer, setCompositionLocalMap);
                        if (composer.O || !v6.j_2.b(composer.N(), innerCompositeKeyHash)) {
                            b.b_2.y(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
                        }
                        m0.b_2.z(modifierApplied2, composer, setModifier);
                        // The course name gets 18 and the fixed subtitle gets 12 as their u2.s_2.h
                        // sizes, and each takes its colour from ColorTokens.
                        j0.c5.b(course.name, null, ColorTokens.onSurfaceColor, u2.s_2.h(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 0, 131058);
                        j0.c5.b("Explore holes & save a plan", null, ColorTokens.textSecondary(), u2.s_2.h(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                        // This first q(true) follows the two texts and pairs with the column's b0.
                        // The second q(true) follows the trailing icon and pairs with the row's
                        // b0, and the divider is emitted after both.
                        composer.q(true);
                        WidgetKit.arrowIcon(null, 0L, composer, 0, 3);
                        composer.q(true);
                        j0.k3_2.d(null, 0.0f, ColorTokens.dividerColor, composer, 384, 3);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.c_2 lazyItemScope = (u.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    m0.o_2 composer = (m0.o_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i3;
                    if ((intValue2 & 6) == 0) {
                        i3 = (composer.h(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        i3 = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        i3 |= composer.f(intValue) ? 32 : 16;
                    }
                    if (composer.Q(i3 & 1, (i3 & 147) != 146)) {
                        // Every entry in this branch is cast to SocialItem and wrapped in
                        // ItemCallback with tag 6, a different wrapper class from the Course
                        // branches.
                        SocialRound item = (SocialRound) this.$items.get(intValue);
                        composer.Y(1630972499);
                        u6.c_2 onItemClick = this.$onItemClick;
                        boolean changed = composer.h(onItemClick) | composer.h(item);
                        Object remembered = composer.N();
                        if (changed || remembered == m0.k_2.a) {
                            remembered = new ProtocolTask(6, onItemClick, item);
                            composer.i0(remembered);
                        }
                        ScoreScreen.roundSummaryCard(item, (u6.a_2) remembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
