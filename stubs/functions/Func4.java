// Adapter: functions.Func4 is kotlin.jvm.functions.Function4 under a readable twin name; it extends u6.Function4 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function4 and every twin name.
package functions;

public interface Func4 extends u6.Function4, lang.FunctionBase {
}
