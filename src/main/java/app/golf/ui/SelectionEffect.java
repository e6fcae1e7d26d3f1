/*
 * Coroutine body with two modes chosen by variant, both working on two m0.x0_2 state holders.
 * Variant 0 resets: it writes the empty string into firstState and false into secondState. Variant
 * 1 reads firstState as a PracticeState and secondState as a selected id String, and clears the id
 * once a loaded list no longer contains it. h builds a fresh instance through n with the same
 * states and variant, then runs its q with unit.
 */
package app.golf.ui;

import java.util.Iterator;
import java.util.List;

import app.actions.PracticeSession;
import app.actions.PracticeState;

public final class SelectionEffect extends m6.j_2 implements u6.e_2 {
    public final int variant;
    public final m0.x0_2 firstState;
    public final m0.x0_2 secondState;

    public SelectionEffect(m0.x0_2 firstState, m0.x0_2 secondState, k6.c_2 continuation, int variant) {
        // The 2 passed to the superclass matches the two arguments that h receives.
        super(2, continuation);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        f7.x_2 scope = (f7.x_2) scopeArg;
        k6.c_2 continuation = (k6.c_2) continuationArg;
        switch (variant) {
            case 0:
                SelectionEffect resetEffect = (SelectionEffect) n(scope, continuation);
                kotlin.Unit resetUnit = kotlin.Unit.INSTANCE;
                resetEffect.q(resetUnit);
                return resetUnit;
            default:
                SelectionEffect checkEffect = (SelectionEffect) n(scope, continuation);
                kotlin.Unit checkUnit = kotlin.Unit.INSTANCE;
                checkEffect.q(checkUnit);
                return checkUnit;
        }
    }

    @Override
    public final k6.c_2 n(Object value, k6.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // n always keeps the current variant, so a recreated effect never changes mode.
                return new SelectionEffect(this.firstState, this.secondState, continuation, 0);
            default:
                return new SelectionEffect(this.firstState, this.secondState, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.x0_2 secondState = this.secondState;
        m0.x0_2 firstState = this.firstState;
        switch (variant) {
            case 0:
                y3.v_2.C(result);
                // In this mode firstState holds a String and secondState a Boolean, unlike variant
                // 1. Each variant must therefore be given states of the matching types.
                firstState.setValue("");
                secondState.setValue(Boolean.FALSE);
                return unit;
            default:
                y3.v_2.C(result);
                // Clears the selected id once the loaded list no longer contains it.
                if (((PracticeState) firstState.getValue()).ready && ((String) secondState.getValue()) != null) {
                    List list = ((PracticeState) firstState.getValue()).archive.sessions;
                    // Returns early as soon as an entry's id equals the selected id. Only when no
                    // entry matches, or the list is empty, does the id become null. For example,
                    // ids a and b with selected c clears it. Nothing changes while not loaded or
                    // when no id is selected.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((PracticeSession) iterator.next()).id.equals((String) secondState.getValue())) {
                                return unit;
                            }
                        }
                    }
                    secondState.setValue(null);
                }
                return unit;
        }
    }
}
