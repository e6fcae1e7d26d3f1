// Adapter: emoji.EmojiGlyph is androidx.emoji2.text.TypefaceEmojiRasterizer under a readable twin name; flags is its cache bits (4 = excluded / preferred system render, 1 = no glyph, 2 = has glyph).
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiGlyph {
    public final TypefaceEmojiRasterizer real;

    public EmojiGlyph(TypefaceEmojiRasterizer real) {
        this.real = real;
    }

    public int getFlags() {
        return (real.isPreferredSystemRender() ? 4 : 0) | real.getHasGlyph();
    }
}
