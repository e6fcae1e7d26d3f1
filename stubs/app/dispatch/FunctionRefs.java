// Adapter: app.dispatch.FunctionRefs is the call of kotlin.jvm.internal.FunctionReferenceImpl (a bound reference such as viewModel::signIn) for the renamed reference classes NullaryFunctionRef, app.functions.UnaryFunctionRef, app.golf.ui.BinaryFunctionRef and TernaryFunctionRef: it calls the named public method of the receiver with the arguments.
package app.dispatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionRefs {
    private FunctionRefs() {
    }

    /** receiver.name(args...): the public method of that name and arity; Unit for a void method. */
    public static Object call(Object receiver, Class owner, String name, Object... args) {
        Method method = null;
        for (Method candidate : owner.getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length) {
                method = candidate;
                break;
            }
        }
        if (method == null) {
            throw new IllegalStateException("no method " + name + " with " + args.length + " parameters on " + owner);
        }
        try {
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }
}
