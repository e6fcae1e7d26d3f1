// Adapter: u6.Function3 is kotlin.jvm.functions.Function3 under a readable twin name; it extends u6.f_2 (the renamed name, itself extending the real Function3), re-declaring invoke and forwarding g to it, so one function object satisfies both names.
package u6;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
