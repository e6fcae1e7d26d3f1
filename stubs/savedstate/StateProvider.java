// Adapter: savedstate.StateProvider is androidx.savedstate.SavedStateRegistry.SavedStateProvider under a readable twin name (saveState(): Bundle).
package savedstate;

/** The renamed SavedStateProvider. */
public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
