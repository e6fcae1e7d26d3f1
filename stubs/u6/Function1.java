// Adapter: u6.Function1 is kotlin.jvm.functions.Function1 under a readable twin name; it extends u6.c_2 (the renamed name, itself extending the real Function1), re-declaring invoke and forwarding i to it, so one function object satisfies both names.
package u6;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }

    /** The same function under this name: f itself when it already is one, else a Function1 calling f (null stays null). */
    static Function1 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof Function1) {
            return (Function1) f;
        }
        return f::invoke;
    }
}
