/*
 * Replays ScreenActions.CourseDetails with the shot, provider, onChange and content captured at
 * construction, passing m0.b_2.B(1) as flags. Both kinds make the same call, and p2 is only
 * checked by getClass, which throws for null, before the call.
 */
package app.golf.ui;

import app.round.AppState;
import kotlin.Unit;
import u6.Function0;
import u6.Function1;
import u6.Function2;

public final class SectionInvoker implements Function2 {
    public final int kind;
    public final AppState shot;
    public final Function0 provider;
    public final Function1 onChange;
    public final Function2 content;

    public SectionInvoker(AppState shot, Function0 provider, Function1 onChange, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.shot = shot;
        this.provider = provider;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    m0.o_2 composer = (m0.o_2) p1;
                    ((Integer) p2).getClass();
                    int flags = m0.b_2.B(1);
                    ScreenActions.CourseDetails(this.shot, this.provider, this.onChange, this.content, composer, flags);
                    break;
                }
            default:
                {
                    m0.o_2 composer = (m0.o_2) p1;
                    ((Integer) p2).getClass();
                    int flags = m0.b_2.B(1);
                    ScreenActions.CourseDetails(this.shot, this.provider, this.onChange, this.content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
