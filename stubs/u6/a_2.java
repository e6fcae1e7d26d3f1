// Adapter: u6.a_2 is kotlin.jvm.functions.Function0 under its renamed name, with invoke renamed to a; an interface extending the real Function0 (and g6.Function/g6.c_2 = kotlin.Function), whose invoke forwards to a, so implementations can be handed to library code. Not generic, and extending the raw Function types, as the code (Java and Kotlin) uses them raw alongside raw library supertypes.
package u6;

public interface a_2 extends kotlin.jvm.functions.Function0, g6.Function {
    /** Function0.invoke under its renamed name. */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
