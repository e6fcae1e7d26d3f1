// Adapter: i7.MutableStateFlow is kotlinx.coroutines.flow.MutableStateFlow under its readable twin name.
package i7

/**
 * The readable twin of i7.g0; its members keep their real names (getValue, compareAndSet). Every
 * i7.g0 is one.
 */
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
