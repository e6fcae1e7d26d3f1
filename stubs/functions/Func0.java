// Adapter: functions.Func0 is kotlin.jvm.functions.Function0 under a readable twin name; it extends u6.Function0 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function0 and every twin name.
package functions;

public interface Func0 extends u6.Function0, lang.FunctionBase {
}
