/*
 * Handles pointer input by calling o.j2_2.d on the pointer scope with a MeasuredLayoutAction. That
 * action receives the offset holder, both paddings, the coroutine scope and the expanded state,
 * all passed through unchanged.
 */
package app.golf.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TouchInputHandler implements PointerInputEventHandler {
    public final m0.b1_2 offsetState;
    public final float startPadding;
    public final float endPadding;
    public final f7.CoroutineScope onDrag;
    public final m0.MutableState expandedState;

    public TouchInputHandler(m0.b1_2 offsetHolder, float f, float f2, f7.CoroutineScope coroutineScope, m0.MutableState mutableState) {
        this.offsetState = offsetHolder;
        this.startPadding = f;
        this.endPadding = f2;
        this.onDrag = coroutineScope;
        this.expandedState = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result = o.j2_2.d(pointerInputScope, null, new MeasuredLayoutAction(pointerInputScope, this.offsetState, this.startPadding, this.endPadding, this.onDrag, (m0.x0_2) this.expandedState), continuation, 7);
        // When d suspends, its marker is returned as is so the calling coroutine resumes later;
        // any other result is replaced by Unit.
        if (result == l6.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
