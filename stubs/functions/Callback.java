// Adapter: functions.Callback is kotlin.jvm.functions.Function3 under a readable twin name; it extends functions.Func3 and u6.Callback (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function3 and every twin name.
package functions;

public interface Callback extends Func3, u6.Callback, lang.FunctionBase {
}
