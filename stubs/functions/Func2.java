// Adapter: functions.Func2 is kotlin.jvm.functions.Function2 under a readable twin name; it extends u6.Function2 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function2 and every twin name.
package functions;

public interface Func2 extends u6.Function2, lang.FunctionBase {
}
