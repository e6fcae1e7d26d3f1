// Adapter: i.o0_2 holds androidx.collection's empty scatter set (ScatterSetKt.emptyScatterSet) under its renamed name: a.
package i;

public final class o0_2 {
    private o0_2() {
    }

    public static final androidx.collection.ScatterSet<Object> a = androidx.collection.ScatterSetKt.emptyScatterSet();
}
