/*
 * The confirm action of the round screen's "Submit to Ranked" (kind 0) and "Withdraw from Ranked"
 * (kind 1) dialogs (HoleMapContent.RoundScreen). It asks onSetRanked to put the round on the
 * leaderboard (true) or take it off (false), handing it a callback for the outcome the same way
 * the screen's ranked refresh hands onRefreshRanked a setter for rankedState: the callback stores
 * the round's ranked status that comes back and clears rankedBusy. While a change is under way
 * (rankedBusy true) a second press does nothing.
 */
package app.map.overlay;

public final class RankedChangeAction implements u6.a_2 {
    public final u6.e_2 onSetRanked;
    public final m0.x0_2 rankedBusy;
    public final m0.x0_2 rankedState;
    /** 0 submits the round to Ranked, 1 withdraws it. */
    public final int kind;

    public RankedChangeAction(u6.e_2 onSetRanked, m0.x0_2 rankedBusy, m0.x0_2 rankedState, int kind) {
        this.onSetRanked = onSetRanked;
        this.rankedBusy = rankedBusy;
        this.rankedState = rankedState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (Boolean.TRUE.equals(rankedBusy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        rankedBusy.setValue(Boolean.TRUE);
        Boolean ranked = kind == 0;
        u6.c_2 onResult = result -> {
            if (result instanceof Boolean) {
                rankedState.setValue(result);
            }
            rankedBusy.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        onSetRanked.h(ranked, onResult);
        return kotlin.Unit.INSTANCE;
    }
}
