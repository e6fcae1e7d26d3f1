// Adapter: functions.Func3 is kotlin.jvm.functions.Function3 under a readable twin name; it extends u6.Function3 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function3 and every twin name.
package functions;

public interface Func3 extends u6.Function3, lang.FunctionBase {
}
