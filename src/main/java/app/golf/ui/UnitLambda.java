/*
 * Defers a GolfStatsKt.HoleSummary call with the stored session and enabled flag until invoked
 * with two arguments; the first is cast to m0.o_2 and the second must be a Number.
 */
package app.golf.ui;

import app.actions.PracticeSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitLambda implements Function2 {
    public final boolean enabled;
    public final PracticeSession session;

    public UnitLambda(PracticeSession practiceSession, boolean z, int i) {
        this.session = practiceSession;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Number) obj2).intValue();
        ScoreScreen.SessionSummary(this.session, this.enabled, composer, m0.b_2.B(1));
        return Unit.INSTANCE;
    }
}
