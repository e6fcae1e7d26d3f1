// Adapter: functions.Func2 is kotlin.jvm.functions.Function2 under a readable twin name; it extends u6.Function2 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function2 and every twin name.
package functions;

public interface Func2 extends u6.Function2, lang.FunctionBase {
    /** The same function under this name: f itself when it already is one, else a Func2 calling f (null stays null). */
    static Func2 of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof Func2) {
            return (Func2) f;
        }
        return f::invoke;
    }
}
