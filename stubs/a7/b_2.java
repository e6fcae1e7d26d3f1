// Adapter: a7.b_2 is kotlin.ranges.ClosedFloatRange (what start..end makes for floats) under its renamed name, built by the code as new b_2(start, end). The real class is private, so this implements the real ClosedFloatingPointRange<Float> and forwards every member to the real range from RangesKt.rangeTo(start, end); it can be handed to Compose (slider value ranges, progress semantics).
package a7;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class b_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> real;

    /** start..endInclusive for floats. */
    public b_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
