/*
 * Performs one stored write when a is called: kind 0 calls setValue with value on an m0.x0_2, and
 * kind 1 calls a two-argument function with value and null.
 */
package app.golf.ui;

public final class StateWriteAction implements u6.a_2 {
    public final int kind;
    public final int value;
    /**
     * The real type of target depends on kind, and each constructor sets the pair together so that
     * the cast in a matches.
     */
    public final Object target;

    public StateWriteAction(int i, m0.x0_2 mutableState2) {
        this.kind = 0;
        this.value = i;
        this.target = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((m0.x0_2) this.target).setValue(this.value);
                break;
            default:
                ((u6.e_2) this.target).h(this.value, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public StateWriteAction(u6.e_2 function2, int i) {
        this.kind = 1;
        this.target = function2;
        this.value = i;
    }
}
