// Adapter: q.k_2 is androidx.compose.foundation.interaction.MutableInteractionSource under its renamed name (new k_2() = MutableInteractionSource(); a = tryEmit). The library's implementation is internal, so this forwards to a real one; renamed interactions are emitted as the library interactions they hold.
package q;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class k_2 implements MutableInteractionSource {
    /** The library source. */
    public final MutableInteractionSource real;

    /** MutableInteractionSource(). */
    public k_2() {
        this.real = InteractionSourceKt.MutableInteractionSource();
    }

    /** tryEmit(interaction). */
    public boolean a(Interaction interaction) {
        return real.tryEmit(j_2.unwrap(interaction));
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(j_2.unwrap(interaction), continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(j_2.unwrap(interaction));
    }
}
