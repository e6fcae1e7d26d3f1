// Adapter: app.input.dispatch.ItemKeyLambda is a readable twin of b0.u0_2, the shrinker-merged key lambda of LazyListScope.items(list, key): new ItemKeyLambda(id, key, list) gives index -> key(list[index]) (key(index, list[index]) for an indexed key); forwards to b0.u0_2.
package app.input.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    private final b0.u0_2 real;

    public ItemKeyLambda(int id, Object key, List list) {
        this.real = new b0.u0_2(id, key, list);
    }

    @Override
    public Object invoke(Object index) {
        return real.invoke(index);
    }
}
