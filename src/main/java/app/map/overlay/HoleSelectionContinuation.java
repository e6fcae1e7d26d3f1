/*
 * Coroutine body that applies a hole choice to several shared state holders in one pass. The
 * captured `onChange` function maps the round to a pair of hole index and map mode. The body then
 * stores the mode and stores the index after bounding it to the hole list. It also resets
 * `selectedIndex` to 0, advances `revision` and finally sets `hasSelected` to true. `create`
 * copies every captured holder into a fresh instance, so repeated runs all write to the same
 * state.
 */
package app.map.overlay;

import app.data.plan.PlayedRound;
import f7.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import k6.Continuation;
import m6.SuspendLambda;
import u6.Function1;
import u6.Function2;

public final class HoleSelectionContinuation extends SuspendLambda implements Function2 {

    public final m0.x0_2 selectedHole;

    public final m0.c1_2 playerScores;

    public final m0.c1_2 revision;

    public final m0.c1_2 selectedIndex;

    public final List holes;

    public final m0.x0_2 hasSelected;

    public final Function1 onChange;

    public final PlayedRound store;

    public HoleSelectionContinuation(Function1 onChange, PlayedRound store, List holes, m0.x0_2 selectedHole, m0.c1_2 playerScores, m0.c1_2 selectedIndex, m0.c1_2 revision, m0.x0_2 hasSelected, Continuation continuation) {
        super(2, continuation);
        this.onChange = onChange;
        this.store = store;
        this.holes = holes;
        this.selectedHole = selectedHole;
        this.playerScores = playerScores;
        this.selectedIndex = selectedIndex;
        this.revision = revision;
        this.hasSelected = hasSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HoleSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HoleSelectionContinuation(this.onChange, this.store, this.holes, this.selectedHole, this.playerScores, this.selectedIndex, this.revision, this.hasSelected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.v_2.C(obj);
    
        Function1 function1 = this.onChange;
        PlayedRound playedRound = this.store;
        // The result is cast to a pair; its first part must be a `Number` and its second a
        // `MapMode`, otherwise the casts below throw.
        g6.h_2 selection = (g6.h_2) function1.i(playedRound);
        int holeIndex = ((Number) selection.d).intValue();
        app.core.MapMode mapMode = (app.core.MapMode) selection.e;
        float holeColumnWidth = ScorecardScreens.HOLE_COLUMN_WIDTH;
        this.selectedHole.setValue(mapMode);
        // The upper bound uses `max(0, size - 1)` so an empty hole list still gives a valid range
        // of 0 to 0. With 18 holes, a requested index of 20 is passed with bounds 0 and 17.
        int clampedIndex = x7.l_2.n(holeIndex, 0, Math.max(0, this.holes.size() - 1));
        ScorecardScreens.setHoleIndex(this.playerScores, clampedIndex);
        this.selectedIndex.i(0);
        m0.c1_2 revisionState = this.revision;
        // Reads the current counter with `h()` and writes back one more, so each selection changes
        // `revision` even if the hole index is unchanged.
        revisionState.i(revisionState.h() + 1);
        // Set last, after the mode, index and counters are already stored.
        this.hasSelected.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
