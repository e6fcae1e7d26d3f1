// Adapter: functions.Func1 is kotlin.jvm.functions.Function1 under a readable twin name; it extends u6.Function1 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function1 and every twin name.
package functions;

public interface Func1 extends u6.Function1, lang.FunctionBase {
}
