// Adapter: b.f0_2 is a shrinker-merged bound function reference (kotlin.jvm.internal.FunctionReferenceImpl, e.g. viewModel::undo) under its renamed name: new b.f0_2(arity, receiver, owner, name, signature, flags, 0, id); invoking it calls the named no-argument method on the receiver. It is a v6.h_2 and a u6.a_2 (Function0).
package b;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class f0_2 extends v6.h_2 implements u6.a_2 {
    private final String methodName;
    private final Class owner;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.owner = owner;
        this.methodName = name;
    }

    /** receiver.name() */
    @Override
    public Object a() {
        try {
            Method method = owner.getMethod(methodName);
            Object result = method.invoke(e);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("no method " + methodName + " on " + owner, ex);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
