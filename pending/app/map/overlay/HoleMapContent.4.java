/*
 * Two entry points draw a golf hole map from a list of `RoundHole` entries, and each works with a
 * composer and a `changed` bitmask. `HoleMapSection` shows a placeholder card when the list is
 * empty. Otherwise it draws a card with a header (hole number, positive par, positive distance), a
 * pager over all holes, a badge and the shot list for the current hole. `HoleMapDetails` looks up
 * the hole at `holeIndex`, remembers three false-initialised toggles and passes everything to
 * `u2.o_2.a` together with `onDismiss`. Both methods end by storing a restart object that holds
 * all of their original arguments on the scope returned by `composer.u()`.
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.sync.DistanceUnit;
import app.golf.ui.PagerScrollCoroutine;
import app.golf2.CourseTerrain;
import app.round.RoundReviewState;
import app.sync.ListProvider;
import app.sync.SuspendTask;
import app.garsarex.ui.CardSpacing;
import app.garsarex.ui.CardStyle2;
import app.garsarex.ui.Colors;
import app.ui.theme.PlayedCardColors;
import app.ui.theme.ThemeModifiers;
import j0.c5;
import java.util.List;
import java.util.Map;

public abstract class HoleMapContent {

    /**
     * Each parameter from `shots` through `onShotSelected` owns a 3-bit slot in `changed`/`flags`,
     * where parameter i occupies bits 3i+1 to 3i+3. `playedRound` sits in slot 0 but is never
     * tested here. `onOpenDetails` and `modifier` have no slot at all.
     */
    public static final void HoleMapSection(PlayedRound playedRound, List shots, RoundReviewState roundReviewState,
            CourseTerrain courseTerrain, DistanceUnit distanceUnit, Map shotsByHole, int holeIndex,
            Integer selectedShot, u6.c_2 onHoleSelected, u6.c_2 onShotSelected, u6.a_2 onOpenDetails,
            y0.r_2 modifier, m0.o_2 composer, int changed) {
        y0.h_2 startAlignment = y0.c_2.p;
        y0.j_2 centerAlignment = y0.c_2.h;
        composer.Z(865524258);
        int dirty;
        // A slot is filled only when the caller left both of its low bits zero. The two codes
        // written are the slot's second bit (32 for `shots`) or its first bit (16 for `shots`).
        // For example, `changed` = 0 and `composer.j(shots)` true gives `dirty` = 32.
        if ((changed & 0x30) == 0) {
            dirty = (composer.j(shots) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(roundReviewState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(courseTerrain) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The enum is tested through its ordinal, so only which constant is passed affects
            // this slot.
            dirty |= composer.f(distanceUnit.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(shotsByHole) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(holeIndex) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(selectedShot) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(onHoleSelected) ? 67108864 : 33554432;
        }
        // The last slot (bits 28 to 30) is folded in directly, so `flags` carries every tracked
        // slot from here on. `dirty` must not be used after this line.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.j(onShotSelected) ? 536870912 : 268435456) : dirty;
        m0.o1_2 scope;
        HoleMapSectionRestart restart;
        // `0x12492491` picks bit 0 plus the low bit of slots 1 to 9, and `306783376` is
        // `0x12492490`. The second argument is therefore false only when every slot holds its
        // low-bit code (16, 128, … 268435456) and bit 0 is clear. A single "32-style" code, such
        // as 32 for `shots`, makes it true.
        if (composer.Q(flags & 1, (flags & 0x12492491) != 306783376)) {
            // An empty list takes the placeholder path and returns early. The path after the `if`
            // can therefore assume `shots.size() - 1` is at least 0.
            boolean empty = shots.isEmpty();
            y0.o_2 baseModifier = y0.o_2.a;
            if (empty) {
                // Placeholder card shown when there are no holes to display
                composer.Y(2144870485);
                y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(ThemeModifiers.card(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), CardStyle2.Card,
                        CardSpacing.cornerRadius), 16);
                y0.i_2 centerVertically = y0.c_2.n;
                s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(14), centerVertically, composer, 54);
                int rowHash = composer.P;
                m0.j1_2 rowLocals = composer.n();
                y0.r_2 rowModifier = y0.a_2.c(composer, cardModifier);
                x1.j_2.c.getClass();
                x1.z_2 constructor = x1.i_2.b;
                // Every node in this file is emitted with the same sequence: `b0`, then
                // `m(constructor)` when `composer.O` is set or `l0()` otherwise, then measure
                // policy, locals, hash and modifier. The hash is written only when `composer.O` is
                // set or the stored value differs. Each node opened this way needs a matching
                // `composer.q(true)` later.
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                x1.h_2 setMeasurePolicy = x1.i_2.e;
                m0.b_2.z(rowPolicy, composer, setMeasurePolicy);
                x1.h_2 setLocals = x1.i_2.d;
                m0.b_2.z(rowLocals, composer, setLocals);
                x1.h_2 setHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                    b.b_2.y(rowHash, composer, rowHash, setHash);
                }
                x1.h_2 setModifier = x1.i_2.c;
                m0.b_2.z(rowModifier, composer, setModifier);
                y0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.m(baseModifier, 42),
                        f1.r_2.c(0.05F, f1.r_2.d), a0.e_2.a);
                v1.h0 boxPolicy = s.p_2.d(centerAlignment, false);
                int boxHash = composer.P;
                m0.j1_2 boxLocals = composer.n();
                y0.r_2 boxModifier = y0.a_2.c(composer, iconBoxModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                m0.b_2.z(boxLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), boxHash)) {
                    b.b_2.y(boxHash, composer, boxHash, setHash);
                }
                m0.b_2.z(boxModifier, composer, setModifier);
                l1.f_2 icon = y3.v_2.u();
                long secondaryColor = Colors.textSecondary;
                j0.f1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), secondaryColor,
                        composer, 3504, 0);
                // Closes the icon box, so the text column that follows is the box's sibling inside
                // the row rather than its child.
                composer.q(true);
                s.w_2 columnPolicy = s.v_2.a(s.j_2.c, startAlignment, composer, 0);
                int columnHash = composer.P;
                m0.j1_2 columnLocals = composer.n();
                y0.r_2 columnModifier = y0.a_2.c(composer, baseModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
                m0.b_2.z(columnLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                    b.b_2.y(columnHash, composer, columnHash, setHash);
                }
                m0.b_2.z(columnModifier, composer, setModifier);
                c5.b("Hole Map", null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200070, 0, 131026);
                c5.b("No hole map data available", null, secondaryColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
                // These three closes must run in this order: the text column, then the row, then
                // the group opened by `Y(2144870485)`. Dropping or reordering any of them leaves
                // the composer's groups unbalanced.
                composer.q(true);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The early-return restart passes the raw `changed`, not `flags`, and ends
                    // with 0. The restart at the end of the method passes 1 instead.
                    restart = new HoleMapSectionRestart(playedRound, shots, roundReviewState, courseTerrain,
                            distanceUnit, shotsByHole, holeIndex, selectedShot, onHoleSelected, onShotSelected,
                            onOpenDetails, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // On the non-empty path this group is opened and closed with nothing inside it, before
            // the remembered values below are read.
            composer.Y(2120973856);
            composer.q(false);
            // The `ListProvider` is rebuilt only when `composer.j(shots)` reports true or the slot
            // is still empty. Otherwise the instance stored in the slot is reused.
            boolean shotsChanged = composer.j(shots);
            Object pageCountProvider = composer.N();
            m0.t0_2 emptySlot = m0.k_2.a;
            if (shotsChanged || pageCountProvider == emptySlot) {
                pageCountProvider = new ListProvider(8, shots);
                composer.i0(pageCountProvider);
            }
            // `flags >> 18 & 0xe` moves the `holeIndex` slot (bits 19 to 21) into bits 1 to 3, the
            // callee's first slot. For example, code 1048576 becomes 4.
            x.d_2 pagerState = x.d0_2.b(holeIndex, (u6.a_2) pageCountProvider, composer, flags >> 18 & 0xe);
            Integer boxedHoleIndex = holeIndex;
            boolean pagerChanged = composer.h(pagerState);
            int holeIndexBits = flags & 0x380000;
            // `==` binds tighter than `|`, so this reads `pagerChanged | (holeIndexBits ==
            // 1048576)`. The scroll effect is rebuilt when the pager state changes or the
            // `holeIndex` slot carries its bit-20 code.
            boolean scrollChanged = pagerChanged | holeIndexBits == 1048576;
            Object scrollEffect = composer.N();
            if (scrollChanged || scrollEffect == emptySlot) {
                scrollEffect = new PagerScrollCoroutine(pagerState, holeIndex, null, 1);
                composer.i0(scrollEffect);
            }
            // The `PagerScrollCoroutine` built from `pagerState` and `holeIndex` is handed to
            // `m0.b_2.g` with the boxed `holeIndex` as key.
            m0.b_2.g(boxedHoleIndex, composer, (u6.e_2) scrollEffect);
            Integer currentPage = pagerState.o();
            // The same test as the scroll effect, extended with the `onHoleSelected` slot (bits 25
            // to 27) carrying its bit-26 code 67108864.
            boolean pageEffectChanged = composer.h(pagerState) | holeIndexBits == 1048576
                    | (flags & 0xe000000) == 67108864;
            Object pageEffect = composer.N();
            if (pageEffectChanged || pageEffect == emptySlot) {
                pageEffect = new SuspendTask(pagerState, holeIndex, onHoleSelected, null);
                composer.i0(pageEffect);
            }
            // Here the key is `pagerState.o()`, while the scroll effect above is keyed by
            // `holeIndex`. Both values feed the two effects.
            m0.b_2.g(currentPage, composer, (u6.e_2) pageEffect);
            // `shots` is non-empty on this path, so the upper bound `shots.size() - 1` passed with
            // 0 and `holeIndex` is never negative.
            RoundHole roundHole = (RoundHole) shots.get(x7.l_2.n(holeIndex, 0, shots.size() - 1));
            y0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            CardStyle2 cardStyle = CardStyle2.Card;
            float cornerRadius = CardSpacing.cornerRadius;
            y0.r_2 cardModifier = y4.a_2.o(ThemeModifiers.card(fillWidth, cardStyle, cornerRadius),
                    a0.e_2.a(cornerRadius));
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, startAlignment, composer, 0);
            int columnHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                b.b_2.y(columnHash, composer, columnHash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 14, 12);
            y0.i_2 centerVertically = y0.c_2.o;
            s.v0_2 headerPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            m0.j1_2 headerLocals = composer.n();
            y0.r_2 headerRowModifier = y0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(headerPolicy, composer, setMeasurePolicy);
            m0.b_2.z(headerLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), headerHash)) {
                b.b_2.y(headerHash, composer, headerHash, setHash);
            }
            m0.b_2.z(headerRowModifier, composer, setModifier);
            int holeNumber = roundHole.number;
            int distance = roundHole.distance;
            // `Math.max` keeps the label at least 1: number 0 or -2 shows "Hole 1", while number 7
            // shows "Hole 7".
            c5.b("Hole " + Math.max(holeNumber, 1), null, Colors.textPrimary, u2.s_2.h(17), m2.s_2.k, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Number par = roundHole.par;
            // Only positive par values are shown
            if (par == null || par.intValue() <= 0) {
                par = null;
            }
            // The two branches open groups with different keys, so a null par (no text) and a
            // present par (spacer plus "Par 4" for par 4) stay apart.
            if (par == null) {
                composer.Y(-45371008);
                composer.q(false);
            } else {
                composer.Y(-45371007);
                int parValue = par.intValue();
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 8));
                c5.b("Par " + parValue, null, Colors.textSecondary, u2.s_2.h(15), m2.s_2.j, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                composer.q(false);
            }
            // The weight is the constant 1.0F, so this check always passes.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer with fill set to true takes the row's remaining width, which
            // pushes the distance text that follows to the row's end.
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Only a positive distance is formatted, through `formatDistance` in the chosen unit.
            // Zero or a negative value opens the empty group `-70750490`.
            if (distance > 0) {
                composer.Y(2076753080);
                c5.b(formatDistance(distance, distanceUnit), null, Colors.textSecondary, u2.s_2.h(15), m2.s_2.j,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            } else {
                composer.Y(-70750490);
            }
            // The first call closes whichever distance group was opened and the second closes the
            // header row.
            composer.q(false);
            composer.q(true);
            y0.r_2 pagerBoxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 200);
            v1.h0 pagerBoxPolicy = s.p_2.d(y0.c_2.d, false);
            int pagerBoxHash = composer.P;
            m0.j1_2 pagerBoxLocals = composer.n();
            y0.r_2 pagerBoxComposed = y0.a_2.c(composer, pagerBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(pagerBoxPolicy, composer, setMeasurePolicy);
            m0.b_2.z(pagerBoxLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), pagerBoxHash)) {
                b.b_2.y(pagerBoxHash, composer, pagerBoxHash, setHash);
            }
            m0.b_2.z(pagerBoxComposed, composer, setModifier);
            // The pager uses `pagerState`, whose page count comes from the remembered
            // `ListProvider`. Each page is built by `HoleMapLambda`, which captures the hole list,
            // review state, terrain, unit, `holeIndex`, `selectedShot` and `onOpenDetails`.
            u4.b_2.a(pagerState, androidx.compose.foundation.layout.c_2.c, null, null, 1, 0.0F, null, null, false,
                    null, null, null,
                    u0.i_2.d(219636895, new HoleMapLambda(pagerState, shots, roundReviewState, courseTerrain,
                            distanceUnit, holeIndex, selectedShot, onOpenDetails), composer),
                    composer, 24624, 16364);
            // The badge node is emitted after the pager inside the same 200-sized box, so it comes
            // later in that box's child order.
            y0.j_2 bottomEnd = y0.c_2.f;
            y0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.b_2.a.a(baseModifier, bottomEnd), 10), 30),
                    f1.r_2.c(0.55F, f1.r_2.b_3), a0.e_2.a);
            v1.h0 badgePolicy = s.p_2.d(centerAlignment, false);
            int badgeHash = composer.P;
            m0.j1_2 badgeLocals = composer.n();
            y0.r_2 badgeComposed = y0.a_2.c(composer, badgeModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(badgePolicy, composer, setMeasurePolicy);
            m0.b_2.z(badgeLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), badgeHash)) {
                b.b_2.y(badgeHash, composer, badgeHash, setHash);
            }
            m0.b_2.z(badgeComposed, composer, setModifier);
            showIconButton(f1.r_2.d, composer, 6);
            // Closes the badge node and then the pager box. The outer card column stays open for
            // the shot list.
            composer.q(true);
            composer.q(true);
            // Shots are looked up by hole number (autoboxed), not by pager index. A hole with no
            // entry gets the non-null fallback `h6.u_2.d`, so `shotList` never receives null here.
            Map holeShots = (Map) shotsByHole.get(roundHole.number);
            shotList(roundHole, distanceUnit, holeShots == null ? h6.u_2.d : holeShots, selectedShot,
                    onShotSelected, composer, flags >> 9 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags >> 15);
            // Closes the outer card column opened at the start of the non-empty path.
            composer.q(true);
        } else {
            // Reached when `composer.Q` returns false. No nodes are emitted, but a restart object
            // is still stored below.
            composer.T();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new HoleMapSectionRestart(playedRound, shots, roundReviewState, courseTerrain, distanceUnit,
                shotsByHole, holeIndex, selectedShot, onHoleSelected, onShotSelected, onOpenDetails, modifier,
                changed, 1);
        scope.d = restart;
    }

    /**
     * Shows details for the hole at `holeIndex` and returns early without a details call when no
     * hole is found there. Slots cover `holes` through `onShotSelected` in bits 4 to 30.
     * `playedRound` and `onDismiss` are never tested.
     */
    public static final void HoleMapDetails(PlayedRound playedRound, List holes, RoundReviewState roundReviewState,
            CourseTerrain courseTerrain, DistanceUnit distanceUnit, int holeIndex, Integer selectedShot,
            u6.c_2 onHoleSelected, u6.c_2 onShotAction, u6.c_2 onShotSelected, u6.a_2 onDismiss,
            m0.o_2 composer, int changed) {
        composer.Z(495145857);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.j(holes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(roundReviewState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(courseTerrain) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(distanceUnit.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(holeIndex) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(selectedShot) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onHoleSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(onShotAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.j(onShotSelected) ? 536870912 : 268435456;
        }
        m0.o1_2 scope;
        HoleMapDetailsRestart restart;
        // This is the same all-low-bit-codes test as in `HoleMapSection`, so a single "32-style"
        // slot code makes it true.
        if (composer.Q(dirty & 1, (0x12492491 & dirty) != 306783376)) {
            PlayedCardColors cardColors = ThemeModifiers.cardColors(composer);
            // Each toggle is created with `Boolean.FALSE` only when its slot is empty and is never
            // re-keyed, so its value survives later calls. The three slots are read in a fixed
            // order; reordering them would hand each toggle the previously stored value of
            // another.
            Object firstSlot = composer.N();
            m0.t0_2 emptySlot = m0.k_2.a;
            if (firstSlot == emptySlot) {
                firstSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(firstSlot);
            }
            m0.x0_2 firstToggle = (m0.x0_2) firstSlot;
            Object secondSlot = composer.N();
            if (secondSlot == emptySlot) {
                secondSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(secondSlot);
            }
            m0.x0_2 secondToggle = (m0.x0_2) secondSlot;
            Object thirdSlot = composer.N();
            if (thirdSlot == emptySlot) {
                thirdSlot = m0.b_2.u(Boolean.FALSE);
                composer.i0(thirdSlot);
            }
            m0.x0_2 thirdToggle = (m0.x0_2) thirdSlot;
            // The three toggles are read before this lookup, so they keep their slots even on
            // calls where the lookup yields null and the method returns early with restart flag 0.
            RoundHole roundHole = (RoundHole) h6.m_2.x0(holes, holeIndex);
            if (roundHole == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new HoleMapDetailsRestart(playedRound, holes, roundReviewState, courseTerrain,
                            distanceUnit, holeIndex, selectedShot, onHoleSelected, onShotAction, onShotSelected,
                            onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The sorted shots are computed once per call and passed to `HoleDetailsLambda`, along
            // with the three toggles, the card colours, `holes`, `holeIndex` and every callback.
            List sortedShots = roundHole.getSortedShots();
            // `onDismiss` goes both to `u2.o_2.a` directly and into the lambda. The lambda is
            // created under key 1248538456 through `u0.i_2.d`.
            u2.o_2.a(onDismiss, new y2.o_2(y2.y_2.Inherit, false, false),
                    u0.i_2.d(1248538456,
                    new HoleDetailsLambda(roundHole, roundReviewState, courseTerrain, distanceUnit, selectedShot,
                            sortedShots, onShotSelected, onDismiss, firstToggle, onShotAction, secondToggle,
                            cardColors, thirdToggle, holeIndex, holes, onHoleSelected), composer), composer,
                    438);
        } else {
            composer.T();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new HoleMapDetailsRestart(playedRound, holes, roundReviewState, courseTerrain, distanceUnit,
                holeIndex, selectedShot, onHoleSelected, onShotAction, onShotSelected, onDismiss, changed, 1);
        scope.d = restart;
    }

    /**
     * Writes the boxed value through `setValue` on the given state. The toggles created in
     * `HoleMapDetails` start as `FALSE` and change only through such writes.
     */
    public static final void assignFlag(m0.x0_2 state, boolean value) {
        state.setValue(value);
    }
}
