/*
 * Sets one captured state holder to a fixed value chosen by kind, so a single class serves many
 * callbacks. Some kinds write a screen title string and others clear it to null. Some write a
 * Boolean, one writes an empty string, and kind 17 writes a new SetupClub. The caller must pair
 * each kind with a state holder that accepts that value's type. setValue receives a String, null,
 * Boolean or SetupClub depending on kind.
 */
package app.golf.ui;

import app.data.sync.SetupClub;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsTextSetter implements u6.a_2 {
    public final int kind;
    /**
     * Shared by every kind; invoke only writes to it and never reads it, so repeated calls always
     * land on the same fixed value.
     */
    public final m0.x0_2 state;

    /**
     * kind is not range checked here; any value the switch does not list, including negative ones,
     * reaches the default branch.
     */
    public SettingsTextSetter(int kind, m0.x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue("Settings");
                break;
            case 1:
                // null here is distinct from the empty string written by kind 25; a reader of this
                // state may treat the two differently.
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue("Settings");
                break;
            case 4:
                this.state.setValue("Settings");
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue("Settings");
                break;
            case 7:
                this.state.setValue("Edit profile");
                break;
            case 8:
                this.state.setValue("Club Distances");
                break;
            case 9:
                this.state.setValue("Club Distances");
                break;
            case 10:
                this.state.setValue("Settings");
                break;
            case 11:
                this.state.setValue("App Preferences");
                break;
            case 12:
                this.state.setValue("CNDR Pro");
                break;
            case 13:
                this.state.setValue("Help & About");
                break;
            case 14:
                this.state.setValue("Club Distances");
                break;
            case 15:
                this.state.setValue("Import Simulator Data");
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                // A new SetupClub is built on every invoke, named "New club" with 100.0 and false,
                // so two taps never share one instance.
                SetupClub setupClub = new SetupClub("New club", 100.0d, false);
                this.state.setValue(setupClub);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                // Empty string, not null, so this state goes back to blank text rather than to no
                // value.
                this.state.setValue("");
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                // Reached for kind 29 and above or any negative kind, and sets TRUE; adding a new
                // kind means adding a case before this branch.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
