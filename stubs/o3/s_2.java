// Adapter: o3.s_2 is androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its renamed name: new s_2(context, fontRequest). The library class is package-private, so this keeps the two arguments for o3.t_2, which hands them to the public FontRequestEmojiCompatConfig constructor (that makes the real loader).
package o3;

import android.content.Context;

public final class s_2 {
    public final Context a;
    public final h3.e_2 b;

    public s_2(Context context, h3.e_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
