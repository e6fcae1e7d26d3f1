/*
 * Function0 that runs first and then second, always in that order, and returns Unit. Both branches
 * of the mode switch do the same thing, so mode does not change the result.
 */
package app.golf.ui;

public final class PairedActions implements u6.Function0 {
    public final int mode;
    public final u6.Function0 first;
    public final u6.Function0 second;

    public PairedActions(u6.Function0 first, u6.Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
