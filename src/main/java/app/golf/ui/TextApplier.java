/*
 * Calls PracticeDetail again with the captured text, view model and back callback, using the
 * composer passed to h. Both kinds make the same call.
 */
package app.golf.ui;

import app.actions.PracticeSessionViewModel;

public final class TextApplier implements u6.e_2 {
    public final int kind;
    public final String text;
    public final PracticeSessionViewModel vm;
    public final u6.a_2 onBack;

    public TextApplier(String text, PracticeSessionViewModel practiceSessionViewModel, u6.a_2 function0, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.vm = practiceSessionViewModel;
        this.onBack = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument of h is not read.
        m0.o_2 composer = (m0.o_2) obj;
        switch (this.kind) {
            case 0:
                ScoreScreen.PracticeHistoryScreen(this.text, this.vm, this.onBack, composer, m0.b_2.B(1));
                break;
            default:
                ScoreScreen.PracticeHistoryScreen(this.text, this.vm, this.onBack, composer, m0.b_2.B(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
