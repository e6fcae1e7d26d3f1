// Adapter: f2.k_2 is androidx.compose.ui.semantics.SemanticsModifierKt under its renamed name: a(modifier, mergeDescendants, properties) is Modifier.semantics (the block gets its receiver as f2.i_2); the field a is its lastIdentifier counter, read by the inlined clearAndSetSemantics.
package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import y0.r_2;

public final class k_2 {
    private k_2() {
    }

    /** SemanticsModifierKt's lastIdentifier. */
    public static final AtomicInteger a = new AtomicInteger(0);

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r_2.wrap(SemanticsModifierKt.semantics(r_2.unwrap(modifier), mergeDescendants, (Function1) new ReceiverBlock(properties)));
    }
}
