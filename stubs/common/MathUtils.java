// Adapter: common.MathUtils is kotlin.LazyKt under a readable twin name (lazy(initializer), the synchronized lazy); forwards to it.
package common;

import base.LazyHolder;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class MathUtils {
    private MathUtils() {
    }

    /** lazy(initializer): runs the initializer once, on the first getValue(), under a lock. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyHolder lazy(Function0 initializer) {
        return LazyHolder.wrap(LazyKt.lazy(initializer));
    }
}
