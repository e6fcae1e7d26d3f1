/*
 * Table from a CourseFeature ordinal to a case number: Fairway 1, Green 2, Tee 3. It is built once when
 * the class initialises, and any other constant maps to 0.
 */
package app.map.overlay;

import app.golf2.CourseFeature;

public abstract class HoleTypeSwitchMap {
    public static final int[] $SwitchMap$app$golf2$CourseFeature;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. Each store has
        // its own try, so a NoSuchFieldError leaves only that slot at 0.
        int[] mapping = new int[CourseFeature.values().length];
        try {
            mapping[CourseFeature.Fairway.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CourseFeature.Green.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CourseFeature.Tee.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$golf2$CourseFeature = mapping;
    }
}
