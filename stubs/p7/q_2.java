// Adapter: p7.q_2 is okhttp3.OkHttpClient.Builder under its renamed name.
package p7;

import okhttp3.OkHttpClient;

/** OkHttpClient.Builder is final, so the renamed builder holds a real one. */
public final class q_2 {
    public final OkHttpClient.Builder real;

    /** new OkHttpClient.Builder(). */
    public q_2() {
        this.real = new OkHttpClient.Builder();
    }
}
