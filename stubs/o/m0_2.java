// Adapter: o.m0_2 is androidx.compose.foundation.gestures.FlingBehavior under its renamed name (an interface extending the real one); o.m_2 implements it.
package o;

public interface m0_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
