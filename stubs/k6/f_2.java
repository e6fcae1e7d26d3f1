// Adapter: k6.f_2 is kotlin.coroutines.CoroutineContext.Element under its renamed name; an interface extending the real Element and k6.h_2, whose getKey gives the renamed key type k6.g_2. wrap(Element) gives a library element under this name.
package k6;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {

    /** Element.key, typed with the renamed key name. */
    @Override
    g_2 getKey();

    /** A real element under the renamed names (an e_2 for a ContinuationInterceptor). */
    static f_2 wrap(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        if (element instanceof ContinuationInterceptor) {
            return new e_2.Adapter((ContinuationInterceptor) element);
        }
        return new Adapter(element);
    }

    /** A library element, forwarding every call. */
    final class Adapter implements f_2 {
        final CoroutineContext.Element real;

        Adapter(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public g_2 getKey() {
            return g_2.wrap(real.getKey());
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
            return real.plus(h_2.unwrap(context));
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
