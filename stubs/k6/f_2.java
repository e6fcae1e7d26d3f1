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

    /** A library element, forwarding every call (through h_2.Adapter). */
    final class Adapter extends h_2.Adapter implements f_2 {
        Adapter(CoroutineContext.Element real) {
            super(real);
        }

        @Override
        public g_2 getKey() {
            return g_2.wrap(((CoroutineContext.Element) real).getKey());
        }
    }
}
