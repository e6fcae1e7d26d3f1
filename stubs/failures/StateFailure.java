// Adapter: failures.StateFailure is MapLibre's LocationComponentNotInitializedException (an IllegalStateException-like runtime failure with a message) under a readable twin name; the int is the decompiled constructor's extra marker.
package failures;

public class StateFailure extends RuntimeException {
    public StateFailure(String message, int marker) {
        super(message);
    }
}
