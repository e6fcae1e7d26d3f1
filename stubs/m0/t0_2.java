// Adapter: m0.t0_2 is the runtime's shrinker-merged singleton class of the snapshot mutation policies (structuralEqualityPolicy ...) and of the Composer.Empty marker, under its renamed name: t0_2.g is the structural equality policy; k_2.a (the marker N() returns for an empty slot) is a t0_2.
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A SnapshotMutationPolicy forwarding to the runtime's policy, or (without a policy) the marker of
 * an empty slot that {@link o_2#N()} returns instead of the runtime's {@code Composer.Empty}.
 * Adapters hand the runtime {@link #real} of a policy.
 */
public final class t0_2 implements SnapshotMutationPolicy<Object>, runtime.ComposerEmpty, runtime.EmptyMarker {

    /** structuralEqualityPolicy(). */
    public static final t0_2 g = new t0_2(policy(SnapshotStateKt.structuralEqualityPolicy()), "StructuralEqualityPolicy");
    /** referentialEqualityPolicy(). */
    public static final t0_2 referential = new t0_2(policy(SnapshotStateKt.referentialEqualityPolicy()), "ReferentialEqualityPolicy");
    /** neverEqualPolicy(). */
    public static final t0_2 never = new t0_2(policy(SnapshotStateKt.neverEqualPolicy()), "NeverEqualPolicy");
    /** The empty-slot marker (Composer.Empty as the renamed code sees it). */
    public static final t0_2 EMPTY = new t0_2(null, "Empty");

    private final SnapshotMutationPolicy<Object> policy;
    private final String name;

    private t0_2(SnapshotMutationPolicy<Object> policy, String name) {
        this.policy = policy;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    private static SnapshotMutationPolicy<Object> policy(SnapshotMutationPolicy<?> p) {
        return (SnapshotMutationPolicy<Object>) p;
    }

    /** The runtime's policy behind a t0_2, or the argument itself; null stays null. */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy instanceof t0_2) {
            SnapshotMutationPolicy<Object> p = ((t0_2) policy).policy;
            if (p == null) {
                throw new IllegalArgumentException("the empty-slot marker is not a policy");
            }
            return p;
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real(this).equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real(this).merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return name;
    }
}
