// Adapter: o3.c_2 is androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under its renamed name (new c_2(14)); a k5.e_2 whose signatures come from the library's API 28 helper.
package o3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class c_2 extends k5.e_2 {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 real =
            new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, providerPackage);
    }
}
