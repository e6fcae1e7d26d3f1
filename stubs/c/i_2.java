// Adapter: c.i_2 is androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives) under its renamed name. The real class is final, so this is an ActivityResultLauncher forwarding to it; Z(input) is launch(input). ui.effects.ImportHandle is the same launcher under another name (a subclass; wrap() makes one). The rememberLauncherForActivityResult adapter wraps its result with wrap().
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class i_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public i_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public static i_2 wrap(ActivityResultLauncher launcher) {
        if (launcher == null || launcher instanceof i_2) return (i_2) launcher;
        return new ui.effects.ImportHandle(launcher); // the same launcher under its other name too
    }

    /** launch(input). */
    public void Z(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
