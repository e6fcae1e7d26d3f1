// Adapter: dialog.ScrollConfig is a readable twin name of androidx.compose.ui.window.DialogProperties (the renamed y2.o_2, which it extends); ScrollConfig(3) is DialogProperties(usePlatformDefaultWidth = false), as y2.o_2(3).
package dialog;

public final class ScrollConfig extends y2.o_2 {
    public ScrollConfig(int defaultsMask) {
        super(defaultsMask);
    }
}
