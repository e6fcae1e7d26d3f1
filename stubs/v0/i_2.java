// Adapter: v0.i_2 is androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its renamed name (an interface extending the real one: unregister()).
package v0;

public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
