// Adapter: functions.Function2 is kotlin.jvm.functions.Function2 under a readable twin name; it extends Func2 (and lang.FunctionBase), so one function object satisfies the renamed u6 names, the real Function2 and every twin name.
package functions;

public interface Function2 extends Func2, lang.FunctionBase {
}
