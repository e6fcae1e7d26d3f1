/*
 * Captures every argument of AccountScreenKt.RatingCard and makes that call again, with the
 * Composer it receives, each time it is invoked.
 */
package app.golf.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShotSender implements Function2 {
    public final Function0 callback;
    public final boolean flagA;
    public final boolean flagB;
    public final String label;
    public final String name;
    public final String tag;
    public final int valueA;
    public final int valueB;

    /**
     * The constructor only stores its arguments: name, label and tag, then the two flags, the
     * callback and the two ints.
     */
    public ShotSender(String str, String str2, String str3, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.name = str;
        this.label = str2;
        this.tag = str3;
        this.flagA = z;
        this.flagB = z2;
        this.callback = function0;
        this.valueA = i;
        this.valueB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // valueA has bit 0 forced on before it goes through m0.b_2.B, so 6 becomes 7 and 7 stays
        // 7. valueB is passed unchanged as the last argument.
        AccountScreenKt.PlayerAvatar(this.name, this.label, this.tag, this.flagA, this.flagB, this.callback, composer, m0.b_2.B(this.valueA | 1), this.valueB);
        return Unit.INSTANCE;
    }
}
