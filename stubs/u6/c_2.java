// Adapter: u6.c_2 is kotlin.jvm.functions.Function1 under its renamed name, with invoke renamed to i; an interface extending the real Function1 (and g6.Function/g6.c_2 = kotlin.Function), whose invoke forwards to i, so implementations can be handed to library code. Not generic, and extending the raw Function types, as the code (Java and Kotlin) uses them raw alongside raw library supertypes.
package u6;

public interface c_2 extends kotlin.jvm.functions.Function1, g6.Function {
    /** Function1.invoke under its renamed name. */
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
