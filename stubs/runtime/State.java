// Adapter: runtime.State is androidx.compose.runtime.State under a readable twin name; states made by the adapters (m0.x0_2.Impl, m0.l2_2.Wrapper, m0.c1_2, m0.b1_2) are one.
package runtime;

/** androidx.compose.runtime.State under another name; see {@link m0.x0_2} for how the state names relate. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
