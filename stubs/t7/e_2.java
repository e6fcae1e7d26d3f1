// Adapter: t7.e_2 is okhttp3.internal.connection.ExchangeFinder under its renamed name: c(failure) = trackFailure (counts the failure so the finder can decide whether to retry).
package t7;

import java.io.IOException;

public class e_2 {
    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;

    public void c(IOException failure) {
        if (failure instanceof w7.d0_2 && ((w7.d0_2) failure).d == w7.c_2.REFUSED_STREAM) {
            refusedStreamCount++;
        } else if (failure instanceof w7.a_2) {
            connectionShutdownCount++;
        } else {
            otherFailureCount++;
        }
    }
}
