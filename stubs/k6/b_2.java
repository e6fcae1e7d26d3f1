// Adapter: k6.b_2 is kotlin.coroutines.CombinedContext under its renamed name: new b_2(element, left) (the renamed constructor takes the element first) forwards every call to a real CombinedContext(left, element) (the library class is final and internal, so this holds one).
package k6;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 implements h_2 {
    private final CombinedContext real;

    /** CombinedContext(left, element), called as (element, left). */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        CoroutineContext.Element realElement = (CoroutineContext.Element) h_2.unwrap(element);
        this.real = new CombinedContext(h_2.unwrap(left), realElement);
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
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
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
