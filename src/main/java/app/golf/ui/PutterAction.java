/*
 * A click callback that reports a putter choice. invoke always calls onSelect with "Putter" and
 * the stored distance, which may be null. The index only decides the third argument: true for 0
 * and false for any other value.
 */
package app.golf.ui;

public final class PutterAction implements functions.Func0 {
    public final int index;
    public final u6.f_2 onSelect;
    public final Double distance;

    public PutterAction(u6.f_2 onSelect, Double distance, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.distance = distance;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    Boolean flag = Boolean.TRUE;
                    onSelect.invoke("Putter", distance, flag);
                    break;
                }
            default:
                {
                    Boolean flag = Boolean.FALSE;
                    onSelect.invoke("Putter", distance, flag);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
