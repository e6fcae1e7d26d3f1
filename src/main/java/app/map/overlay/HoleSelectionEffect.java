/*
 * Effect of the round screen (HoleMapContent.RoundScreen, keyed on the round id and whether the
 * round is ready): once the round is ready, a selected hole index outside the round's sorted holes
 * is moved back into range (0 to the last hole), so the pager and the scorecard show a hole the
 * round has. Nothing happens before the round is ready or while it has no holes. The work does
 * not suspend; kind is the variant number the screen passes.
 */
package app.map.overlay;

import java.util.List;

public final class HoleSelectionEffect implements u6.e_2 {
    public final boolean ready;
    public final List holes;
    public final m0.c1_2 selectedIndex;
    public final int kind;

    public HoleSelectionEffect(boolean ready, List holes, m0.c1_2 selectedIndex, Object continuation, int kind) {
        this.ready = ready;
        this.holes = holes;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    /** The effect's body: receiver (the coroutine scope), then the coroutine's continuation. */
    @Override
    public final Object h(Object scope, Object continuation) {
        if (!ready || holes.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        int index = selectedIndex.h();
        int last = holes.size() - 1;
        if (index < 0) {
            selectedIndex.i(0);
        } else if (index > last) {
            selectedIndex.i(last);
        }
        return kotlin.Unit.INSTANCE;
    }
}
