// Adapter: b0.b_2 is a shrinker-merged (T) -> Unit lambda of foundation's text input; the use the code reaches is the edit-command consumer of the handwriting gestures (HandwritingGesture_androidKt: performInsertGesture/performDeleteGesture hand their EditCommands to it through i). This holds the consumer the text field gives and forwards each call to it.
package b0;

import kotlin.jvm.functions.Function1;

public final class b_2 implements u6.c_2 {
    /** The consumer the commands go to (the text field's edit processor). */
    public final Function1 consumer;

    public b_2(Function1 consumer) {
        if (consumer == null) {
            throw new NullPointerException("consumer");
        }
        this.consumer = consumer;
    }

    /** Kind 29: PointerInteropFilter's cancel block, the MotionEvent handed to the filter's onTouchEvent. */
    public b_2(int kind, r1.v_2 filter) {
        this.consumer = filter.onTouchEvent;
    }

    /** consumer(command). */
    @Override
    public Object i(Object command) {
        return consumer.invoke(command);
    }
}
