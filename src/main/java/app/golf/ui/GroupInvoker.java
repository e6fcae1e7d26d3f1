/*
 * Calls one of two GolfStatsKt composables with a SimulatorFileSession and two callbacks, using
 * the Composer it is invoked with.
 */
package app.golf.ui;

import androidx.compose.runtime.Composer;
import app.core.SimulatorFileSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupInvoker implements Function2 {
    public final int classId;
    public final SimulatorFileSession source;
    public final Function0 first;
    public final Function0 second;

    public GroupInvoker(SimulatorFileSession simulatorFileSession, Function0 function0, Function0 function02, int i, int i2) {
        // classId 0 selects shotsDialog with the constant 49 through m0.b_2.B; any other value
        // selects roundCard with 385. The callbacks keep their order in both calls: first, then
        // second.
        this.classId = i2;
        this.source = simulatorFileSession;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                int i = m0.b_2.B(49);
                ScoreScreen.shotsDialog(this.source, (u6.a_2) this.first, (u6.a_2) this.second, (m0.o_2) composer, i);
                break;
            default:
                int i2 = m0.b_2.B(385);
                ScoreScreen.roundCard(this.source, (u6.a_2) this.first, (u6.a_2) this.second, (m0.o_2) composer, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
