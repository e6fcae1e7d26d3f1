/*
 * Renders one row of a player list for a lazy list: it takes the player at the given index and
 * lays out a weighted clickable label that opens that player, then an add-friend pill button, then
 * a divider. The button's label, enabled state and colour come from friendIds, the requestedIds
 * set and pendingPlayerId. The add action is an AddFriendAction built from the shared scope,
 * SocialApi and Session, and it also holds requestedIds, pendingPlayerId and actionMessage, the
 * states every row reads. Both actions are built again only when their checked inputs report a
 * change or nothing is stored yet; otherwise the stored instance is reused.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.SocialApi;
import app.core.SocialPlayer;
import app.garsarex.ui.CndrComposablesKt;
import app.golf2.Session;

import java.util.List;
import java.util.Set;

public final class PlayerRowContent extends v6.k_2 implements u6.g_2 {
    public final List players;
    public final u6.c_2 onOpenPlayer;
    public final Set friendIds;
    public final f7.x_2 scope;
    public final SocialApi socialApi;
    public final Session session;
    public final m0.x0_2 requestedIds;
    public final m0.x0_2 pendingPlayerId;
    public final m0.x0_2 actionMessage;

    public PlayerRowContent(List players, u6.c_2 onOpenPlayer, Set friendIds, f7.x_2 scope, SocialApi socialApi, Session session, m0.x0_2 requestedIds, m0.x0_2 pendingPlayerId, m0.x0_2 actionMessage) {
        super(4);
        this.players = players;
        this.onOpenPlayer = onOpenPlayer;
        this.friendIds = friendIds;
        this.scope = scope;
        this.socialApi = socialApi;
        this.session = session;
        this.requestedIds = requestedIds;
        this.pendingPlayerId = pendingPlayerId;
        this.actionMessage = actionMessage;
    }

    @Override
    public final Object l(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) itemArg;
        int index = ((Number) indexArg).intValue();
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's flags leave bits 2 and 4 unset, they are derived from itemScope: 4 if
        // h returns true for it, else 2, combined with the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in bits 16 and 32.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Example: h returns false for itemScope (2) and f returns false for the index (16), so
        // dirty is 18 plus any caller bits; with bit 128 set and bit 1 clear, dirty & 0x93 is 146,
        // so the second argument to Q is false.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must be within players, or List.get throws.
            SocialPlayer player = (SocialPlayer) this.players.get(index);
            composer.Y(1953866269);
            y0.i_2 alignment = y0.c_2.n;
            s.v0_2 rowMeasurePolicy = s.u0_2.a(s.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 modifier = y0.a_2.c(composer, y0.o_2.a);
            x1.j_2.c.getClass();
            x1.z_2 constructor = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            m0.b_2.z(rowMeasurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setCompositeKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), compositeKeyHash)) {
                b.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.b_2.z(modifier, composer, x1.i_2.c);
            u6.c_2 onOpen = this.onOpenPlayer;
            boolean openChanged = composer.h(onOpen) | composer.h(player);
            Object openAction = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            // The open action is built again when onOpenPlayer or the player changed, or when the
            // stored value is still m0.k_2.a; ProtocolTask variant 5 calls onOpenPlayer with this
            // player.
            if (openChanged || openAction == empty) {
                openAction = new ProtocolTask(5, onOpen, player);
                composer.i0(openAction);
            }
            u6.a_2 onClick = (u6.a_2) openAction;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            j0.k3_2.g(onClick, new LayoutWeightElement(1.0F, true), false, null, null, null,
                    u0.i_2.d(365931603, new TextButtonContent(player), composer), composer, 805306368, 508);
            String playerId = player.id;
            Set friendIds = this.friendIds;
            boolean isFriend = friendIds.contains(playerId);
            m0.l2_2 requested = this.requestedIds;
            // Friend status wins over a pending request. A player who is both a friend and
            // requested shows "Friends", one only requested shows "Requested", and any other shows
            // "Add".
            String addLabel = isFriend ? "Friends" : ((Set) requested.getValue()).contains(playerId) ? "Requested" : "Add";
            // Only player, scope, socialApi and session are checked here, so the three state
            // holders captured by the action are the ones present when it was last built.
            boolean addChanged = composer.h(player) | composer.j(this.scope) | composer.j(this.socialApi) | composer.h(this.session);
            Object addAction = composer.N();
            if (addChanged || addAction == empty) {
                Session session = this.session;
                m0.x0_2 requestedIds = this.requestedIds;
                f7.x_2 scope = this.scope;
                m0.x0_2 pendingPlayerId = this.pendingPlayerId;
                m0.x0_2 actionMessage = this.actionMessage;
                SocialApi socialApi = this.socialApi;
                AddFriendAction onAdd = new AddFriendAction(player, scope, pendingPlayerId, actionMessage, socialApi, session, requestedIds);
                composer.i0(onAdd);
                addAction = onAdd;
            }
            // Only enabled while no request is in flight and the player is neither requested nor a friend.
            CndrComposablesKt.GhostButton(addLabel, (u6.a_2) addAction, null,
                    (String) this.pendingPlayerId.getValue() == null && !((Set) requested.getValue()).contains(playerId) && !friendIds.contains(playerId),
                    !friendIds.contains(playerId) && !((Set) requested.getValue()).contains(playerId) ? p1.c_2.v() : null, composer, 0, 4);
            composer.q(true);
            // Divider below the row, drawn in ListColors.dividerColor; the pill button before it
            // gets colour p1.c_2.v() only when the player is neither a friend nor requested, and
            // null otherwise.
            j0.k3_2.d(null, 0.0F, app.garsarex.ui.Colors.listDivider, composer, 384, 3);
            composer.q(false);
        } else {
            // When Q returns false, T is called instead and no row content is emitted.
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
