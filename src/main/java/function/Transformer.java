/*
 * Defines a Computation that is also a Kotlin Function1, mapping one argument to a result through
 * get.
 */
package function;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Computation, Function1 {
    Object get(Object obj);
}
