// Adapter: h6.EmptyMap is kotlin.collections.EmptyMap under a readable twin name of h6.u_2; the code only reads its instance field d, which holds the real EmptyMap object (kotlin's EmptyMap class is private, so it is reached through MapsKt.emptyMap()).
package h6;

public final class EmptyMap {
    private EmptyMap() {
    }

    /** EmptyMap (the object itself), under its renamed field name. */
    @SuppressWarnings("rawtypes")
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
