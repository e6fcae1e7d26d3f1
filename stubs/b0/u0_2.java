// Adapter: b0.u0_2 is the shrinker-merged key lambda of LazyListScope.items(list, key) / itemsIndexed(list, key): new b0.u0_2(id, key, list) gives index -> key(list[index]) (or key(index, list[index]) for an indexed key, a Function2).
package b0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function1<Object, Object> {
    private final int id;
    private final Object key;
    private final List list;

    public u0_2(int id, Object key, List list) {
        this.id = id;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = list.get(i);
        if (key instanceof Function1) {
            return ((Function1) key).invoke(item);
        }
        return ((Function2) key).invoke(i, item);
    }
}
