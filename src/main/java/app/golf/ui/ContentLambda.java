/*
 * Serves as one Function2 class for thirty separate pieces of composable content, chosen by the
 * index fixed at construction. Each invocation casts the first argument to m0.o_2 and unboxes the
 * second as an Integer, then passes that Integer's low bits to Q. When Q returns true, the branch
 * emits its content through j0.c5.b, j0.f1_2.b, HoleScreens.IconPreview or a nested row layout;
 * otherwise T is the only call made. Every branch returns Unit.INSTANCE, so callers get nothing
 * back beyond the calls made on the composer.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.dispatch.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is index, so every call on a given instance runs the same branch, and two
 * instances with equal index emit the same content.
 */
public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 28 select a matching case. Any other value, whether negative or 29 and above,
     * falls through to the default branch that emits "Delete Round".
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value is not rejected here and
     * is only routed to the default branch when invoked.
     */
    public ContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                m0.o_2 composer = (m0.o_2) obj;
                // If obj is not an m0.o_2, or obj2 is null or not an Integer, the cast or unboxing
                // throws before anything reaches the composer.
                int intValue = ((Integer) obj2).intValue();
                // Q receives the lowest bit and whether the two lowest bits differ from 2. For
                // example, 2 gives Q(0, false) and 3 gives Q(1, true); every branch opens with
                // this same test.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // This case passes Colors.muted as the third argument, and its
                    // trailing ints (384, 0, 131066) differ from the plain-text cases, so change
                    // them together with the argument list.
                    j0.c5.b("Search courses", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    // On this path nothing is emitted for the index, and T is the only composer
                    // call.
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                m0.o_2 composer2 = (m0.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This is the plain-text pattern: only the string and the composer are
                    // supplied, with 6, 0, 131070 as trailing ints. Cases 2, 3, 10 to 13, 15 to
                    // 21, 25, 26, 28 and the default repeat it with other strings.
                    j0.c5.b("Update bag carries", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 2:
                m0.o_2 composer3 = (m0.o_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    j0.c5.b("Delete Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 3:
                m0.o_2 composer4 = (m0.o_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The literal holds a blank line between its two groups of sentences and is
                    // passed as a single argument, so wording changes stay inside this one string.
                    j0.c5.b("This permanently deletes your Teebox account, profile, friends, and synced rounds. This cannot be undone.\n\nIf you have an active subscription through Apple, cancel it in your Apple ID Subscriptions settings.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            case 4:
                m0.o_2 composer5 = (m0.o_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The whole body is delegated to HoleScreens.IconPreview with 0 and the
                    // composer, and no text call is made here.
                    HoleScreens.FixedSizePreview(0, composer5);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            case 5:
                m0.o_2 composer6 = (m0.o_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Unlike the plain cases, this one supplies the third, fourth and fifth
                    // arguments from f1.g0.d, u2.s_2.h(19) and m2.s_2.l, and its trailing ints
                    // change with them to 200070 and 131026.
                    j0.c5.b("G", null, f1.g0.d(4282549748L), u2.s_2.h(19), m2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131026);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            case 6:
                m0.o_2 composer7 = (m0.o_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // j0.f1_2.b is called with an icon from a.a_2.p(), the description "Close
                    // story", no modifier, and f1.r_2.d, with 3120 and 4 as trailing ints.
                    j0.f1_2.b(a.a_2.p(), "Close story", null, f1.r_2.d, composer7, 3120, 4);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            case 7:
                m0.o_2 composer8 = (m0.o_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // This shape matches case 6, but with an icon from e8.b_2.u(), a modifier
                    // built by c_2.m with 18, and Colors.iconTint. Because a modifier is supplied,
                    // the trailing ints become 3504 and 0.
                    j0.f1_2.b(e8.b_2.u(), "Delete comment", androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 18), Colors.iconTint, composer8, 3504, 0);
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            case 8:
                m0.o_2 composer9 = (m0.o_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // This follows case 0's placeholder pattern, but the first trailing int is 390
                    // instead of 384, as in cases 22, 23, 24 and 27.
                    j0.c5.b("Add a comment…", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            case 9:
                m0.o_2 composer10 = (m0.o_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Row holding a weighted column of two texts, followed by a trailing icon
                    y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(y0.o_2.a, 16);
                    // s.u0_2.a combines s.j_2.a and y0.c_2.n into the row policy, which
                    // setMeasurePolicy later stores on the row node.
                    s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, y0.c_2.n, composer10, 48);
                    // P is captured before b0 and the node setup. This captured value is the one
                    // compared against N() and handed to setCompositeKeyHash further down.
                    int rowKeyHash = composer10.P;
                    m0.j1_2 rowLocals = composer10.n();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer10, rowModifier);
                    x1.z_2 nodeFactory = x1.i_2.b;
                    // b0 precedes the node branch. When flag O is set, nodeFactory is passed to m;
                    // otherwise l0 is called. The same flag later forces the key-hash write.
                    composer10.b0();
                    if (composer10.O) {
                        composer10.m(nodeFactory);
                    } else {
                        composer10.l0();
                    }
                    x1.h_2 setMeasurePolicy = x1.i_2.e;
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The column below reuses nodeFactory and these same setter objects
                    // in the same order.
                    m0.b_2.z(rowPolicy, composer10, setMeasurePolicy);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.b_2.z(rowLocals, composer10, setLocals);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    // The key hash is written when O is set or when N() differs from the captured
                    // P. An equal stored value skips the write.
                    if (composer10.O || !Intrinsics.areEqual(composer10.N(), rowKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(rowKeyHash, composer10, rowKeyHash, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(rowMaterialized, composer10, setModifier);
                    // The constant weight 1.0 always passes this positivity test, so t.a_2.a is
                    // reached only if the literal is changed to zero or below.
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true lets the column take the row's remaining
                    // width, leaving the trailing icon its own size.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.g(3), y0.c_2.p, composer10, 6);
                    int columnKeyHash = composer10.P;
                    m0.j1_2 columnLocals = composer10.n();
                    // The weight element is the column's entire modifier. It is resolved here and
                    // applied last, after the key-hash step, as for the row.
                    y0.r_2 columnMaterialized = y0.a_2.c(composer10, weightElement);
                    composer10.b0();
                    if (composer10.O) {
                        composer10.m(nodeFactory);
                    } else {
                        composer10.l0();
                    }
                    m0.b_2.z(columnPolicy, composer10, setMeasurePolicy);
                    m0.b_2.z(columnLocals, composer10, setLocals);
                    if (composer10.O || !Intrinsics.areEqual(composer10.N(), columnKeyHash)) {
                        ComposerHelper.setCompositeKeyHash(columnKeyHash, composer10, columnKeyHash, setKeyHash);
                    }
                    m0.b_2.z(columnMaterialized, composer10, setModifier);
                    // Both texts pass an explicit style from
                    // TextStyles.createTextStyleWithDefaults. Here f1.r_2.c is applied with 0.75
                    // to f1.r_2.d, and the final int is 65534 rather than the 131070 used where no
                    // style is given.
                    j0.c5.b("No rounds yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(17, m2.s_2.k, f1.r_2.c(0.75F, f1.r_2.d), 0.0F, 8), composer10, 6, 0, 65534);
                    j0.c5.b("Tap to start your first round.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(13, m2.s_2.j, Colors.secondaryText, 0.0F, 8), composer10, 6, 0, 65534);
                    // The two q(true) calls pair with the two b0 calls in reverse order. Placed
                    // here, arrowIcon is emitted after the column's q(true) and before the row's,
                    // so it sits beside the column rather than inside it.
                    composer10.q(true);
                    // arrowIcon gets null, 0L, 0 and 3 besides the composer, so no tint or
                    // modifier is supplied from this case.
                    WidgetKit.arrowIcon(null, 0L, composer10, 0, 3);
                    composer10.q(true);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            case 10:
                m0.o_2 composer11 = (m0.o_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cases 10 and 18 emit the identical string with identical arguments, and case
                    // 24 uses the same word with the placeholder colour, so only the index
                    // distinguishes them.
                    j0.c5.b("Club", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.T();
                }
                return Unit.INSTANCE;
            case 11:
                m0.o_2 composer12 = (m0.o_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    j0.c5.b("e.g. 5 wood", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.T();
                }
                return Unit.INSTANCE;
            case 12:
                m0.o_2 composer13 = (m0.o_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    j0.c5.b("Aim point, layup & approach notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.T();
                }
                return Unit.INSTANCE;
            case 13:
                m0.o_2 composer14 = (m0.o_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    j0.c5.b("Find a course", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.T();
                }
                return Unit.INSTANCE;
            case 14:
                m0.o_2 composer15 = (m0.o_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // This is case 7's icon call with WidgetKit.getSearchIcon() and size 20, but
                    // it passes null where cases 6 and 7 pass a description string.
                    j0.f1_2.b(WidgetKit.getSearchIcon(), null, androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 20), Colors.iconTint, composer15, 3504, 0);
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
            case 15:
                m0.o_2 composer16 = (m0.o_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Cases 15 and 16 form a title-and-body pair for deleting a practice session,
                    // and cases 20 and 21 follow the same title-then-body order for simulator
                    // sessions.
                    j0.c5.b("Delete practice session?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.T();
                }
                return Unit.INSTANCE;
            case 16:
                m0.o_2 composer17 = (m0.o_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    j0.c5.b("This removes this session and its shots from this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.T();
                }
                return Unit.INSTANCE;
            case 17:
                m0.o_2 composer18 = (m0.o_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    j0.c5.b("Record a practice session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.T();
                }
                return Unit.INSTANCE;
            case 18:
                m0.o_2 composer19 = (m0.o_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    j0.c5.b("Club", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.T();
                }
                return Unit.INSTANCE;
            case 19:
                m0.o_2 composer20 = (m0.o_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.Q(intValue20 & 1, (intValue20 & 3) != 2)) {
                    j0.c5.b("Brand or model", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.T();
                }
                return Unit.INSTANCE;
            case 20:
                m0.o_2 composer21 = (m0.o_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.Q(intValue21 & 1, (intValue21 & 3) != 2)) {
                    j0.c5.b("Delete simulator session?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.T();
                }
                return Unit.INSTANCE;
            case 21:
                m0.o_2 composer22 = (m0.o_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.Q(intValue22 & 1, (intValue22 & 3) != 2)) {
                    j0.c5.b("This removes the imported session from this phone. You can import the original file again.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.T();
                }
                return Unit.INSTANCE;
            case 22:
                m0.o_2 composer23 = (m0.o_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.Q(intValue23 & 1, (intValue23 & 3) != 2)) {
                    j0.c5.b("Bio", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 390, 0, 131066);
                } else {
                    composer23.T();
                }
                return Unit.INSTANCE;
            case 23:
                m0.o_2 composer24 = (m0.o_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.Q(intValue24 & 1, (intValue24 & 3) != 2)) {
                    j0.c5.b("Handicap (blank if unknown)", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 390, 0, 131066);
                } else {
                    composer24.T();
                }
                return Unit.INSTANCE;
            case 24:
                m0.o_2 composer25 = (m0.o_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.Q(intValue25 & 1, (intValue25 & 3) != 2)) {
                    j0.c5.b("Club", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 390, 0, 131066);
                } else {
                    composer25.T();
                }
                return Unit.INSTANCE;
            case 25:
                m0.o_2 composer26 = (m0.o_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.Q(intValue26 & 1, (intValue26 & 3) != 2)) {
                    j0.c5.b("Log Out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.T();
                }
                return Unit.INSTANCE;
            case 26:
                m0.o_2 composer27 = (m0.o_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.Q(intValue27 & 1, (intValue27 & 3) != 2)) {
                    j0.c5.b("Log out of Teebox on this phone?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.T();
                }
                return Unit.INSTANCE;
            case 27:
                m0.o_2 composer28 = (m0.o_2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.Q(intValue28 & 1, (intValue28 & 3) != 2)) {
                    j0.c5.b("Name", null, Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 131066);
                } else {
                    composer28.T();
                }
                return Unit.INSTANCE;
            case 28:
                m0.o_2 composer29 = (m0.o_2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.Q(intValue29 & 1, (intValue29 & 3) != 2)) {
                    j0.c5.b("Resume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.T();
                }
                return Unit.INSTANCE;
            default:
                m0.o_2 composer30 = (m0.o_2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.Q(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // This branch is reached for any index outside 0 to 28, so a mistyped index
                    // still emits this text instead of failing.
                    j0.c5.b("Delete Round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.T();
                }
                return Unit.INSTANCE;
        }
    }
}
