/*
 * Turns callbacks from text fields, pickers and semantics into writes to one MutableState2, with
 * kind choosing how the incoming value is checked, converted or merged before setValue. Most
 * branches replace the state outright. Some pass text through StringUtils.G0 first, some divide
 * integers by ten, and the PlayerSetup branches copy the current value with one field changed. The
 * state's value type must match kind, since branches cast what getValue returns.
 */
package app.golf.ui;

import app.core.MapMode;
import app.core.SocialPlayer;
import app.core.SocialRound;
import app.core.UnitSystem;
import app.golf2.GeoPoint;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import d7.StringUtils;
import app.map.overlay.HoleMapContent;
import app.accessibility.SemanticsProperties;
import app.accessibility.SemanticsScope;
import kotlin.Unit;
import m0.MutableState2;
import n6.EntryList;
import u6.Function1;
import v6.Intrinsics;
import java.util.ArrayList;

/**
 * Callbacks that write into a single mutable state; {@code kind} selects the update.
 */
public final class StateSetterLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 28 and above all fall to the map-mode default.
     */
    public final int kind;
    public final MutableState2 state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState2 state = this.state;
                String resetPairing = (String) obj;
                // Intrinsics.f throws when the value is null, naming it "it". The other String and
                // object branches below use the same check.
                Intrinsics.f("it", resetPairing);
                // Apart from the null check, the text is ignored; only the flag is set through
                // AccountScreenKt.setFlag.
                AccountScreenKt.setFlag(state, true);
                return Unit.INSTANCE;
            case 1:
                MutableState2 state2 = this.state;
                String email2 = (String) obj;
                Intrinsics.f("it", email2);
                // Text is passed through StringUtils.G0 with 80 before storing. Cases 5, 11 and 12
                // do the same with 500, 32 and 12.
                state2.setValue(StringUtils.G0(80, email2));
                return Unit.INSTANCE;
            case 2:
                MutableState2 state3 = this.state;
                String password2 = (String) obj;
                Intrinsics.f("it", password2);
                state3.setValue(password2);
                return Unit.INSTANCE;
            case 3:
                MutableState2 state4 = this.state;
                String displayName = (String) obj;
                Intrinsics.f("it", displayName);
                state4.setValue(displayName);
                return Unit.INSTANCE;
            case 4:
                MutableState2 state5 = this.state;
                GeoPoint note = (GeoPoint) obj;
                Intrinsics.f("it", note);
                state5.setValue(note);
                return Unit.INSTANCE;
            case 5:
                MutableState2 state6 = this.state;
                String handicap = (String) obj;
                Intrinsics.f("it", handicap);
                state6.setValue(StringUtils.G0(500, handicap));
                return Unit.INSTANCE;
            case 6:
                MutableState2 state7 = this.state;
                Integer bottomPadding = (Integer) obj;
                // Stores the integer divided by ten as a Double, so 73 becomes 7.3. Case 10 does
                // the same, and a null Integer throws on unboxing.
                state7.setValue(((double) bottomPadding.intValue()) / 10.0d);
                return Unit.INSTANCE;
            case 7:
                MutableState2 state8 = this.state;
                int selectedIndex = ((Integer) obj).intValue();
                // The new distance unit is chosen by its position in DistanceUnit.getEntries().
                // The rest of the current PlayerSetup is kept.
                PlayerSetup playerSetup = (PlayerSetup) state8.getValue();
                EntryList distanceUnits = (EntryList) DistanceUnit.getEntries();
                state8.setValue(PlayerSetup.copy(playerSetup, null, null, null, 0.0d, (DistanceUnit) distanceUnits.get(selectedIndex), null, 0, 0, false, null, 1007));
                return Unit.INSTANCE;
            case 8:
                MutableState2 state9 = this.state;
                int it2 = ((Integer) obj).intValue();
                PlayerSetup playerSetup2 = (PlayerSetup) state9.getValue();
                // If the current unit is null, getClass throws before anything is written.
                DistanceUnit units4 = ((PlayerSetup) state9.getValue()).units;
                double convertedValue = it2;
                units4.getClass();
                // A yards input is converted to meters before storing, so 150 becomes 137.16;
                // other units store the number unchanged.
                state9.setValue(PlayerSetup.copy(playerSetup2, null, null, null, units4 == DistanceUnit.Yards ? convertedValue * 0.9144d : convertedValue, null, null, 0, 0, false, null, 1015));
                return Unit.INSTANCE;
            case 9:
                MutableState2 state10 = this.state;
                int averageScore = ((Integer) obj).intValue();
                // Copies the current setup with the new integer as the seventh argument and leaves
                // every other field as it was.
                state10.setValue(PlayerSetup.copy((PlayerSetup) state10.getValue(), null, null, null, 0.0d, null, null, averageScore, 0, false, null, 959));
                return Unit.INSTANCE;
            case 10:
                MutableState2 state11 = this.state;
                Integer convertUnit = (Integer) obj;
                state11.setValue(((double) convertUnit.intValue()) / 10.0d);
                return Unit.INSTANCE;
            case 11:
                MutableState2 state12 = this.state;
                String currentPin = (String) obj;
                Intrinsics.f("it", currentPin);
                state12.setValue(StringUtils.G0(32, currentPin));
                return Unit.INSTANCE;
            case 12:
                MutableState2 state13 = this.state;
                String homeClub = (String) obj;
                Intrinsics.f("it", homeClub);
                state13.setValue(StringUtils.G0(12, homeClub));
                return Unit.INSTANCE;
            case 13:
                MutableState2 state14 = this.state;
                int distanceUnitIndex = ((Integer) obj).intValue();
                // The index selects from UnitSystem.getEntries(), so 0 picks the first declared
                // constant.
                state14.setValue((UnitSystem) ((EntryList) UnitSystem.getEntries()).get(distanceUnitIndex));
                return Unit.INSTANCE;
            case 14:
                MutableState2 state15 = this.state;
                String brackets = (String) obj;
                Intrinsics.f("it", brackets);
                state15.setValue(brackets);
                return Unit.INSTANCE;
            case 15:
                MutableState2 state16 = this.state;
                String number = (String) obj;
                Intrinsics.f("it", number);
                state16.setValue(number);
                return Unit.INSTANCE;
            case 16:
                MutableState2 state17 = this.state;
                String email = (String) obj;
                Intrinsics.f("it", email);
                state17.setValue(email);
                return Unit.INSTANCE;
            case 17:
                MutableState2 state18 = this.state;
                String lat = (String) obj;
                Intrinsics.f("it", lat);
                state18.setValue(lat);
                return Unit.INSTANCE;
            case 18:
                MutableState2 state19 = this.state;
                String lng = (String) obj;
                Intrinsics.f("it", lng);
                state19.setValue(lng);
                return Unit.INSTANCE;
            case 19:
                MutableState2 state20 = this.state;
                String message = (String) obj;
                Intrinsics.f("it", message);
                state20.setValue(message);
                return Unit.INSTANCE;
            case 20:
                MutableState2 state21 = this.state;
                String reason = (String) obj;
                Intrinsics.f("it", reason);
                state21.setValue(reason);
                return Unit.INSTANCE;

            case 21:
                MutableState2 statePlayer = this.state;
                SocialPlayer player = (SocialPlayer) obj;
                Intrinsics.f("it", player);
                statePlayer.setValue(player);
                return Unit.INSTANCE;

            case 22:
                MutableState2 state22 = this.state;
                SocialRound round = (SocialRound) obj;
                Intrinsics.f("it", round);
                state22.setValue(round);
                return Unit.INSTANCE;

            case 23:
                MutableState2 state23 = this.state;
                String notifications = (String) obj;
                Intrinsics.f("it", notifications);
                state23.setValue(notifications);
                return Unit.INSTANCE;

            case 24:
                MutableState2 state24 = this.state;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.f("$this$semantics", semanticsScope);
                // Sets the label through SemanticsProperties.d. It is "Round actions" when the
                // Boolean state is true; otherwise it is the longer wording that mentions ranked
                // submission.
                SemanticsProperties.d(semanticsScope, ((Boolean) state24.getValue()).booleanValue() ? "Round actions" : "Round actions, ranked submission available");
                return Unit.INSTANCE;

            case 25:
                MutableState2 state25 = this.state;
                Integer timeout = (Integer) obj;
                // Cases 25 and 26 store the Integer as given, with no null check.
                state25.setValue(timeout);
                return Unit.INSTANCE;

            case 26:
                MutableState2 state26 = this.state;
                Integer battery = (Integer) obj;
                state26.setValue(battery);
                return Unit.INSTANCE;

            case 27:
                MutableState2 state27 = this.state;
                Boolean spin = (Boolean) obj;
                // booleanValue() throws on null, so a null is never stored.
                spin.booleanValue();
                ArrayList clubNames = HoleMapContent.CLUB_NAMES;
                state27.setValue(spin);
                return Unit.INSTANCE;

            default:
                // Index 0 selects MapMode.Input; any other integer, such as 1 or -1, selects
                // MapMode.Map.
                this.state.setValue(((Integer) obj).intValue() == 0 ? MapMode.Input : MapMode.Map);
                return Unit.INSTANCE;
        }
    }

    public StateSetterLambda(int i, MutableState2 mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }
}
