// Adapter: f7.u_2.e is kotlinx.coroutines.Job.Key (the Job context key) under its renamed name.
package f7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class u_2 {
    /** Job.Key. */
    public static final CoroutineContext.Key<Job> e = Job.Key;

    private u_2() {
    }
}
