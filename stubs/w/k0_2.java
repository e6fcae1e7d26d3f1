// Adapter: w.k0_2 holds foundation's LazyLayoutScrollDeltaBetweenPasses constant under its renamed name: a = DeltaThresholdForScrollAnimation (1.dp, as a Dp value in a float); a scroll delta between passes up to this size is not animated.
package w;

public final class k0_2 {
    private k0_2() {}

    /** DeltaThresholdForScrollAnimation, 1.dp. */
    public static final float a = 1.0f;
}
