// Adapter: lang.FunctionBase is kotlin.Function (the supertype of every function type) under a readable twin name; the functions.* twins extend it, so a field typed FunctionBase holds any of them.
package lang;

public interface FunctionBase extends g6.Function {
}
