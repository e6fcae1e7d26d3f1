// Adapter: ui.Alignments is a readable twin name of androidx.compose.ui.Alignment.Companion. Values are y0.UiAlignment, usable as box, horizontal or vertical alignment. Where the decompiled name and the call's change bits disagree, the bits decide: a row/column alignment passed with no change bits (0 or 6) is the default Top/Start (CenterVertically, Vertical, columnAlignment, rowAlignment, top, start), one passed as static (48/54) is explicit (Middle, centerVertically and CenterHorizontally are the centre; Start, Center as named).
package ui;

import y0.UiAlignment;

public final class Alignments {
    private Alignments() {
    }

    public static final UiAlignment TopStart = UiAlignment.TopStart;
    public static final UiAlignment Center = UiAlignment.Center;
    /** The Box of DrawIcon, a progress indicator centred in a full-width box. */
    public static final UiAlignment boxContentAlignment = UiAlignment.Center;
    public static final UiAlignment Middle = UiAlignment.CenterVertically;
    public static final UiAlignment centerVertically = UiAlignment.CenterVertically;
    public static final UiAlignment CenterHorizontally = UiAlignment.CenterHorizontally;
    public static final UiAlignment Start = UiAlignment.Start;
    public static final UiAlignment start = UiAlignment.Start;
    public static final UiAlignment top = UiAlignment.Top;
    public static final UiAlignment CenterVertically = UiAlignment.Top;
    public static final UiAlignment Vertical = UiAlignment.Start;
    public static final UiAlignment columnAlignment = UiAlignment.Start;
    public static final UiAlignment rowAlignment = UiAlignment.Top;
}
