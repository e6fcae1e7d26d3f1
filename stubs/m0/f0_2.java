// Adapter: m0.f0_2 is androidx.compose.runtime.DisposableEffectScope under its renamed name; the runtime's class is final, so the DisposableEffect adapters of m0.b_2 hand the effect block this receiver (INSTANCE) instead; onDispose(block) makes the result.
package m0;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/** The receiver of a DisposableEffect block. */
public final class f0_2 {

    /** The receiver handed to every effect block (the runtime's scope is stateless too). */
    public static final f0_2 INSTANCE = new f0_2();

    private f0_2() {
    }

    /** onDispose(block): the result whose dispose() runs block. */
    public e0_2 onDispose(Function0<?> block) {
        return block::invoke;
    }

    /** Casts an effect's result to the runtime's type. */
    static DisposableEffectResult result(Object r) {
        return (DisposableEffectResult) r;
    }
}
