// Adapter: coroutines.CoroutineScope is kotlinx.coroutines.CoroutineScope under a readable twin name; it extends g5.c_2 and f7.CoroutineScope (the renamed names), and its wrap gives the one adapter class (coroutines.TaskScope.Adapter) that satisfies every scope name. The composer adapter that remembers a coroutine scope (rememberCoroutineScope) must store such a wrapper for the code's casts to hold.
package coroutines;

public interface CoroutineScope extends g5.c_2 {

    /** A library scope under every renamed scope name (the argument itself if it already is one). */
    static TaskScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        return TaskScope.wrap(scope);
    }
}
