// Adapter: d0.j_2 is foundation's CursorAnimationState (the text cursor's blink state, module-internal) under its renamed name, as the copied blink loop drives it: a = animate (whether the cursor blinks), c = the cursor alpha (the renamed MutableFloatState m0.b1_2; c.i(v) sets it, c.h() reads it; job = animationJob). The library keeps the alpha private, so this holds its own.
package d0;

public final class j_2 {
    public final boolean a;
    public final m0.b1_2 c = new m0.b1_2(0f);

    /** animationJob: the running blink loop; the next snapToVisibleAndAnimate swaps it out atomically. */
    public final java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job> job = new java.util.concurrent.atomic.AtomicReference<>(null);

    /** CursorAnimationState(animate). */
    public j_2(boolean animate) {
        this.a = animate;
    }
}
