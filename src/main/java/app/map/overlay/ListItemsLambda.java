/*
 * Two-argument function object that replays ScorecardScreens.drawScoreGrid with the captured key
 * and item lists, index, count, flags, content, scope and click callback.
 */
package app.map.overlay;

import java.util.List;

public final class ListItemsLambda implements u6.e_2 {

    public final List items;
    public final int index;
    public final List keys;
    public final int count;
    public final int flags;
    public final u6.e_2 content;
    public final y0.r_2 scope;
    public final u6.e_2 onClick;
    public final int flagsAll;

    public ListItemsLambda(List keys, List items, int index, int count, int flags, u6.e_2 content, y0.r_2 scope, u6.e_2 onClick, int flagsAll) {
        this.keys = keys;
        this.items = items;
        this.index = index;
        this.count = count;
        this.flags = flags;
        this.content = content;
        this.scope = scope;
        this.onClick = onClick;
        this.flagsAll = flagsAll;
    }

    @Override
    public Object h(Object p1, Object p2) {
        m0.o_2 composer = (m0.o_2) p1;
        ((Integer) p2).intValue();
        // Only flagsAll has bit 0 forced before m0.b_2.B; for example, 8 goes in as 9. flags is
        // passed to drawScoreGrid untouched as an ordinary argument.
        int i0 = m0.b_2.B(flagsAll | 1);
        ScorecardScreens.drawScoreGrid(keys, items, index, count, flags, content, scope, onClick, composer, i0);
        return kotlin.Unit.INSTANCE;
    }
}
