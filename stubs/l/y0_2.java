// Adapter: l.y0_2 is a renamed class into which the shrinker merged small lambdas of several libraries, told apart by an int kind; the code builds kind 1 as the onFrame block of withFrameNanos, used only to wait for one frame: it takes the frame time and hands back the captured value.
package l;

public final class y0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object capture;
    private final int kind;

    public y0_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind != 1) {
            throw new UnsupportedOperationException("l.y0_2 kind " + kind);
        }
        return capture;
    }
}
