// Adapter: u6.Function4 is kotlin.jvm.functions.Function4 under a readable twin name; it extends u6.g_2 (the renamed name, itself extending the real Function4), re-declaring invoke and forwarding l to it, so one function object satisfies both names.
package u6;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
