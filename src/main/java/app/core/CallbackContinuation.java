/*
 * Callback run through i that either cancels a CallHandler or stores a Boolean in a FlagHolder,
 * chosen by kind. Kinds 0 to 3 all cancel the target. Any other kind, including the 4 set by the
 * no-argument constructor, copies the argument into enabled.
 */
package app.core;

import app.dispatch.CallHandler;
import app.state.FlagHolder;

public final class CallbackContinuation implements u6.c_2 {
    public final int kind;
    public Object target;

    public CallbackContinuation() {
        this.kind = 4;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ((CallHandler) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((CallHandler) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((CallHandler) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((CallHandler) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            default:
                // The argument must be a Boolean here. While target is still null, as the
                // no-argument constructor leaves it, the value is dropped.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagHolder holder = (FlagHolder) this.target;
                if (holder != null) {
                    holder.enabled = booleanValue;
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public CallbackContinuation(CallHandler callHandler, int i) {
        this.kind = i;
        this.target = callHandler;
    }
}
