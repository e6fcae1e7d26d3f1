// Adapter: k6.h_2 is kotlin.coroutines.CoroutineContext under its renamed name (u = plus, H = minusKey, r = get); an interface extending the real CoroutineContext, with wrap(CoroutineContext) for contexts the library makes. Renamed keys (k6.g_2 wrappers) are unwrapped before they reach the library.
package k6;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {

    /** plus(context). */
    default h_2 u(CoroutineContext context) {
        return wrap(plus(unwrap(context)));
    }

    /** minusKey(key). */
    default h_2 H(CoroutineContext.Key<?> key) {
        return wrap(minusKey(g_2.unwrap(key)));
    }

    /** get(key): the element under key, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default f_2 r(CoroutineContext.Key key) {
        return f_2.wrap((CoroutineContext.Element) get(g_2.unwrap(key)));
    }

    /**
     * A real CoroutineContext under the renamed names: the argument itself if it already is one,
     * k6.i_2.d for EmptyCoroutineContext, an e_2 for an interceptor, an f_2 for any other element,
     * and a forwarding h_2 for a combined context.
     */
    static h_2 wrap(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (context instanceof CoroutineContext.Element) {
            return f_2.wrap((CoroutineContext.Element) context);
        }
        return new Adapter(context);
    }

    /** The library's own context behind a wrapper (or the argument itself). */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Adapter) {
            return ((Adapter) context).real;
        }
        if (context == i_2.d) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return context;
    }

    /**
     * A library context under the renamed names, forwarding every call to it. The element,
     * interceptor and combined-context wrappers (f_2.Adapter, e_2.Adapter, b_2) extend it.
     */
    class Adapter implements h_2 {
        final CoroutineContext real;

        Adapter(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(g_2.<E>unwrap(key));
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(g_2.unwrap(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
