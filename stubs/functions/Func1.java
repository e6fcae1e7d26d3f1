// Adapter: functions.Func1 is kotlin.jvm.functions.Function1 under a readable twin name; it extends u6.Function1 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function1 and every twin name.
package functions;

public interface Func1 extends u6.Function1, lang.FunctionBase {
    /** The same function under this name: f itself when it already is one, else a Func1 calling f (null stays null). */
    static Func1 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof Func1) {
            return (Func1) f;
        }
        return f::invoke;
    }
}
