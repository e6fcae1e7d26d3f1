/*
 * Builds, once, in a static initializer, a table indexed by the ordinal of each p_2 constant,
 * giving labels 1 through 5 for ON_START through ON_DESTROY.
 */
package app.golf.ui;

import androidx.lifecycle.p_2;

public abstract class LifecycleEventMap {
    // Maps lifecycle event ordinals to switch case labels
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        // The table is sized from values(), so every ordinal has a slot. Constants not listed, and
        // any whose field is missing at run time, keep the default 0.
        int[] map = new int[p_2.values().length];
        try {
            map[p_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[p_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[p_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[p_2.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[p_2.ON_DESTROY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$p_2 = map;
    }
}
