// Adapter: app.input.dispatch.TrackerViewModel is the pair of launch blocks inside androidx.compose.foundation.text's detectDownAndDragGesturesWithObserver (LongPressTextDragObserverKt) under a readable twin name: kind 1 runs the library's detectPreDragGesturesWithObserver (down/up), kind 2 its detectDragGesturesWithObserver (start/drag/stop/cancel), on the captured pointer scope and observer. Both are private library functions with no public twin, so they are reached through the library's own public static accessors.
package app.input.dispatch;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TrackerViewModel extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final TextDragObserver observer;
    private final int kind;
    private int label;

    public TrackerViewModel(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackerViewModel(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((TrackerViewModel) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = runDetector();
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /** Runs the library's gesture loop for this kind; its result or COROUTINE_SUSPENDED. */
    private Object runDetector() {
        String name = kind == 1 ? "access$detectPreDragGesturesWithObserver" : "access$detectDragGesturesWithObserver";
        try {
            Method method = LongPressTextDragObserverKt.class.getMethod(name, PointerInputScope.class, TextDragObserver.class, Continuation.class);
            return method.invoke(null, scope, observer, this);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
