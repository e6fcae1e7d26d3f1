// Adapter: o3.p_2 is androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under its renamed name: e = handleEmoji (false stops the walk), a() = getResult.
package o3;

public interface p_2 {
    boolean e(CharSequence text, int start, int end, v_2 emoji);

    Object a();
}
