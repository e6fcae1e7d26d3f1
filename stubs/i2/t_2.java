// Adapter: i2.t_2 is a renamed class into which the shrinker merged two library builders, told apart by an int kind: MapLibre's Style.Builder (kind 2; d = the style URI, e = the style JSON, which the map stand-in reads) and okhttp3's Request.Builder (kind 3; o = url(url), f = build(), forwarding to a real okhttp3.Request.Builder).
package i2;

import okhttp3.Request;

public final class t_2 {
    private final int kind;
    private final Request.Builder request;

    /** Style.Builder: the style URI. */
    public String d;

    /** Style.Builder: the style JSON. */
    public String e;

    public t_2(int kind) {
        this.kind = kind;
        this.request = kind == 3 ? new Request.Builder() : null;
    }

    private Request.Builder request() {
        if (request == null) {
            throw new IllegalStateException("i2.t_2 kind " + kind + " is not a request builder");
        }
        return request;
    }

    /** Request.Builder.url(url). */
    public t_2 o(String url) {
        request().url(url);
        return this;
    }

    /** Request.Builder.build(). */
    public Request f() {
        return request().build();
    }
}
