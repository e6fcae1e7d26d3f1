// Adapter: h6.u_2 is kotlin.collections.EmptyMap (the empty Map object behind emptyMap()) under its renamed name; the code only reads its instance field d, which holds the real EmptyMap object (kotlin's EmptyMap class is private, so it is reached through MapsKt.emptyMap()).
package h6;

import java.util.Map;

public final class u_2 {
    private u_2() {
    }

    /** EmptyMap (the object itself): the real kotlin EmptyMap object, from MapsKt.emptyMap(). */
    @SuppressWarnings("rawtypes")
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
