// Adapter: u3.b_2 is androidx.lifecycle.viewmodel.CreationExtras under its renamed name; an abstract class extending the real one (through the twin app.viewmodel.Extras). wrap(extras) gives library extras under the renamed names (a u3.c_2 forwarding get).
package u3;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends app.viewmodel.Extras {

    /** Library extras under the renamed names (the argument itself if it already is one). */
    public static c_2 wrap(CreationExtras extras) {
        if (extras == null || extras instanceof c_2) {
            return (c_2) extras;
        }
        return new c_2(extras);
    }
}
