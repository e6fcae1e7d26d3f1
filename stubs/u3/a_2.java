// Adapter: u3.a_2 is androidx.lifecycle.viewmodel.CreationExtras.Empty under its renamed name; b is the object (forwarding to the real CreationExtras.Empty.INSTANCE).
package u3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** CreationExtras.Empty. */
    public static final c_2 b = b_2.wrap(CreationExtras.Empty.INSTANCE);
}
