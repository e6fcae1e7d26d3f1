/*
 * Changes the int held by counter by one on each call to a: kind 2 reads it with h and writes one
 * less, and every other kind writes one more.
 */
package app.golf.ui;

public final class CounterIncrementAction implements u6.a_2 {
    public final int kind;
    public final m0.c1_2 counter;

    public CounterIncrementAction(m0.c1_2 counter, int i) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        m0.c1_2 counter = this.counter;
        switch (this.kind) {
            case 2:
                // No lower bound is applied, so a counter at 0 becomes -1.
                counter.i(counter.h() - 1);
                break;
            default:
                counter.i(counter.h() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
