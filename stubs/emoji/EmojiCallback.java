// Adapter: emoji.EmojiCallback is androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in the library) under a readable twin name: handleEmoji per emoji found, result() at the end.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph);

    Object result();
}
