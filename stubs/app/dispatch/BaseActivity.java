// Adapter: app.dispatch.BaseActivity is androidx.activity.ComponentActivity under a twin name (MainActivity's superclass, the lifecycle, view-model-store and saved-state owner it registers on the decor view); a plain subclass of the real one.
package app.dispatch;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
