// Adapter: n7.a_2 is kotlinx.coroutines.sync.Mutex under its renamed name; an interface extending the real Mutex, with wrap(Mutex) for mutexes the library makes.
package n7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {

    /** A real Mutex under the renamed name (the argument itself if it already is one). */
    static a_2 wrap(Mutex mutex) {
        if (mutex == null || mutex instanceof a_2) {
            return (a_2) mutex;
        }
        return new c_2(mutex);
    }
}
