// Adapter: f.b_2 is androidx.activity.result.contract.ActivityResultContracts.GetContent under its renamed name (new b_2(0); the int is the shrinker's merge tag, 0 = GetContent). It extends the real open class, so it is handed to rememberLauncherForActivityResult as it is; the result is a Uri (or null), the input the MIME type.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContracts.GetContent {
    public b_2(int kind) {
        if (kind != 0) {
            throw new UnsupportedOperationException("f.b_2 kind " + kind);
        }
    }
}
