// Adapter: u6.g_2 is kotlin.jvm.functions.Function4 under its renamed name, with invoke renamed to l; an interface extending the real Function4 (and g6.Function/g6.c_2 = kotlin.Function), whose invoke forwards to l, so implementations can be handed to library code. Not generic, and extending the raw Function types, as the code (Java and Kotlin) uses them raw alongside raw library supertypes.
package u6;

public interface g_2 extends kotlin.jvm.functions.Function4, g6.Function {
    /** Function4.invoke under its renamed name. */
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
