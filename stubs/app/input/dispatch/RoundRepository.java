// Adapter: app.input.dispatch.RoundRepository is androidx.compose.foundation.text.TextDragObserver under a readable twin name (the observer that foundation's detectDownAndDragGesturesWithObserver, copied as SessionWorker kind 0, hands to its two gesture loops): an interface extending the real one.
package app.input.dispatch;

public interface RoundRepository extends androidx.compose.foundation.text.TextDragObserver {
}
