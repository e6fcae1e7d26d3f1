// Adapter: u6.Function0 is kotlin.jvm.functions.Function0 under a readable twin name; it extends u6.a_2 (the renamed name, itself extending the real Function0), re-declaring invoke and forwarding a to it, so one function object satisfies both names.
package u6;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /** The same function under this name: f itself when it already is one, else a Function0 calling f (null stays null). */
    static Function0 of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof Function0) {
            return (Function0) f;
        }
        return f::invoke;
    }
}
