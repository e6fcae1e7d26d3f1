// Adapter: m0.c0_2 is androidx.compose.runtime.State (a derived state) under its renamed name; states made by the adapters (m0.x0_2.Impl, m0.l2_2.Wrapper, m0.c1_2, m0.b1_2) are one.
package m0;

/** androidx.compose.runtime.State (a derived state) under another name; see {@link m0.x0_2} for how the state names relate. */
public interface c0_2<T> extends androidx.compose.runtime.State<T> {
}
