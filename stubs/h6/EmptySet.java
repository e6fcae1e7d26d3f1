// Adapter: h6.EmptySet is kotlin.collections.EmptySet under a readable twin name of h6.v_2; the code only reads its instance field d, which holds the real EmptySet.INSTANCE.
package h6;

public final class EmptySet {
    private EmptySet() {
    }

    /** EmptySet (the object itself), under its renamed field name. */
    public static final kotlin.collections.EmptySet d = kotlin.collections.EmptySet.INSTANCE;
}
