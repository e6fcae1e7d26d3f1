// Adapter: layout.Arrangements is a readable twin name of androidx.compose.foundation.layout.Arrangement; spacedBy(dp) is Arrangement.spacedBy(dp.dp), Center is Arrangement.Center, Start/start the default start (Start for a row, Top for a column; the call sites pass no change bits for them, as for a default), Bottom is Arrangement.Bottom (End in a row).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final UiArrangement Start = UiArrangement.Start;
    public static final UiArrangement start = UiArrangement.Start;
    public static final UiArrangement Center = UiArrangement.Center;
    public static final UiArrangement Bottom = UiArrangement.Bottom;

    /** Arrangement.spacedBy(space.dp). */
    public static UiArrangement spacedBy(float space) {
        return UiArrangement.spacedBy(space);
    }
}
