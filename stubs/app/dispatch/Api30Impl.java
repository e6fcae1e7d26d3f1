// Adapter: app.dispatch.Api30Impl is androidx.activity.EdgeToEdgeApi30 (the edge-to-edge implementation enableEdgeToEdge uses from API 30) under a twin name; it forwards to the library's own class.
package app.dispatch;

public class Api30Impl extends EdgeToEdgeImpl {
    public Api30Impl() {
        super("EdgeToEdgeApi30");
    }
}
