/*
 * Renders the content of a modal bottom sheet for assigning a friend to one player slot. A header
 * box holds a centred "Choose Friend" title and a "Close" text that calls onClose. Below it, a
 * column holds a "Remove Player" row, drawn only when a friend is already selected, then a "No
 * friends available." message when the list is empty, then one clickable row per friend. Each
 * row's click handler is a SlotAction or SelectFriendAction built from viewModel, slot and
 * onClose. The row whose id matches selectedFriend gets a check icon.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;

import app.core.SocialPlayer;
import theme.AppColors;
import app.garsarex.ui.WidgetKit;

// Bottom sheet content for picking a friend for a player slot: header, optional remove action and the friend list.
public final class FriendPickerSheetContent implements u6.f_2 {
    /**
     * Called directly by the Close text and also captured by every remove and select action built
     * below.
     */
    public final u6.a_2 onClose;
    /**
     * Null means the slot has no friend, so no Remove Player row is drawn.
     */
    public final SocialPlayer selectedFriend;
    public final ScoringState viewModel;
    /**
     * Passed unchanged into every action, so all clicks in this sheet target the same slot.
     */
    public final int slot;
    /**
     * Raw list whose elements are cast to Friend in the row loop, so any other element type throws
     * ClassCastException there.
     */
    public final ArrayList friends;

    public FriendPickerSheetContent(u6.a_2 onClose, SocialPlayer selectedFriend, ScoringState viewModel, int slot, ArrayList friends) {
        this.onClose = onClose;
        this.selectedFriend = selectedFriend;
        this.viewModel = viewModel;
        this.slot = slot;
        this.friends = friends;
    }

    /**
     * The sheet scope is only passed to v6.j_2.f and is not otherwise used. The whole body runs
     * only when composer.Q accepts the bits derived from changed; otherwise composer.T() is called
     * and nothing is built. Both paths return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 sheetScope = (s.x_2) scopeArg;
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The same alignment centres the header title and, later, the initial inside each avatar.
        y0.j_2 center = y0.c_2.h;
        v6.j_2.f("$this$ModalBottomSheet", sheetScope);
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            y0.o_2 modifier = y0.o_2.a;
            y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 44), 16, 0.0f, 2);
            v1.h0 headerPolicy = s.p_2.d(y0.c_2.d, false);
            int headerHash = composer.P;
            m0.j1_2 headerLocals = composer.n();
            y0.r_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeConstructor = x1.i_2.b;
            // Every layout node here follows the same sequence. It calls b0, then composer.m with
            // the node constructor when composer.O is true, or l0 otherwise. It then applies the
            // policy, the locals, the hash and the materialized modifier through the x1.i_2
            // setters, and writes the hash only when O is true or composer.N() differs. It ends
            // with composer.q(true). Adding a node means copying the whole sequence, including the
            // closing call.
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(headerPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(headerLocals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), headerHash)) {
                b.b_2.y(headerHash, composer, headerHash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(headerMaterialized, composer, setModifier);
            long titleColor = AppColors.textPrimary;
            long titleSize = u2.s_2.h(17);
            m2.s_2 titleWeight = m2.s_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Title and Close sit in the same header box with different alignments (center and
            // y0.c_2.i), so they do not push each other aside.
            j0.c5.b("Choose Friend", boxScope.a(modifier, center), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            long closeColor = AppColors.accent;
            long closeSize = u2.s_2.h(17);
            y0.r_2 closeModifier = boxScope.a(modifier, y0.c_2.i);
            u6.a_2 onClose = this.onClose;
            j0.c5.b("Close", androidx.compose.foundation.a_2.f(closeModifier, false, null, null, onClose, 7), closeColor, closeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            // Closes the header box before the list column starts, so the column is its sibling
            // rather than its child.
            composer.q(true);
            y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 24, 7);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
            int columnHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, listModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(columnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                b.b_2.y(columnHash, composer, columnHash, setHash);
            }
            m0.b_2.z(columnMaterialized, composer, setModifier);
            SocialPlayer selected = this.selectedFriend;
            ScoringState viewModel = this.viewModel;
            int slot = this.slot;
            // Compared with the object returned by composer.N(); a match forces a new action to be
            // built.
            m0.t0_2 emptyValue = m0.k_2.a;
            if (selected != null) {
                // Each branch opens a group with its own key, and the single composer.q(false)
                // after the if/else closes whichever one was opened. Both branches must therefore
                // keep their Y call.
                composer.Y(1027906072);
                y0.r_2 removeWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                // The non-short-circuit | makes every h/f call run even after one returns true.
                // Switching to || would skip the later calls.
                boolean capturesChanged = composer.h(viewModel) | composer.f(slot) | composer.h(onClose);
                Object removeAction = composer.N();
                // The previous action is reused unless a captured value changed or nothing usable
                // was returned. Otherwise a fresh SlotAction is built and handed to composer.i0.
                if (capturesChanged || removeAction == emptyValue) {
                    removeAction = new ResetAction(slot, 0, viewModel, u6.Function0.of(onClose));
                    composer.i0(removeAction);
                }
                y0.r_2 removeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(removeWidth, false, null, null, (u6.a_2) removeAction, 7), 20, 14);
                s.v0_2 removeRowPolicy = s.u0_2.a(s.j_2.a, y0.c_2.m, composer, 0);
                int removeRowHash = composer.P;
                m0.j1_2 removeRowLocals = composer.n();
                y0.r_2 removeRowMaterialized = y0.a_2.c(composer, removeModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(removeRowPolicy, composer, setMeasurePolicy);
                m0.b_2.z(removeRowLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), removeRowHash)) {
                    b.b_2.y(removeRowHash, composer, removeRowHash, setHash);
                }
                m0.b_2.z(removeRowMaterialized, composer, setModifier);
                j0.c5.b("Remove Player", null, AppColors.danger, u2.s_2.h(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // Closes the Remove Player row node; the composer.q(false) below then closes the
                // branch group.
                composer.q(true);
            } else {
                composer.Y(1784708724);
            }
            composer.q(false);
            ArrayList friends = this.friends;
            // With an empty list, the message is shown and the loop below runs zero times, but its
            // group 1027919780 is still opened and closed.
            if (friends.isEmpty()) {
                composer.Y(1800581251);
                long emptyColor = AppColors.textSecondary;
                long emptySize = u2.s_2.h(15);
                j0.c5.b("No friends available.", androidx.compose.foundation.layout.a_2.l(modifier, 20), emptyColor, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            } else {
                composer.Y(1784708724);
            }
            composer.q(false);
            composer.Y(1027919780);
            // The size is read once and the loop walks by index; index is advanced before the
            // cast, so a failed cast leaves it already incremented.
            int size = friends.size();
            int index = 0;
            while (index < size) {
                Object item = friends.get(index);
                index++;
                SocialPlayer friend = (SocialPlayer) item;
                y0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                // The friend is included in the change check, so a row's SelectFriendAction is
                // rebuilt when the friend at that position changes, not only when viewModel, slot
                // or onClose change.
                boolean capturesChanged = composer.h(viewModel) | composer.f(slot) | composer.h(friend) | composer.h(onClose);
                Object selectAction = composer.N();
                if (capturesChanged || selectAction == emptyValue) {
                    selectAction = new SlotReplaceAction(viewModel, slot, friend, onClose);
                    composer.i0(selectAction);
                }
                y0.r_2 clickableRow = androidx.compose.foundation.a_2.f(rowWidth, false, null, null, (u6.a_2) selectAction, 7);
                // The value 20 serves both as the row padding here and as the check icon's size
                // further down.
                float horizontalPadding = 20;
                y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickableRow, horizontalPadding, 10);
                y0.i_2 centerVertically = y0.c_2.n;
                s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(12), centerVertically, composer, 54);
                int rowHash = composer.P;
                m0.j1_2 rowLocals = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                x1.j_2.c.getClass();
                x1.z_2 rowConstructor = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.l0();
                }
                x1.h_2 rowSetMeasurePolicy = x1.i_2.e;
                m0.b_2.z(rowPolicy, composer, rowSetMeasurePolicy);
                x1.h_2 rowSetLocals = x1.i_2.d;
                m0.b_2.z(rowLocals, composer, rowSetLocals);
                x1.h_2 rowSetHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                    b.b_2.y(rowHash, composer, rowHash, rowSetHash);
                }
                x1.h_2 rowSetModifier = x1.i_2.c;
                m0.b_2.z(rowMaterialized, composer, rowSetModifier);
                // The avatar is a 38-sized box filled with AppColors.surfaceVariant and shaped by
                // a0.e_2.a, with its text centred by the center alignment.
                y0.r_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 38), AppColors.surfaceVariant, a0.e_2.a);
                v1.h0 avatarPolicy = s.p_2.d(center, false);
                int avatarHash = composer.P;
                m0.j1_2 avatarLocals = composer.n();
                y0.r_2 avatarMaterialized = y0.a_2.c(composer, avatarModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.l0();
                }
                m0.b_2.z(avatarPolicy, composer, rowSetMeasurePolicy);
                m0.b_2.z(avatarLocals, composer, rowSetLocals);
                if (composer.O || !v6.j_2.b(composer.N(), avatarHash)) {
                    b.b_2.y(avatarHash, composer, avatarHash, rowSetHash);
                }
                m0.b_2.z(avatarMaterialized, composer, rowSetModifier);
                // Uppercasing with Locale.ROOT makes the letter independent of the device
                // language; for example, it avoids Turkish dotted and dotless i rules.
                String initial = d7.f_2.G0(1, friend.name).toUpperCase(Locale.ROOT);
                v6.j_2.e("toUpperCase(...)", initial);
                long textColor = AppColors.textPrimary;
                j0.c5.b(initial, null, textColor, u2.s_2.h(16), m2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.q(true);
                String name = friend.name;
                long nameSize = u2.s_2.h(17);
                // The check compares the constants 1.0f and 0.0, so it is always false and the
                // error call never runs.
                if (!(1.0f > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0f with fill true gives the name all remaining row width, which
                // keeps the check icon at the end of the row.
                j0.c5.b(name, new LayoutWeightElement(1.0f, true), textColor, nameSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                // Only the row whose id matches the selected friend's id gets the check icon, with
                // the content description "Selected". When selected is null, the left side of the
                // comparison is null.
                if (v6.j_2.b(selected != null ? selected.id : null, friend.id)) {
                    composer.Y(891627808);
                    l1.f_2 checkIcon = WidgetKit.getCheckIcon();
                    long iconColor = AppColors.accent;
                    j0.f1_2.b(checkIcon, "Selected", androidx.compose.foundation.layout.c_2.m(modifier, horizontalPadding), iconColor, composer, 3504, 0);
                } else {
                    composer.Y(874741085);
                }
                // Closes the icon branch group, then the friend row node; this order mirrors how
                // they were opened.
                composer.q(false);
                composer.q(true);
            }
            // Closes the loop group opened with key 1027919780, then the list column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
