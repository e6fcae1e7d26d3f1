// Adapter: context.TaskContext is kotlin.coroutines.CoroutineContext under a readable twin name (the context the coroutine cancellation handlers receive).
package context;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
