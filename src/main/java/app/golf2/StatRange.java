/*
 * StatRange is the name RangeSwitchMap gives to RoundFilter. It is not a second enum: each
 * constant here is the RoundFilter constant itself and values() is RoundFilter.values(), so the
 * switch table built through this name matches a switch over RoundFilter.
 */
package app.golf2;

public final class StatRange {
    public static final RoundFilter Last10 = RoundFilter.Last10;
    public static final RoundFilter ThisYear = RoundFilter.ThisYear;
    public static final RoundFilter All = RoundFilter.All;

    private StatRange() {
    }

    public static RoundFilter[] values() {
        return RoundFilter.values();
    }
}
