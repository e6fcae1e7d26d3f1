/*
 * Builds two lookup tables once, when the class is first initialized, that turn an enum constant's
 * ordinal into a fixed case number. ScoreSymbol constants map to 1 through 5 and LocationStatus
 * constants to 1 through 7, in the order listed. Code that indexes a table with ordinal() gets the
 * same number even if the enum's declaration order changes.
 */
package app.map.overlay;

import app.data.plan.MarkerShape;
import app.location.LocationStatus;

//Create switch maps for score symbols and location states
public abstract class ScoreSymbolMaps {
    public static final int[] $SwitchMap$app$data$plan$ScoreSymbol;
    public static final int[] $SwitchMap$location$LocationStatus;

    static {
        // Sized from values() so every ordinal is a valid index; a slot left unset keeps the
        // default 0, which matches none of the assigned numbers.
        int[] is = new int[MarkerShape.values().length];
        try {
            // Each assignment has its own try, so a constant that raises NoSuchFieldError leaves
            // only its own slot at 0 and the rest of the table is still filled.
            is[MarkerShape.DoubleCircle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MarkerShape.Circle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MarkerShape.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MarkerShape.DoubleSquare.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MarkerShape.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$plan$ScoreSymbol = is;
        int[] is1 = new int[LocationStatus.values().length];
        try {
            is1[LocationStatus.PermissionRequired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[LocationStatus.Disabled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[LocationStatus.Searching.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[LocationStatus.Approximate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[LocationStatus.Stale.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[LocationStatus.Unavailable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[LocationStatus.Ready.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$location$LocationStatus = is1;
    }
}
