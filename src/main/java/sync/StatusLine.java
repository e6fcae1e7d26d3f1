/*
 * An HTTP response status line as RouteUtils.parseStatusLine reads it: the protocol, the numeric
 * code and the reason phrase (empty when the line has none). toString gives the line back in the
 * wire form, e.g. "HTTP/1.1 404 Not Found".
 */
package sync;

import app.net.Protocol;

public final class StatusLine {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public StatusLine(Protocol protocol, int code, String message) {
        v6.j_2.f("protocol", protocol);
        v6.j_2.f("message", message);
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(code).append(' ').append(message);
        return sb.toString();
    }
}
