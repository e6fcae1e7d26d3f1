// Adapter: app.functions.UnaryFunctionRef is kotlin.jvm.internal.FunctionReferenceImpl of arity 1 (a bound reference such as viewModel::recoverPassword) under a twin name: new UnaryFunctionRef(arity, receiver, owner, name, signature, flags, 0, id); invoking it calls receiver.name(p1). A v6.h_2 and a u6.c_2 (Function1).
package app.functions;

import app.dispatch.FunctionRefs;

public final class UnaryFunctionRef extends v6.h_2 implements u6.c_2 {
    private final Class owner;
    private final String methodName;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.owner = owner;
        this.methodName = name;
    }

    @Override
    public Object i(Object p1) {
        return FunctionRefs.call(e, owner, methodName, p1);
    }

    @Override
    public Object invoke(Object p1) {
        return i(p1);
    }
}
