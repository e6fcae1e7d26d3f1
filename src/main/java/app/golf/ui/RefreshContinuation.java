/*
 * A suspend lambda that wraps a single Function0. Each call creates a fresh instance bound to the
 * caller's Continuation and runs its body, which invokes the action once and returns Unit. The two
 * classId values behave the same, and create carries classId over, so the variant survives the
 * copy.
 */
package app.golf.ui;

import app.storage.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Function0 action;

    public RefreshContinuation(Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on the copy returned by create, not on this instance, so one
        // RefreshContinuation can be invoked many times, each time with its own Continuation.
        switch (this.classId) {
            case 0:
                return ((RefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Branching on classId keeps both it and the same action on the new instance.
        switch (this.classId) {
            case 0:
                return new RefreshContinuation(this.action, continuation, 0);
            default:
                return new RefreshContinuation(this.action, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                // The resume value passes through ResultUtils.throwOnFailure before the action is
                // invoked.
                ResultUtils.throwOnFailure(obj);
                function0.invoke();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                function0.invoke();
                return unit;
        }
    }
}
