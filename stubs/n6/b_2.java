// Adapter: n6.b_2 is kotlin.enums.EnumEntriesList under its renamed name: the entries list that enumEntries(values()) makes; this one holds the real list and forwards to it.
package n6;

public final class b_2 extends h6.a_2 implements a_2 {
    private final java.util.List entries;

    public b_2(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }
}
