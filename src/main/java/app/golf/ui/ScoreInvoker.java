/*
 * Renders one of four composables for a stored Modifier, chosen by classId, when it is called with
 * a Composer and an int.
 */
package app.golf.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.map.overlay.HoleMapContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreInvoker implements Function2 {
    public final int classId;
    public final Modifier target;

    public ScoreInvoker(Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Case 0 shows showTileAttribution, case 1 MapContainer and case 2 ModifierPreview; any
        // other value shows HoleMapContent.showTitle. Each branch passes its own fixed constant
        // through m0.b_2.B as the last argument: 7 for cases 0 and 1, 1 for case 2, and 55
        // otherwise.
        switch (this.classId) {
            case 0:
                int i = m0.b_2.B(7);
                AccountScreenKt.showTileAttribution(target, composer, i);
                break;
            case 1:
                int i2 = m0.b_2.B(7);
                AccountScreenKt.MapContainer(target, composer, i2);
                break;
            case 2:
                int i3 = m0.b_2.B(1);
                HoleScreens.ModifierPreview(y0.r_2.wrap(target), m0.o_2.wrap(composer), i3);
                break;
            default:
                int i4 = m0.b_2.B(55);
                HoleMapContent.ShowTitle(y0.r_2.wrap(target), m0.o_2.wrap(composer), i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
