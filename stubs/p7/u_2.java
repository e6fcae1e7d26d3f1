// Adapter: p7.u_2 is okhttp3.Response.Builder under its renamed name; field m is its exchange.
package p7;

import okhttp3.Response;

public class u_2 extends Response.Builder {
    /**
     * The exchange that produced the response (Response.Builder.exchange). The code stores its
     * renamed Exchange here; it does not reach the real builder's internal exchange.
     */
    public Object m;
}
