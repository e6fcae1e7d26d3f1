// Adapter: f.b_2 is androidx.activity.result.contract.ActivityResultContracts.OpenDocument under its renamed name (new b_2(0); the int is the shrinker's merge tag, 0 = OpenDocument). It extends the real open class, so it is handed to rememberLauncherForActivityResult as it is; the input is the array of MIME types (the callers launch it with {"*/*"} or {"image/*"}), the result a Uri (or null).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContracts.OpenDocument {
    public b_2(int kind) {
        if (kind != 0) {
            throw new UnsupportedOperationException("f.b_2 kind " + kind);
        }
    }
}
