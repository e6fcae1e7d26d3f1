// Adapter: state.StateOptions names a saved-state library internal type under a readable twin name; it only appears as a parameter type of a role that the library alone would create (ListenerHolder's constructor), so it has no members.
package state;

/** A library-internal type, named only as a parameter type. */
public interface StateOptions {
}
