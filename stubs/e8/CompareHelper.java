// Adapter: e8.CompareHelper is kotlin.comparisons.ComparisonsKt under a readable twin name of e8.b_2; compareValues forwards to it through e8.b_2.l.
package e8;

public final class CompareHelper {
    private CompareHelper() {
    }

    /** compareValues(a, b), as e8.b_2.l. */
    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return b_2.l(a, b);
    }
}
