// Adapter: app.dispatch.z_2 is androidx.activity.OnBackPressedCallback under its renamed name; implementors supply b(), which handleOnBackPressed() runs.
package app.dispatch;

/** The renamed OnBackPressedCallback. */
public abstract class z_2 extends androidx.activity.OnBackPressedCallback {

    public z_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed() under its renamed name. */
    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
