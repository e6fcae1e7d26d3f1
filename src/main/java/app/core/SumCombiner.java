/*
 * BiFunction that adds two Number arguments as ints through IntPlusReference and returns an
 * Integer.
 */
package app.core;

import java.util.function.BiFunction;

public final class SumCombiner implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Integer) IntPlusReference.INSTANCE.h(obj, obj2);
    }
}
