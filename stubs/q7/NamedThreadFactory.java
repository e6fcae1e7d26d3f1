// Adapter: q7.NamedThreadFactory is okhttp3.internal.Util.threadFactory(name, daemon)'s ThreadFactory under a readable twin name; the same object as q7.a_2.
package q7;

public class NamedThreadFactory extends a_2 {
    public NamedThreadFactory(String name, boolean daemon) {
        super(name, daemon);
    }
}
