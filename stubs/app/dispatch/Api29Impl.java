// Adapter: app.dispatch.Api29Impl is androidx.activity.EdgeToEdgeApi29 (the edge-to-edge implementation enableEdgeToEdge uses from API 29) under a twin name; it forwards to the library's own class.
package app.dispatch;

public class Api29Impl extends EdgeToEdgeImpl {
    public Api29Impl() {
        super("EdgeToEdgeApi29");
    }
}
