/*
 * A three-parameter suspend lambda with two variants, chosen by classId. Variant 0 reads an
 * f7.e1_2 value from a MutableState and calls g(null) on it when it is present. Variant 1 calls
 * the k function of a j0.o4_2 receiver. Each invoke builds a fresh instance bound to the same
 * receiver and the supplied Continuation and runs its body straight away, so the receiver is the
 * only state shared between calls.
 */
package app.golf.ui;

import androidx.compose.runtime.MutableState;
import app.storage.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ForecastContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int classId;
    public final Object receiver;

    public ForecastContinuation(Object receiver, Continuation continuation, int i) {
        super(3, continuation);
        this.classId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fresh instance takes obj3 as its Continuation and copies classId, so invokeSuspend
        // runs the same variant. Unit is returned no matter what the body produced.
        switch (this.classId) {
            case 0:
                long offset = ((e1.b_2) obj2).a;
                ForecastContinuation forecastContinuation = new ForecastContinuation((MutableState) this.receiver, (Continuation) obj3, 0);
                Unit unit = Unit.INSTANCE;
                forecastContinuation.invokeSuspend(unit);
                return unit;
            default:
                ((Number) obj2).floatValue();
                ForecastContinuation forecastContinuation2 = new ForecastContinuation((j0.o4_2) this.receiver, (Continuation) obj3, 1);
                Unit unit2 = Unit.INSTANCE;
                forecastContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // The resume value goes through ResultUtils.throwOnFailure before the receiver is
                // touched. When the state holds null, the g(null) call is skipped.
                ResultUtils.throwOnFailure(obj);
                f7.e1_2 job = (f7.e1_2) ((MutableState) this.receiver).getValue();
                if (job != null) {
                    job.g(null);
                }
                break;
            // The default variant calls the receiver's k function every time it runs, after the
            // same check on the resume value.
            default:
                ResultUtils.throwOnFailure(obj);
                ((j0.o4_2) this.receiver).k.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
