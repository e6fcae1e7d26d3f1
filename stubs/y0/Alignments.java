// Adapter: y0.Alignments is a readable twin name of androidx.compose.ui.Alignment.Companion, with y0.c_2's letters: h Center, n CenterVertically, p Start, q CenterHorizontally; top is the default Start (a column's default: the call site passes no change bits for it). Values are y0.UiAlignment, usable in any alignment slot.
package y0;

public final class Alignments {
    private Alignments() {
    }

    public static final UiAlignment h = UiAlignment.Center;
    public static final UiAlignment n = UiAlignment.CenterVertically;
    public static final UiAlignment p = UiAlignment.Start;
    public static final UiAlignment q = UiAlignment.CenterHorizontally;
    public static final UiAlignment top = UiAlignment.Start;
}
