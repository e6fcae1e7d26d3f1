// Adapter: y2.o_2 is androidx.compose.ui.window.DialogProperties under its renamed name (the library class is final, so this holds one; toDialogProperties gives it). o_2(mask) is the shrinker's default-argument constructor with the non-default arguments false: bits 1/2/4 keep dismissOnBackPress/dismissOnClickOutside/usePlatformDefaultWidth at their default true (mask 3 is DialogProperties(usePlatformDefaultWidth = false)). o_2(securePolicy, a, b) gives securePolicy, usePlatformDefaultWidth = a, decorFitsSystemWindows = b (read from its single call site; dismissing stays on). Not final: dialog.ScrollConfig is the readable twin.
package y2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public class o_2 {
    private final DialogProperties properties;

    public o_2(int defaultsMask) {
        this(new DialogProperties((defaultsMask & 1) != 0, (defaultsMask & 2) != 0, (defaultsMask & 4) != 0));
    }

    public o_2(SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this(new DialogProperties(true, true, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows, ""));
    }

    protected o_2(DialogProperties properties) {
        this.properties = properties;
    }

    /** The library's DialogProperties. */
    public final DialogProperties toDialogProperties() {
        return properties;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
