// Adapter: k6.b_2 is kotlin.coroutines.CombinedContext under its renamed name: new b_2(element, left) (the renamed constructor takes the element first) forwards every call (through h_2.Adapter) to a real CombinedContext(left, element) (the library class is final and internal, so this holds one).
package k6;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.Adapter {
    /** CombinedContext(left, element), called as (element, left). */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(h_2.unwrap(left), (CoroutineContext.Element) h_2.unwrap(element)));
    }
}
