// Adapter: i5.d_2 is kotlinx.coroutines.Dispatchers under its renamed name (the watch app's naming); f is assumed to be Dispatchers.Default (the sensor service's scope dispatcher; the call site gives no name).
package i5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher f = Dispatchers.getDefault();
}
