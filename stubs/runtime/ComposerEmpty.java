// Adapter: runtime.ComposerEmpty is the runtime's shrinker-merged policy/marker class (m0.t0_2) under a readable twin name; defaultPolicy is the structural equality policy.
package runtime;

/** A name of m0.t0_2 (snapshot mutation policies and the empty-slot marker). */
public interface ComposerEmpty {

    /** structuralEqualityPolicy(). */
    ComposerEmpty defaultPolicy = m0.t0_2.g;
}
