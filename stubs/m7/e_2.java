// Adapter: m7.e_2 is kotlinx.coroutines.scheduling.DefaultIoScheduler under its renamed name; f is its instance, Dispatchers.IO.
package m7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private e_2() {
    }
}
