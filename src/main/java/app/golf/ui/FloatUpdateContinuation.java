/*
 * Suspend lambda taking a coroutine scope and a float, which forwards a negated slider value to
 * `AccountScreenKt.snapSliderValue`. Each `invoke` builds a fresh instance that shares the
 * captured animator, target, bounds, scope and view, stores the float and runs `invokeSuspend` at
 * once. That call negates the value and passes it, together with a value derived from the animator
 * and target, to `snapSliderValue`.
 */
package app.golf.ui;

import f7.CoroutineScope;
import kotlin.Unit;
import k6.Continuation;
import l.d_2;
import l.t_2;
import m0.b1_2;
import m0.x0_2;
import m6.SuspendLambda;
import u6.Function3;

public final class FloatUpdateContinuation extends SuspendLambda implements Function3 {
    public final t_2 animator;
    /**
     * Set only on the fresh copy made per invoke, never on the captured instance.
     */
    public float current;
    public final CoroutineScope scope;
    public final b1_2 target;
    public final float startValue;
    public final float endValue;
    public final x0_2 view;

    public FloatUpdateContinuation(t_2 animator, b1_2 target, float startValue, float endValue, CoroutineScope scope, x0_2 view, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.animator = animator;
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope receiverScope = (CoroutineScope) p1;
        float value = ((Number) p2).floatValue();
        // A new instance per call keeps the per-call float apart from the shared captured fields.
        FloatUpdateContinuation continuation = new FloatUpdateContinuation(this.animator, this.target, this.startValue, this.endValue, this.scope, this.view, (kotlin.coroutines.Continuation) p3);
        continuation.current = value;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float value = this.current;
        y3.v_2.C(obj);
        b1_2 targetState = this.target;
        // The value is negated both in the d_2.k call and in the last argument, so 12.5 goes in as
        // -12.5.
        AccountScreenKt.snapSliderValue(this.startValue, this.endValue, this.scope, this.view, targetState, d_2.k(this.animator, targetState.h(), -value), -value);
        return Unit.INSTANCE;
    }
}
