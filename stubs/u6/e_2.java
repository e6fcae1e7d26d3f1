// Adapter: u6.e_2 is kotlin.jvm.functions.Function2 under its renamed name, with invoke renamed to h; an interface extending the real Function2 (and g6.Function/g6.c_2 = kotlin.Function), whose invoke forwards to h, so implementations can be handed to library code. Not generic, and extending the raw Function types, as the code (Java and Kotlin) uses them raw alongside raw library supertypes.
package u6;

public interface e_2 extends kotlin.jvm.functions.Function2, g6.Function {
    /** Function2.invoke under its renamed name. */
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
