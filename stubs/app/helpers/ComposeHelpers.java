// Adapter: app.helpers.ComposeHelpers is the decompiler's outlined-helper bundle (app.dispatch.ComposerHelper) under another name: updateCompositeKeyHash is ComposeUiNode.SetCompositeKeyHash applied through the composer, as the inlined layout code does it; forwards to ComposerHelper.
package app.helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(keyHash, SetCompositeKeyHash) as the inlined layout code does it. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object block) {
        app.dispatch.ComposerHelper.updateCompositeKeyHash(keyHash, composer, value, block);
    }
}
