// Adapter: app.input.dispatch.u2_2 is androidx.compose.ui.input.pointer.PointerInputEvent (one platform touch event as pointer data) under a renamed name; it holds the library event (real).
package app.input.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class u2_2 {
    public final PointerInputEvent real;

    public u2_2(PointerInputEvent real) {
        this.real = real;
    }
}
