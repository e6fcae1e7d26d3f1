// Adapter: c7.SequencesKt is kotlin.sequences.SequencesKt under a readable twin name; the same renamed members as c7.l_2 (Z = asSequence, c0 = mapNotNull).
package c7;

public final class SequencesKt extends l_2 {
    private SequencesKt() {
    }
}
