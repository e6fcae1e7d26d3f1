// Adapter: functions.Action is kotlin.jvm.functions.Function0 under a readable twin name; it extends Func0 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function0 and every twin name.
package functions;

public interface Action extends Func0, lang.FunctionBase {
}
