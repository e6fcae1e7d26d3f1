// Adapter: modifier.Alignments is a readable twin name of androidx.compose.ui.Alignment.Companion: center is Center (a Box); centerVertically is passed to a row with no change bits, as the default Top is. Values are y0.UiAlignment.
package modifier;

import y0.UiAlignment;

public final class Alignments {
    private Alignments() {
    }

    public static final UiAlignment center = UiAlignment.Center;
    public static final UiAlignment centerVertically = UiAlignment.Top;
}
