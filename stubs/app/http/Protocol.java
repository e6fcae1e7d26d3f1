// Adapter: app.http.Protocol is okhttp3.Protocol under a readable twin name. okhttp3.Protocol is a library enum, so this is an enum with the same constants in the same order; real()/of() convert (a list of library protocols must be converted with of before its elements are cast to this type).
package app.http;

public enum Protocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic");

    private final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    /** The library constant. */
    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }

    /** The renamed constant for a library one. */
    public static Protocol of(okhttp3.Protocol protocol) {
        return protocol == null ? null : valueOf(protocol.name());
    }

    /** Protocol.get(protocol): the constant for an ALPN/identifier string. */
    public static Protocol get(String protocol) throws java.io.IOException {
        return of(okhttp3.Protocol.get(protocol));
    }

    @Override
    public String toString() {
        return protocol;
    }
}
