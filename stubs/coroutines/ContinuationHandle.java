// Adapter: coroutines.ContinuationHandle is kotlin.coroutines.Continuation under a readable twin name; it extends k6.Continuation (the renamed names, themselves extending the real Continuation<Object>).
package coroutines;

public interface ContinuationHandle extends k6.Continuation {
}
