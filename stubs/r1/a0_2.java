// Adapter: r1.a0_2 is androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its renamed name: a(modifier, key, handler) = Modifier.pointerInput(key1, block); the static field a is the file's EmptyPointerEvent (PointerEvent(emptyList())).
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.util.Collections;

public final class a0_2 {
    private a0_2() {
    }

    /** EmptyPointerEvent. */
    public static final PointerEvent a = new PointerEvent(Collections.emptyList());

    /** Modifier.pointerInput(key1, handler). */
    public static y0.r_2 a(Object modifier, Object key1, PointerInputEventHandler handler) {
        return y0.r_2.wrap(SuspendingPointerInputFilterKt.pointerInput(y0.r_2.unwrap((Modifier) modifier), key1, handler));
    }
}
