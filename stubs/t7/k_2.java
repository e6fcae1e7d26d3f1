// Adapter: t7.k_2 is okhttp3.internal.connection.RealConnection's failure bookkeeping under its renamed name: j = noNewExchanges, l = routeFailureCount, m = successCount, n = refusedStreamCount, g = the HTTP/2 connection (null for HTTP/1), b_3 = route; d(client, route, failure) = connectFailed, which records the failed route in the client's route database. The library keeps these internal, so the copied exchange code writes them here.
package t7;

import java.io.IOException;
import java.net.Proxy;

public class k_2 {
    public boolean j;
    public int l;
    public int m;
    public int n;
    public Object g;
    public okhttp3.Route b_3;

    public k_2(okhttp3.Route route) {
        this.b_3 = route;
    }

    /** connectFailed(client, failedRoute, failure): a failed direct route is reported to its proxy selector. */
    public static void d(Object client, okhttp3.Route failedRoute, IOException failure) {
        if (failedRoute.proxy().type() != Proxy.Type.DIRECT) {
            okhttp3.Address address = failedRoute.address();
            address.proxySelector().connectFailed(address.url().uri(), failedRoute.proxy().address(), failure);
        }
    }
}
