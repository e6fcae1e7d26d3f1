/*
 * Builds once, at class load, a StatRange ordinal table giving Last10, ThisYear and All the case
 * numbers 1, 2 and 3.
 */
package app.golf2;

/** Maps each [StatRange] constant to its case number for switches over the range. */
public abstract class RangeSwitchMap {

    public static final int[] $SwitchMap$app$golf2$StatRange;

    static {
        int[] mapping = new int[StatRange.values().length];
        // A constant absent at run time raises NoSuchFieldError; catching it leaves that slot 0.
        try {
            mapping[StatRange.Last10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatRange.ThisYear.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatRange.All.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$golf2$StatRange = mapping;
    }
}
