/*
 * A zero-argument action that calls the stored Function1 with the stored Course and returns
 * Unit.INSTANCE. ItemCardLambda creates one per course card, so a tap passes that card's course to its
 * click function.
 */
package app.golf.ui;

import app.golf2.Course;
import kotlin.Unit;
import u6.Function0;
import u6.Function1;

public final class ActionInvoker implements Function0 {
    /**
     * Every branch makes the same call, so kind never changes the behavior.
     */
    public final int kind;
    public final Function1 callback;
    public final Course item;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker(Function1 function1, Course course, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = course;
    }
}
