// Adapter: h6.a_2 is kotlin.collections.AbstractList under its renamed name, with its abstract size getter (getSize) renamed to a(). An abstract class extending the real AbstractList, so a subclass is both names; n6.b_2 (the renamed kotlin.enums.EnumEntriesList, built by the code with new) must extend it for the cast ((h6.a_2) entries).a() to hold.
package h6;

public abstract class a_2<E> extends kotlin.collections.AbstractList<E> {
    protected a_2() {
    }

    /** AbstractList.size (getSize) under its renamed name. */
    public final int a() {
        return size();
    }
}
