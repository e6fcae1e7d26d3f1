// Adapter: f7.m0_2 is kotlinx.coroutines.Dispatchers under its renamed name; a is Dispatchers.Default.
package f7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private m0_2() {
    }
}
