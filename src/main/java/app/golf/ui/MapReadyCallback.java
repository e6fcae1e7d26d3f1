/*
 * A MapLibre callback. When c() fires, it sets stateB to true and clears stateC and stateD, unless
 * AccountScreenKt.isFlagSet reports stateA as set.
 */
package app.golf.ui;

import m0.MutableState2;
import org.maplibre.android.maps.d0_2;

public final class MapReadyCallback implements d0_2 {
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;

    @Override
    public final void c() {
        // The flag check runs first, so once stateA's flag is set, calls leave all three states
        // untouched.
        if (AccountScreenKt.isFlagSet(this.stateA)) {
            return;
        }
        this.stateB.setValue(true);
        this.stateC.setValue(false);
        this.stateD.setValue(false);
    }

    public MapReadyCallback(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.stateD = mutableState24;
    }
}
