/*
 * Two-argument function object that replays ScorecardScreens.drawHoleScorecard. It passes the
 * captured round, item and key lists, index, content, list-state callback, scope, enabled flag and
 * click handler.
 */
package app.map.overlay;

import java.util.List;

import app.data.plan.PlayedRound;

public final class ComposeLambda implements u6.e_2 {

    public final PlayedRound modifier;

    public final y0.r_2 scope;
    public final List items;
    public final boolean enabled;
    public final List keys;
    public final u6.e_2 content;
    public final u6.a_2 onClick;
    public final u6.c_2 listState;
    public final int index;
    public final int flags;
    public final int mode;

    public ComposeLambda(PlayedRound modifier, List items, List keys, int index, u6.e_2 content,
                         u6.c_2 listState, y0.r_2 scope, boolean enabled,
                         u6.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.items = items;
        this.keys = keys;
        this.index = index;
        this.content = content;
        this.listState = listState;
        this.scope = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object h(Object p1, Object p2) {
        // Both mode branches run identical code: each casts p1 to the composer, unboxes p2 only as
        // a check, forces bit 0 of flags and forwards everything. A null p2 throws
        // NullPointerException at the unboxing, and a non-Integer p2 throws ClassCastException at
        // the cast.
        switch (mode) {
            case 0: {
                m0.o_2 composer = (m0.o_2) p1;
                ((Integer) p2).intValue();
                // The constructor and the call use the same argument order, so the fields map one
                // to one; flags 4 goes into m0.b_2.B as 5.
                int i0 = m0.b_2.B(flags | 1);
                ScorecardScreens.drawHoleScorecard(modifier, items, keys, index, content, listState, scope, enabled, onClick, composer, i0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.o_2 composer = (m0.o_2) p1;
                ((Integer) p2).intValue();
                int i0 = m0.b_2.B(flags | 1);
                ScorecardScreens.drawHoleScorecard(modifier, items, keys, index, content, listState, scope, enabled, onClick, composer, i0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
