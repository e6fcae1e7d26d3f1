// Adapter: functions.Function1 is kotlin.jvm.functions.Function1 under a readable twin name; it extends Func1 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function1 and every twin name.
package functions;

public interface Function1 extends Func1, lang.FunctionBase {
}
