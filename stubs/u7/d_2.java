// Adapter: u7.d_2 is okhttp3.internal.http.ExchangeCodec under its renamed name: f(expectContinue) = readResponseHeaders (the response builder as the renamed p7.u_2, or null for a 100-continue that was not expected), h() = connection (the renamed t7.k_2).
package u7;

public interface d_2 {
    p7.u_2 f(boolean expectContinue) throws java.io.IOException;

    t7.k_2 h();
}
