// Adapter: v1.i_2 is androidx.compose.ui.layout.ContentScale.Companion under its renamed name; a is its first value, Crop.
package v1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    public static final ContentScale a = ContentScale.Companion.getCrop();
}
