// Adapter: runtime.ScopeKey is the key type of the Compose runtime's MultiValueMap (a RecomposeScope) under a readable twin name; only named as a parameter type by code that the library alone would call.
package runtime;

/** A key of the runtime's multi-value maps. */
public interface ScopeKey {
}
