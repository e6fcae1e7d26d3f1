// Adapter: app.compat.TextUnits is a readable twin of androidx.compose.ui.unit.TextUnitKt's table of unit types (TextUnitTypes: Unspecified, Sp, Em), holding them as app.compat.TextUnit2, the twin of TextUnitType.
package app.compat;

public final class TextUnits {
    /** Unspecified (0), Sp (1L << 32) and Em (2L << 32), in that order. */
    public static final TextUnit2[] types = {new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};

    private TextUnits() {
    }
}
