// Adapter: u6.Function2 is kotlin.jvm.functions.Function2 under a readable twin name; it extends u6.e_2 (the renamed name, itself extending the real Function2), re-declaring invoke and forwarding h to it, so one function object satisfies both names.
package u6;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The same function under this name: f itself when it already is one, else a Function2 calling f (null stays null). */
    static Function2 of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof Function2) {
            return (Function2) f;
        }
        return f::invoke;
    }
}
