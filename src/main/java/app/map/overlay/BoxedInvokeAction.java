/*
 * Action that boxes its two stored ints and hands them to callback.h, first then second; the
 * constructor order is (first, second, callback).
 */
package app.map.overlay;

/** Invokes the callback with both values. */
public final class BoxedInvokeAction implements u6.a_2 {
    public final int second;
    public final u6.e_2 callback;
    public final int first;

    public BoxedInvokeAction(int first, int second, u6.e_2 callback) {
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        Integer firstValue = first;
        Integer secondValue = second;
        callback.h(firstValue, secondValue);
        return kotlin.Unit.INSTANCE;
    }
}
