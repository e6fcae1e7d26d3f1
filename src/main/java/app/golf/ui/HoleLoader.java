/*
 * Repeats the call to AccountScreenKt.ShotSummary with a stored ClubCarryStat, DistanceUnit and
 * double, using the Composer it is given and passing 1 through m0.b_2.B as the last argument.
 */
package app.golf.ui;

import androidx.compose.runtime.Composer;
import app.data.sync.DistanceUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HoleLoader implements Function2 {
    public final ClubCarryStat owner;
    public final DistanceUnit store;
    public final double amount;

    public HoleLoader(ClubCarryStat clubCarryStat, DistanceUnit distanceUnit, double d, int i) {
        this.owner = clubCarryStat;
        this.store = distanceUnit;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = m0.b_2.B(1);
        AccountScreenKt.ShotSummary(this.owner, this.store, this.amount, composer, i);
        return Unit.INSTANCE;
    }
}
