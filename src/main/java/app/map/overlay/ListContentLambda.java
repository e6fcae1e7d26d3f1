/*
 * Two-argument function object that re-invokes HoleMapContent.HoleMapDetails. It passes the
 * captured round, list, review state, terrain, distance unit, index and selected key, plus three
 * value callbacks and a click handler.
 */
package app.map.overlay;

import java.util.List;

import app.golf2.CourseTerrain;
import app.round.RoundReviewState;
import app.data.plan.PlayedRound;
import app.data.sync.DistanceUnit;

public final class ListContentLambda implements u6.e_2 {

    public final PlayedRound modifier;
    public final List items;
    public final RoundReviewState listState;
    public final CourseTerrain itemState;
    public final DistanceUnit keyState;
    public final int index;
    public final Integer selectedKey;
    public final u6.c_2 onFirst;
    public final u6.c_2 onSecond;
    public final u6.c_2 onThird;
    public final u6.a_2 onClick;
    public final int flags;
    public final int mode;

    public ListContentLambda(PlayedRound modifier, List items, RoundReviewState listState, CourseTerrain itemState,
                             DistanceUnit keyState, int index, Integer selectedKey, u6.c_2 onFirst,
                             u6.c_2 onSecond, u6.c_2 onThird, u6.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.items = items;
        this.listState = listState;
        this.itemState = itemState;
        this.keyState = keyState;
        this.index = index;
        this.selectedKey = selectedKey;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object h(Object p1, Object p2) {
        // Both branches are identical, so mode does not change the output. Each casts p1 to the
        // composer and calls getClass on p2 only to force the Integer cast, which throws if p2 is
        // null or not an Integer.
        switch (mode) {
            case 0: {
                m0.o_2 composer = (m0.o_2) p1;
                ((Integer) p2).getClass();
                // flags | 1 sets bit 0 before m0.b_2.B; for example, 0x10 goes in as 0x11.
                // selectedKey is passed as the boxed Integer, so a null key reaches HoleMapDetails
                // as null.
                int i0 = m0.b_2.B(flags | 1);
                HoleMapContent.HoleMapDetails(modifier, items, listState, itemState, keyState, index, selectedKey, onFirst, onSecond, onThird, onClick, composer, i0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.o_2 composer = (m0.o_2) p1;
                ((Integer) p2).getClass();
                int i0 = m0.b_2.B(flags | 1);
                HoleMapContent.HoleMapDetails(modifier, items, listState, itemState, keyState, index, selectedKey, onFirst, onSecond, onThird, onClick, composer, i0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
