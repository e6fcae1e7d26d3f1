// Adapter: k0.j0_2 is a shrinker-merged (T) -> Unit lambda with a kind tag; kind 19 is PointerInteropFilter's dispatch block: the MotionEvent goes to the filter's onTouchEvent, and on ACTION_DOWN the answer sets the owner's state (its public field "second") to Dispatching or NotDispatching.
package k0;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;
    public final r1.v_2 filter;

    public j0_2(int kind, Object owner, r1.v_2 filter) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public Unit invoke(Object event) {
        MotionEvent motionEvent = (MotionEvent) event;
        boolean handled = filter.onTouchEvent.invoke(motionEvent);
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            try {
                owner.getClass().getField("second").set(owner, handled ? r1.u_2.Dispatching : r1.u_2.NotDispatching);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
