// Adapter: ui.effects.ImportHandle is androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult gives) under a readable twin name of c.i_2; a subclass of c.i_2, and c.i_2.wrap() makes these, so one launcher object satisfies both names.
package ui.effects;

import androidx.activity.result.ActivityResultLauncher;

public class ImportHandle extends c.i_2 {
    public ImportHandle(ActivityResultLauncher real) {
        super(real);
    }
}
