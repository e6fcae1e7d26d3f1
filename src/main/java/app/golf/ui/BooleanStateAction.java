/*
 * A single no-argument callback class whose index selects one fixed write to a shared
 * MutableValue. The write sets it to false, true or null, toggles it, or passes the holder to
 * HoleMapContent.assignFlag. Each instance is built once with its index and holder and may be
 * invoked any number of times. invoke always returns the unit value.
 */
package app.golf.ui;

public final class BooleanStateAction implements functions.Func0 {
    /**
     * Selects the branch in invoke. Any value outside 0-23 falls to the default case, which sets
     * true.
     */
    public final int index;
    public final runtime.MutableValue state;

    public BooleanStateAction(int index, runtime.MutableValue state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                {
                    runtime.MutableValue state = this.state;
                    // Toggling unboxes the current value, so the holder must already contain a
                    // non-null Boolean or the unboxing throws a NullPointerException.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                // Cases 4, 5, 6 and 23 store null, so this holder is not limited to true or false.
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                // Cases 10 and 11 pass the holder, with true or false, to
                // HoleMapContent.assignFlag instead of writing it directly.
                app.map.overlay.HoleMapContent.assignFlag(this.state, true);
                break;
            case 11:
                app.map.overlay.HoleMapContent.assignFlag(this.state, false);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                {
                    runtime.MutableValue state = this.state;
                    // Same toggle as case 1, with the same need for a non-null Boolean already in
                    // the holder.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            default:
                // Any unknown index ends up writing true rather than failing.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
