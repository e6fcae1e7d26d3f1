// Adapter: f7.t_2 is kotlinx.coroutines.CoroutineDispatcher under its renamed name.
package f7;

/** The renamed CoroutineDispatcher; the code only tests context elements against it. */
public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
