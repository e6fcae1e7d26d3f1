// Adapter: app.dispatch.Api28Impl is androidx.activity.EdgeToEdgeApi28 (the edge-to-edge implementation enableEdgeToEdge uses from API 28) under a twin name; it forwards to the library's own class.
package app.dispatch;

public class Api28Impl extends EdgeToEdgeImpl {
    public Api28Impl() {
        super("EdgeToEdgeApi28");
    }
}
