// Adapter: app.golf.ui.BinaryFunctionRef is kotlin.jvm.internal.FunctionReferenceImpl of arity 2 (a bound reference such as viewModel::signIn, or a suspending one such as viewModel::terrain whose second argument is the continuation) under a twin name: new BinaryFunctionRef(arity, receiver, owner, name, signature, flags, 0, id); invoking it calls receiver.name(p1, p2). A v6.h_2 and a u6.e_2 (Function2).
package app.golf.ui;

import app.dispatch.FunctionRefs;

public final class BinaryFunctionRef extends v6.h_2 implements u6.e_2 {
    private final Class owner;
    private final String methodName;

    public BinaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.owner = owner;
        this.methodName = name;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return FunctionRefs.call(e, owner, methodName, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
