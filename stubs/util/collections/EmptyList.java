// Adapter: util.collections.EmptyList is kotlin.collections.EmptyList under a readable twin name; INSTANCE is the real EmptyList.INSTANCE (what emptyList() returns).
package util.collections;

public final class EmptyList {
    private EmptyList() {
    }

    /** EmptyList (the object itself). */
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
