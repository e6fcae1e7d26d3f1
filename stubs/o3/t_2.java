// Adapter: o3.t_2 is androidx.emoji2.text.FontRequestEmojiCompatConfig under its renamed name: new t_2(loader) is FontRequestEmojiCompatConfig(context, fontRequest), a real subclass of the library config.
package o3;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class t_2 extends FontRequestEmojiCompatConfig {
    /** FontRequestEmojiCompatConfig(context, request), from the loader's two arguments. */
    public t_2(s_2 loader) {
        super(loader.a, loader.b.real);
    }
}
