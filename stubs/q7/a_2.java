// Adapter: q7.a_2 is the ThreadFactory that okhttp3.internal.Util.threadFactory(name, daemon) makes, under its renamed name: new a_2(name, daemon) forwards newThread to a real one.
package q7;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

public class a_2 implements ThreadFactory {
    private final ThreadFactory real;

    /** Util.threadFactory(name, daemon). */
    public a_2(String name, boolean daemon) {
        this.real = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
