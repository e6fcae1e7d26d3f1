// Adapter: c7.l_2 is kotlin.sequences.SequencesKt under its renamed name (Z = Iterator.asSequence, c0 = mapNotNull); each member forwards to it.
package c7;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class l_2 {
    l_2() {
    }

    /** Iterator.asSequence(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence Z(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * Sequence.mapNotNull(transform): every call site hands a mapper that returns null for the keys
     * it drops (HoleMapper, TeeMapper), and the pairs go on to toMap, so this is mapNotNull, not map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence c0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
