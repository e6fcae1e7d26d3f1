// Adapter: k5.e_2 is androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under its renamed name (new e_2(14); the int is the shrinker's merge tag); c(packageManager, packageName) is getSigningSignatures. A real subclass of the library helper.
package k5;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class e_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    /** The merged-class tag the code passes (14 = the emoji config helper). */
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** getSigningSignatures(packageManager, providerPackage). */
    public Signature[] c(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, providerPackage);
    }
}
