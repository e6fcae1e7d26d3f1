// Adapter: composeutil.CompoundKeys holds the inlined Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) step under a readable twin name (as app.dispatch.ComposerHelper.setCompositeKeyHash).
package composeutil;

public final class CompoundKeys {

    private CompoundKeys() {
    }

    /**
     * The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the call site's
     * {@code inserting || rememberedValue() != hash} test has passed: remembers the hash and
     * applies the setter to the current node.
     */
    public static void updateCompoundKey(int keyHash, Object composer, int value, Object block) {
        app.dispatch.ComposerHelper.setCompositeKeyHash(keyHash, m0.o_2.real((androidx.compose.runtime.Composer) composer), value, block);
        if (composer instanceof m0.o_2) {
            ((m0.o_2) composer).sync();
        }
    }
}
