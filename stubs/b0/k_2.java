// Adapter: b0.k_2 is a shrinker-merged () -> Unit lambda with a kind tag; kind 10 is HitPathTracker.addHitPath's detachedListener: it removes the detached modifier node (second) from the tracker's tree (the r1.h_2 that the tracker, first, keeps in its public field "second").
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind == 10) {
            try {
                Object root = first.getClass().getField("second").get(first);
                ((r1.h_2) root).removeNode(second);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
