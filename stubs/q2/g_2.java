// Adapter: q2.g_2 is Compose ui's EmojiCompat init callback (DefaultImpl.getFontLoadState's initCallback) under its renamed name: an EmojiCompat.InitCallback that sets the load-state holder to true once the emoji font is ready. The library's copy also caches the known state on its owner (the status delegate, held here only as the object passed); the owner's own check reads EmojiCompat's load state again, so nothing is lost.
package q2;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class g_2 extends EmojiCompat.InitCallback {
    private final MutableState<Boolean> loaded;
    public final Object owner;

    public g_2(MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
