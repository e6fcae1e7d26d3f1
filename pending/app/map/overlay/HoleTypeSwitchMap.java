/*
 * Table from a HoleType ordinal to a case number: Fairway 1, Green 2, Tee 3. It is built once when
 * the class initialises, and any other constant maps to 0.
 */
package app.map.overlay;

import app.data.course.HoleType;

public abstract class HoleTypeSwitchMap {
    public static final int[] $SwitchMap$app$data$course$HoleType;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. Each store has
        // its own try, so a NoSuchFieldError leaves only that slot at 0.
        int[] mapping = new int[HoleType.values().length];
        try {
            mapping[HoleType.Fairway.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HoleType.Green.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HoleType.Tee.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$course$HoleType = mapping;
    }
}
