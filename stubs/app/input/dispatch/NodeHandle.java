// Adapter: app.input.dispatch.NodeHandle names a saved-state library internal handle under a twin name; it only appears as a parameter type of a role that the library alone would create (ListenerHolder's kind-17 constructor), so it has no members.
package app.input.dispatch;

public interface NodeHandle {
}
