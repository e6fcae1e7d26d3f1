// Adapter: app.util.Outlines is the decompiler's outlined-helper bundle (app.dispatch.ComposerHelper) under another name: updateCompositeKeyHash is ComposeUiNode.SetCompositeKeyHash applied through the composer, concat a string template; forwards to ComposerHelper.
package app.util;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    /** Updater.set(keyHash, SetCompositeKeyHash) as the inlined layout code does it. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object block) {
        app.dispatch.ComposerHelper.updateCompositeKeyHash(keyHash, composer, value, block);
    }

    /** The string template "$prefix$value". */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
