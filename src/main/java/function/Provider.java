/*
 * Defines a Computation that is also a Kotlin Function0, returning its value from get().
 */
package function;

import kotlin.jvm.functions.Function0;

public interface Provider extends Computation, Function0 {
    Object get();
}
