// Adapter: y0.c_2 is androidx.compose.ui.Alignment.Companion under its renamed name; its fields in declaration order: d TopStart, e TopCenter, f TopEnd, g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter, l BottomEnd, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End (m/n/o are only used with rows and p/q/r only with columns, matching the order; d is the Box default).
package y0;

public final class c_2 {
    private c_2() {
    }

    public static final j_2 d = UiAlignment.TopStart;
    public static final j_2 e = UiAlignment.TopCenter;
    public static final j_2 f = UiAlignment.TopEnd;
    public static final j_2 g = UiAlignment.CenterStart;
    public static final j_2 h = UiAlignment.Center;
    public static final j_2 i = UiAlignment.CenterEnd;
    public static final j_2 j = UiAlignment.BottomStart;
    public static final j_2 k = UiAlignment.BottomCenter;
    public static final j_2 l = UiAlignment.BottomEnd;
    public static final i_2 m = UiAlignment.Top;
    public static final i_2 n = UiAlignment.CenterVertically;
    public static final i_2 o = UiAlignment.Bottom;
    public static final h_2 p = UiAlignment.Start;
    public static final h_2 q = UiAlignment.CenterHorizontally;
    public static final h_2 r = UiAlignment.End;
}
