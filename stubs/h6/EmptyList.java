// Adapter: h6.EmptyList is kotlin.collections.EmptyList under a readable twin name of h6.t_2; the code only reads its instance fields (d, INSTANCE), which hold the real EmptyList.INSTANCE.
package h6;

public final class EmptyList {
    private EmptyList() {
    }

    /** EmptyList (the object itself), under its renamed field name. */
    public static final kotlin.collections.EmptyList d = kotlin.collections.EmptyList.INSTANCE;

    /** EmptyList (the object itself). */
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
