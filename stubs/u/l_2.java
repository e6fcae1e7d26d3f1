// Adapter: u.l_2 is the renamed default contentType lambda of LazyListScope.items ({ null }); g is its instance.
package u;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Object> {
    public static final l_2 g = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
