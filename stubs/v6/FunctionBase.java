// Adapter: v6.FunctionBase is, at its call sites, the lambda base class kotlin.jvm.internal.Lambda (subclasses extend it and call super(arity)); it extends v6.k_2 (Lambda's renamed name), and so also implements the real kotlin.jvm.internal.FunctionBase.
package v6;

public abstract class FunctionBase extends k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
