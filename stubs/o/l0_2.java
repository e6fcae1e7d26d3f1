// Adapter: o.l0_2 is androidx.compose.foundation.gestures.DraggableState under its renamed name (an interface extending the real one); o.k_2 implements it.
package o;

public interface l0_2 extends androidx.compose.foundation.gestures.DraggableState {
}
