// Adapter: m0.MutableState is androidx.compose.runtime.MutableState under a readable twin name (an m0.State too); states made by the adapters (m0.x0_2.Impl, m0.l2_2.Wrapper, m0.c1_2, m0.b1_2) are one.
package m0;

/** androidx.compose.runtime.MutableState under another name; see {@link m0.x0_2} for how the state names relate. */
public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
