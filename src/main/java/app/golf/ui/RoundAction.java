/*
 * Packs many small two-argument behaviours into one function object. The constructor fixes kind,
 * and h switches on it to decide how to read its two Object arguments and what to return. Most
 * kinds take an m0.o_2 and an Integer of flags, then either emit a fixed text or icon through j0
 * calls or call T when Q returns false; these kinds return kotlin.Unit.INSTANCE. The remaining kinds are pure
 * value functions: reading an id, calling a done callback, combining k6 elements, joining strings
 * and counting. Callers must pass argument types that match the kind, because each branch casts
 * without checking.
 */
package app.golf.ui;

import app.golf.compare.CompareHelper;
import app.core.FriendSimStory;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;

public final class RoundAction implements u6.e_2 {
    /**
     * Set once at construction and never changed. Values 0 to 28 each have a case; every other
     * value, including negatives, takes the default counting branch.
     */
    public final int kind;

    public RoundAction(int kind) {
        this.kind = kind;
    }

    // The first argument is ignored.
    public RoundAction(int marker, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        // In the emitting cases the Integer flags feed Q twice: as their low bit, and as whether
        // their two lowest bits differ from 2. For example, flags 3 pass (1, true) and flags 2
        // pass (0, false). Something is emitted only when Q returns true; otherwise T runs, and
        // the case still returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                m0.o_2 composer = (m0.o_2) first;
                int changed = (Integer) second;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Plain text cases pass 0L as the third argument and 6 and 131070 as trailing
                    // numbers. The destructive cases 2, 16 and 19 pass Colors.destructive in that
                    // position, with 390 and 131066 in place of 6 and 131070.
                    j0.c5.b("This will permanently delete the round and all its data. This cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.o_2 composer2 = (m0.o_2) first;
                int changed2 = (Integer) second;
                if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    j0.c5.b("Finish round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.T();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.o_2 composer3 = (m0.o_2) first;
                int changed3 = (Integer) second;
                if (composer3.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    j0.c5.b("Delete round", null, Colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.T();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                m0.o_2 composer4 = (m0.o_2) first;
                int changed4 = (Integer) second;
                if (composer4.Q(changed4 & 1, (changed4 & 3) != 2)) {
                    j0.c5.b("Finish Round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.T();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                m0.o_2 composer5 = (m0.o_2) first;
                int changed5 = (Integer) second;
                if (composer5.Q(changed5 & 1, (changed5 & 3) != 2)) {
                    j0.c5.b("Do you want to finish the round?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.T();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                m0.o_2 composer6 = (m0.o_2) first;
                int changed6 = (Integer) second;
                if (composer6.Q(changed6 & 1, (changed6 & 3) != 2)) {
                    // Unlike the other text cases, this one passes 2 and 1 among its int arguments
                    // and 3120 and 120830 as its trailing numbers.
                    j0.c5.b("Search by username (min 2 characters)", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 6, 3120, 120830);
                } else {
                    composer6.T();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                m0.o_2 composer7 = (m0.o_2) first;
                int changed7 = (Integer) second;
                if (composer7.Q(changed7 & 1, (changed7 & 3) != 2)) {
                    l1.f_2 icon = WidgetKit.getSearchIcon();
                    // Draws the icon from WidgetKit.leadingIcon with a modifier built from
                    // y0.o_2.a and 20, tinted Colors.iconTint. Case 17 has the same shape but uses
                    // CompareHelper.destructiveIcon, 18 and Colors.destructive.
                    j0.f1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 20), Colors.iconTint, composer7, 3504, 0);
                } else {
                    composer7.T();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                ((Integer) first).intValue();
                // The leaderboard's rows (PublicPlayer) are keyed by their player, stories by their round.
                if (second instanceof app.core.PublicPlayer) return ((app.core.PublicPlayer) second).playerId;
                FriendSimStory p = (FriendSimStory) second;
                v6.j_2.f("p", p);
                return p.roundId;
            case 8:
                m0.o_2 composer16 = (m0.o_2) first;
                ((Integer) second).intValue();
                AccountScreenKt.Caption(composer16, m0.b_2.B(1));
                return kotlin.Unit.INSTANCE;
            case 9:
                m0.o_2 composer17 = (m0.o_2) first;
                ((Integer) second).intValue();
                AccountScreenKt.WatchConnectedPrompt(composer17, m0.b_2.B(1));
                return kotlin.Unit.INSTANCE;
            case 10:
                m0.o_2 composer18 = (m0.o_2) first;
                ((Integer) second).intValue();
                AccountScreenKt.WatchConnectedPrompt(composer18, m0.b_2.B(1));
                return kotlin.Unit.INSTANCE;
            case 11:
                m0.o_2 composer19 = (m0.o_2) first;
                ((Integer) second).intValue();
                HoleScreens.FixedSizePreview(m0.b_2.B(1), composer19);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((Boolean) first).booleanValue();
                u6.c_2 done = (u6.c_2) second;
                // Whatever the Boolean first argument holds, done is always invoked with
                // Boolean.FALSE.
                v6.j_2.f("done", done);
                done.i(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                m0.o_2 composer20 = (m0.o_2) first;
                ((Integer) second).intValue();
                ScoreScreen.SimulatorTitle(m0.b_2.B(1), composer20);
                return kotlin.Unit.INSTANCE;
            case 14:
                m0.o_2 composer21 = (m0.o_2) first;
                ((Integer) second).intValue();
                ScoreScreen.DrawIcon(m0.b_2.B(1), composer21);
                return kotlin.Unit.INSTANCE;
            case 15:
                m0.o_2 composer8 = (m0.o_2) first;
                int changed8 = (Integer) second;
                if (composer8.Q(changed8 & 1, (changed8 & 3) != 2)) {
                    j0.c5.b("Edit Round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.T();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                m0.o_2 composer9 = (m0.o_2) first;
                int changed9 = (Integer) second;
                if (composer9.Q(changed9 & 1, (changed9 & 3) != 2)) {
                    j0.c5.b("Delete Round", null, Colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                } else {
                    composer9.T();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                m0.o_2 composer10 = (m0.o_2) first;
                int changed10 = (Integer) second;
                if (composer10.Q(changed10 & 1, (changed10 & 3) != 2)) {
                    l1.f_2 icon2 = CompareHelper.destructiveIcon();
                    j0.f1_2.b(icon2, null, androidx.compose.foundation.layout.c_2.m(y0.o_2.a, 18), Colors.destructive, composer10, 3504, 0);
                } else {
                    composer10.T();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                m0.o_2 composer11 = (m0.o_2) first;
                int changed11 = (Integer) second;
                if (composer11.Q(changed11 & 1, (changed11 & 3) != 2)) {
                    j0.c5.b("Change Club", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.T();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                m0.o_2 composer12 = (m0.o_2) first;
                int changed12 = (Integer) second;
                if (composer12.Q(changed12 & 1, (changed12 & 3) != 2)) {
                    j0.c5.b("Delete Shot", null, Colors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 131066);
                } else {
                    composer12.T();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                m0.o_2 composer13 = (m0.o_2) first;
                int changed13 = (Integer) second;
                if (composer13.Q(changed13 & 1, (changed13 & 3) != 2)) {
                    j0.c5.b("Finish Round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.T();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                m0.o_2 composer14 = (m0.o_2) first;
                int changed14 = (Integer) second;
                if (composer14.Q(changed14 & 1, (changed14 & 3) != 2)) {
                    j0.c5.b("Do you want to finish the round?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.T();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                m0.o_2 composer15 = (m0.o_2) first;
                int changed15 = (Integer) second;
                if (composer15.Q(changed15 & 1, (changed15 & 3) != 2)) {
                    j0.c5.b("Penalty off the tee?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.T();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 are identical: they combine the k6.h_2 first argument with the
                // k6.f_2 second argument through u.
                return ((k6.h_2) first).u((k6.f_2) second);
            case 24:
                return ((k6.h_2) first).u((k6.f_2) second);
            case 25:
                ((Boolean) first).getClass();
                return (Boolean) first;
            case 26:
                ((Number) first).intValue();
                // Ignores the second argument and returns the first plus one, so 4 gives 5. The
                // first argument must be an Integer for the second cast. Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 27:
                String str = (String) first;
                k6.f_2 element = (k6.f_2) second;
                v6.j_2.f("acc", str);
                v6.j_2.f("element", element);
                // Folds elements into a comma-separated accumulator. Starting from an empty
                // string, element A gives "A", then element B gives "A, B"; an empty accumulator
                // never gets a leading separator.
                return str.length() == 0 ? element.toString() : str + ", " + ((Object) element);
            case 28:
                k6.h_2 acc = (k6.h_2) first;
                k6.f_2 element2 = (k6.f_2) second;
                v6.j_2.f("acc", acc);
                v6.j_2.f("element", element2);
                // Any element with the same key is first removed from acc through H. If nothing
                // remains (k6.i_2.d), the new element stands alone.
                k6.h_2 removed = acc.H(element2.getKey());
                if (removed == k6.i_2.d) {
                    return element2;
                }
                // Keep the interceptor element at the end of the combined context.
                k6.d_2 key = k6.d_2.d;
                // There are three outcomes. With no element under k6.d_2.d, the result pairs
                // element2 with removed. If that element was all that remained, it pairs
                // interceptor with element2. Otherwise it pairs interceptor with element2 paired
                // with the rest.
                k6.e_2 interceptor = (k6.e_2) removed.r(key);
                k6.h_2 result;
                if (interceptor == null) {
                    result = new k6.b_2(element2, removed);
                } else {
                    k6.h_2 left = removed.H(key);
                    if (left == k6.i_2.d) {
                        result = new k6.b_2(interceptor, element2);
                    } else {
                        result = new k6.b_2(interceptor, new k6.b_2(element2, left));
                    }
                }
                return result;
            default:
                // Counts k7.v_2 elements. For such an element, an Integer first argument becomes
                // first plus one, and a non-Integer or null first counts as 1 and so gives 2. A
                // first argument of 0 returns the element itself instead. Any other element
                // returns first unchanged. For example, first 3 gives 4 and first null gives 2.
                k6.f_2 element3 = (k6.f_2) second;
                Object counted = first;
                if (element3 instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer count;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    } else {
                        count = null;
                    }
                    int countValue = count != null ? count.intValue() : 1;
                    counted = countValue == 0 ? element3 : Integer.valueOf(countValue + 1);
                }
                return counted;
        }
    }
}
