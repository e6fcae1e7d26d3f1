/*
 * Runs a callback paired with a state update, and the variant picks the pattern. Variants 0, 10
 * and default clear to false, then call. Variants 1, 2, 4 and 5 call only while the state is
 * false. Variant 3 clears to false, then calls if a callback exists. Variants 6 to 9 set null,
 * then call. Variants 11 and 12 call, then set true.
 */
package app.golf.ui;

public final class ResetActionCallback implements u6.Function0 {
    public final int variant;
    public final u6.Function0 callback;
    public final m0.MutableState stateHolder;

    public ResetActionCallback(u6.Function0 function0, m0.MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function0;
        this.stateHolder = mutableState;
    }

    @Override // u6.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is cleared before the callback, so the callback already sees false.
                this.stateHolder.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 1:
                // The value is cast to Boolean, so a null state throws here. A true state skips
                // the callback and leaves the state untouched.
                if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                break;
            case 2:
                if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                break;
            case 3:
                this.stateHolder.setValue(Boolean.FALSE);
                u6.Function0 function0 = this.callback;
                // Only this branch accepts a null callback; every other branch throws when it is
                // null.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 4:
                if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                break;
            case 5:
                if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                break;
            case 6:
                // The state is set to null rather than FALSE, and the callback then sees the
                // cleared value.
                this.stateHolder.setValue(null);
                this.callback.invoke();
                break;
            case 7:
                this.stateHolder.setValue(null);
                this.callback.invoke();
                break;
            case 8:
                this.stateHolder.setValue(null);
                this.callback.invoke();
                break;
            case 9:
                this.stateHolder.setValue(null);
                this.callback.invoke();
                break;
            case 10:
                this.stateHolder.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 11:
                // The callback runs first, so it still sees the old value; if it throws, the state
                // is never set to true.
                this.callback.invoke();
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 12:
                this.callback.invoke();
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
