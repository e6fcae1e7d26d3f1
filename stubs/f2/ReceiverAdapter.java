// Adapter helper (not a renamed class): the forwarding f2.i_2 (SemanticsPropertyReceiver) made by f2.i_2.wrap.
package f2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ReceiverAdapter implements i_2 {
    final SemanticsPropertyReceiver inner;

    ReceiverAdapter(SemanticsPropertyReceiver inner) {
        this.inner = inner;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        inner.set(key, value);
    }
}
