/*
 * Either routes a PlayedRound to one of two callbacks or launches a SuspendTask on a scope,
 * depending on mode. The event and onFalse fields change type with the mode and are cast back when
 * a() runs.
 */
package app.golf.ui;

import app.core.StoryCommentRow;
import app.data.plan.PlayedRound;
import app.sync.SuspendTask;
import f7.b0_2;
import f7.x_2;
import kotlin.Unit;
import u6.a_2;
import u6.c_2;
import u6.e_2;

public final class DispatchAction implements a_2 {
    public final int mode;
    public final Object event;
    public final g6.c_2 onTrue;
    public final Object onFalse;

    public DispatchAction(int mode, g6.c_2 onTrue, Object event, Object onFalse) {
        this.mode = mode;
        this.event = event;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                PlayedRound event = (PlayedRound) this.event;
                ((c_2) (event.completed ? onTrue : onFalse)).i(event);
                return Unit.INSTANCE;
            }
            // For any mode but 0, event must be the scope and onTrue and onFalse the task's e_2
            // and StoryCommentRow inputs. Any other types fail the casts.
            default: {
                b0_2.u(
                        (x_2) event, null, null,
                        new SuspendTask(
                                (e_2) onTrue,
                                (StoryCommentRow) onFalse,
                                null, 7),
                        3);
                return Unit.INSTANCE;
            }
        }
    }
}
