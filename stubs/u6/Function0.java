// Adapter: u6.Function0 is kotlin.jvm.functions.Function0 under a readable twin name; it extends u6.a_2 (the renamed name, itself extending the real Function0), re-declaring invoke and forwarding a to it, so one function object satisfies both names.
package u6;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
