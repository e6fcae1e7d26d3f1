// Adapter: h6.CollectionsKt is kotlin.collections.CollectionsKt under a readable twin name of h6.m_2; each member forwards to it through h6.m_2.
package h6;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** sum() of an Iterable of Int (CollectionsKt.sumOfInt), as h6.m_2.O0. */
    public static int O0(Iterable<Integer> values) {
        return m_2.O0(values);
    }
}
