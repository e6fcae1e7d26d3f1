/*
 * Writes one fixed value into a state holder when a() runs. The kind chosen at construction
 * decides whether that value is null, Boolean.FALSE, Boolean.TRUE or the string "Settings", and
 * every kind returns kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

public final class SettingsResetter implements u6.a_2 {
    public final int kind;
    public final m0.x0_2 state;

    public SettingsResetter(int kind, m0.x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 2, 4, 7, 12, 18, 21, 23, 24 and 27 write null. Kinds 3, 6, 10, 14, 15, 17,
        // 20, 22, 26 and 28 write FALSE. Kinds 5, 8, 9, 11, 13, 16, 19 and 25 write TRUE. Kinds
        // that share a value behave identically.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Any kind above 28 or below 0 writes the string "Settings", so the state must
                // accept a String as well as a Boolean and null.
                this.state.setValue("Settings");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
