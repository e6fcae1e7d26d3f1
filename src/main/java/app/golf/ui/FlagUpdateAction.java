/*
 * Two unrelated actions share one class, and the constructor used picks between them. The
 * constructor taking a t_2 sets mode 0, and the boolean-first constructor sets mode 1. Fields are
 * typed Object and cast back in a(), so each mode relies on its constructor having stored the
 * matching types.
 */
package app.golf.ui;

import kotlin.Unit;
import u6.a_2;
import w0.t_2;

public final class FlagUpdateAction implements a_2 {
    public final int mode;
    public final Object target;
    public final Object source;
    public final boolean value;

    public FlagUpdateAction(t_2 target, BagCarrySuggestion source, boolean value) {
        mode = 0;
        this.target = target;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            // Stores the negation of value under the suggestion's club key, so a flag captured as
            // true is written back as false.
            case 0:
                {
                    ((t_2) target).put(
                            ((BagCarrySuggestion) source).club,
                            Boolean.valueOf(!value));
                    return Unit.INSTANCE;
                }
            default:
                {
                    a_2 target = (a_2) this.target;
                    a_2 source = (a_2) this.source;
                    // Runs exactly one of the two actions: target when value is true, and source
                    // when it is false.
                    if (value) {
                        target.a();
                    } else {
                        source.a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public FlagUpdateAction(boolean value, a_2 target, a_2 source) {
        mode = 1;
        this.value = value;
        this.target = target;
        this.source = source;
    }
}
