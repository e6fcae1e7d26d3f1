// Adapter: u6.f_2 is kotlin.jvm.functions.Function3 under its renamed name, with invoke renamed to g; an interface extending the real Function3 (and g6.Function/g6.c_2 = kotlin.Function), whose invoke forwards to g, so implementations can be handed to library code. Not generic, and extending the raw Function types, as the code (Java and Kotlin) uses them raw alongside raw library supertypes.
package u6;

public interface f_2 extends kotlin.jvm.functions.Function3, g6.Function {
    /** Function3.invoke under its renamed name. */
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
