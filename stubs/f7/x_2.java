// Adapter: f7.x_2 is kotlinx.coroutines.CoroutineScope under its renamed name.
package f7;

/**
 * The renamed CoroutineScope. Real scopes reach Java code through {@link CoroutineScope#wrap}, whose
 * wrapper is an x_2 and an f7.CoroutineScope at once.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
