// Adapter: runtime.EmptyMarker is the type of Composer.Empty under a readable twin name (m0.t0_2, the empty-slot marker of the renamed code, is one).
package runtime;

/** A name of m0.t0_2. */
public interface EmptyMarker {
}
