/*
 * Adapts a Function0 to a Function1 by invoking the callback and returning Unit. With caseIndex 0
 * the argument is first cast to b0.h1_2 and passed to Intrinsics.f under the label
 * $this$KeyboardActions; any other index ignores the argument.
 */
package app.golf.ui;

import kotlin.Unit;
import u6.Function0;
import u6.Function1;
import v6.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int caseIndex;
    public final Function0 callback;

    public KeyboardActionHandler(int i, Function0 function0) {
        this.caseIndex = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.f("$this$KeyboardActions",
                        (androidx.compose.foundation.text.KeyboardActionScope) obj);
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
