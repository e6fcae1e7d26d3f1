// Adapter: app.golf.ui.TernaryFunctionRef is kotlin.jvm.internal.FunctionReferenceImpl of arity 3 (a bound reference such as viewModel::signUp) under a twin name: new TernaryFunctionRef(arity, receiver, owner, name, signature, flags, 0, id); invoking it calls receiver.name(p1, p2, p3). A v6.h_2 and a u6.f_2 (Function3).
package app.golf.ui;

import app.dispatch.FunctionRefs;

public final class TernaryFunctionRef extends v6.h_2 implements u6.f_2 {
    private final Class owner;
    private final String methodName;

    public TernaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.owner = owner;
        this.methodName = name;
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return FunctionRefs.call(e, owner, methodName, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
