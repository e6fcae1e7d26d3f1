// Adapter: flow.StateCell is kotlinx.coroutines.flow.MutableStateFlow under a readable twin name (getValue, compareAndSet).
package flow

/** The readable twin name of a MutableStateFlow that the code reads and compare-and-sets. */
interface StateCell<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
