// Adapter: y1.y0_2 is androidx.compose.ui.platform.UriHandler under its renamed name; wrap gives a y1.y0_2 forwarding to the library's UriHandler (LocalUriHandler's value must go through it before Java code casts it).
package y1;

import androidx.compose.ui.platform.UriHandler;

public interface y0_2 extends UriHandler {
    /** A y0_2 forwarding to handler; handler itself when it already is one. */
    static y0_2 wrap(Object handler) {
        if (handler == null || handler instanceof y0_2) {
            return (y0_2) handler;
        }
        UriHandler inner = (UriHandler) handler;
        return inner::openUri;
    }
}
