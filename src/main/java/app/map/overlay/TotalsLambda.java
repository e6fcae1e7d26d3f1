/*
 * Acts as a no-argument action. It first sets a flag held in an m0.x0_2 to false through
 * HoleMapContent.assignFlag. It then builds a value with ParcelReader.updateAt from the captured
 * Integer, a LambdaMapper and the RoundHole, and hands that value to the captured u6.c_2.
 */
package app.map.overlay;

import app.data.plan.RoundHole;
import app.golf.ui.LambdaMapper;
import app.stats.util.ParcelReader;

public final class TotalsLambda implements u6.a_2 {
    public final int $type;
    public final u6.c_2 $modifier;
    public final RoundHole $player;
    public final Integer $editable;
    public final m0.x0_2 $state;

    public TotalsLambda(u6.c_2 function1, RoundHole $course, Integer $isEditable, m0.x0_2 mutableState2, int i) {
        this.$type = i;
        this.$modifier = function1;
        this.$player = $course;
        this.$editable = $isEditable;
        this.$state = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.$type) {
            // $type 0 builds with LambdaMapper(16); any other value uses LambdaMapper(15).
            case 0:
                // The flag is written false before the callback is invoked, in both branches.
                HoleMapContent.assignFlag(this.$state, false);
                this.$modifier.i(ParcelReader.updateAt(this.$editable, new LambdaMapper(16), this.$player));
                break;
            default:
                HoleMapContent.assignFlag(this.$state, false);
                this.$modifier.i(ParcelReader.updateAt(this.$editable, new LambdaMapper(15), this.$player));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
