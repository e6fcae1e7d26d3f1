// Adapter: o3.h_2 is androidx.emoji2.text.EmojiCompat.GlyphChecker under its renamed name (the library interface; o3.d_2 is its default).
package o3;

import androidx.emoji2.text.EmojiCompat;

public interface h_2 extends EmojiCompat.GlyphChecker {
}
