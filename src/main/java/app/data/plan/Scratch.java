/*
 * Baseline variant with a shared INSTANCE. Equality is by type only, so any two Scratch objects
 * compare equal even if built with different arguments, and the fixed hashCode keeps that
 * consistent.
 */
package app.data.plan;

public final class Scratch extends Baseline {
    public static final Scratch INSTANCE = new Scratch("scratch_baseline_wide", "vs scratch", 0.0d);
    /**
     * INSTANCE under the name the baseline picker reads.
     */
    public static final Scratch scratch = INSTANCE;

    public Scratch(String str, String str2, double d) {
        super(str, str2, d);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Scratch;
    }

    public final int hashCode() {
        return -471520615;
    }

    public final String toString() {
        return "Scratch";
    }
}
