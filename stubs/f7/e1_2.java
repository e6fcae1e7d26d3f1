// Adapter: f7.e1_2 is kotlinx.coroutines.Job under its renamed name; g(cause) is cancel(cause).
package f7;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface e1_2 extends Job {

    /** cancel(CancellationException); null cancels with the default cause. */
    default void g(CancellationException cause) {
        cancel(cause);
    }

    /**
     * Gives a real Job under the renamed names (the same wrapper every time for the same job, so
     * identity comparisons hold); a job that already is one is returned as it is.
     */
    static l1_2 wrap(Job job) {
        return l1_2.Adapter.of(job);
    }
}
