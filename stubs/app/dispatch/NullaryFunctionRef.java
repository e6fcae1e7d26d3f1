// Adapter: app.dispatch.NullaryFunctionRef is kotlin.jvm.internal.FunctionReferenceImpl of arity 0 (a bound reference such as viewModel::dismissMessage) under a twin name: new NullaryFunctionRef(arity, receiver, owner, name, signature, flags, 0, id); invoking it calls receiver.name(). A v6.h_2 and a u6.a_2 (Function0).
package app.dispatch;

public final class NullaryFunctionRef extends v6.h_2 implements u6.a_2 {
    private final Class owner;
    private final String methodName;

    public NullaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.owner = owner;
        this.methodName = name;
    }

    @Override
    public Object a() {
        return FunctionRefs.call(e, owner, methodName);
    }

    @Override
    public Object invoke() {
        return a();
    }
}
