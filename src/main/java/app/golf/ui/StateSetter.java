/*
 * Writes a fixed boolean into one held value. Kinds 0 and 2 set it to true, while kind 1 and every
 * other kind set it to false.
 */
package app.golf.ui;

public final class StateSetter implements u6.a_2 {
    public final int kind;
    public final m0.x0_2 state;

    public StateSetter(int kind, m0.x0_2 mutableState2) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(true);
                break;
            case 1:
                this.state.setValue(false);
                break;
            case 2:
                this.state.setValue(true);
                break;
            default:
                this.state.setValue(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
