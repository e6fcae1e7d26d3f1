/*
 * Holds every argument for one HoleMapContent.RoundScreen call and replays that call whenever h is
 * invoked, with the same round, review state, list, flags, callbacks and hole reference. The
 * constructor only stores values. h reads them back, adds its first argument cast to m0.o_2, and
 * forwards them all.
 */
package app.map.overlay;

import app.data.plan.PlayedRound;
import app.round.RoundReviewState;
import java.util.List;

public final class ScorecardDialogLambda implements u6.e_2 {
    /**
     * Chooses the branch in h and comes from the constructor's last argument; both branches
     * forward the same values.
     */
    public final int $type;
    /**
     * Holds the PlayedRound given as $round; RoundScreen receives it first.
     */
    public final PlayedRound $modifier;
    public final RoundReviewState $course;
    public final List $isEditable;
    public final boolean $isSwing;
    public final u6.e_2 $onDismiss;
    public final boolean $editable;
    /**
     * Holds the u6.c_2 given as function1 and goes to RoundScreen seventh, right after the
     * $editable flag.
     */
    public final u6.c_2 this$0;
    public final u6.e_2 $onConfirm;
    public final u6.c_2 $onChange;
    public final u6.c_2 $onRemove;
    public final u6.a_2 $onNext;
    public final u6.a_2 $onDone;
    /**
     * A field, not a method: it keeps the u6.a_2 given as function14 and is passed just before
     * $state.
     */
    public final u6.a_2 getOnSelect;
    public final HoleRef $state;
    /**
     * $$changed, $$changed1 and $$default are kept as given and become RoundScreen's last three
     * ints, the first two after passing through m0.b_2.B.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The trailing i4 is stored as $type, while i, i2 and i3 fill $$changed, $$changed1 and
     * $$default in that order.
     */
    public ScorecardDialogLambda(PlayedRound $round, RoundReviewState $course, List $isEditable, boolean $isSwing, u6.e_2 function2, boolean $roundId, u6.c_2 function1, u6.e_2 function22, u6.c_2 function12, u6.c_2 function13, u6.a_2 function0, u6.a_2 function02, u6.a_2 function14, HoleRef holeRef, int i, int i2, int i3, int i4) {
        this.$type = i4;
        this.$modifier = $round;
        this.$course = $course;
        this.$isEditable = $isEditable;
        this.$isSwing = $isSwing;
        this.$onDismiss = function2;
        // $editable is filled from the parameter named $roundId.
        this.$editable = $roundId;
        this.this$0 = function1;
        this.$onConfirm = function22;
        this.$onChange = function12;
        this.$onRemove = function13;
        this.$onNext = function0;
        this.$onDone = function02;
        this.getOnSelect = function14;
        this.$state = holeRef;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object h(Object o, Object o1) {
        m0.o_2 $composer = (m0.o_2) o;
        switch (this.$type) {
            case 0: {
                PlayedRound playedRound = this.$modifier;
                RoundReviewState roundReviewState = this.$course;
                List list = this.$isEditable;
                boolean z = this.$isSwing;
                u6.e_2 function2 = this.$onDismiss;
                boolean z2 = this.$editable;
                u6.c_2 function1 = this.this$0;
                u6.e_2 function22 = this.$onConfirm;
                u6.c_2 function12 = this.$onChange;
                u6.c_2 function13 = this.$onRemove;
                u6.a_2 function0 = this.$onNext;
                u6.a_2 function14 = this.$onDone;
                u6.a_2 function15 = this.getOnSelect;
                HoleRef holeRef = this.$state;
                // OR-ing in 1 always sets the lowest bit of $$changed before it reaches m0.b_2.B:
                // a stored 6 becomes 7, and a stored 7 stays 7. $$changed1 goes to B unchanged.
                int changed = m0.b_2.B(this.$$changed | 1);
                int changed1 = m0.b_2.B(this.$$changed1);
                // Arguments keep the constructor's order, with the m0.o_2 value inserted after
                // holeRef and $$default passed without going through B.
                HoleMapContent.RoundScreen(playedRound, roundReviewState, list, z, function2, z2, function1, function22, function12, function13, function0, function14, function15, holeRef, $composer, changed, changed1, this.$$default);
                break;
            }
            default: {
                PlayedRound playedRound = this.$modifier;
                RoundReviewState roundReviewState = this.$course;
                List list = this.$isEditable;
                boolean z = this.$isSwing;
                u6.e_2 function2 = this.$onDismiss;
                boolean z2 = this.$editable;
                u6.c_2 function1 = this.this$0;
                u6.e_2 function22 = this.$onConfirm;
                u6.c_2 function12 = this.$onChange;
                u6.c_2 function13 = this.$onRemove;
                u6.a_2 function0 = this.$onNext;
                u6.a_2 function14 = this.$onDone;
                u6.a_2 function15 = this.getOnSelect;
                HoleRef holeRef = this.$state;
                // Same transform as the first branch: the lowest bit of $$changed is set before B.
                int changed = m0.b_2.B(this.$$changed | 1);
                int changed1 = m0.b_2.B(this.$$changed1);
                HoleMapContent.RoundScreen(playedRound, roundReviewState, list, z, function2, z2, function1, function22, function12, function13, function0, function14, function15, holeRef, $composer, changed, changed1, this.$$default);
                break;
            }
        }
        // Returns kotlin.Unit.INSTANCE whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
