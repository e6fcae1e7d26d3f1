/*
 * Effect body that checks fine-location access unless hasPermission was already true, and asks for
 * it when it is missing. It then starts the location tracker on every path and returns a b0.z_2
 * built around that tracker.
 */
package app.map.overlay;

import android.content.Context;

import app.location.LocationTracker;

public final class LocationPermissionEffect implements u6.c_2 {
    public final boolean hasPermission;
    public final Context context;
    public final u6.a_2 onDenied;
    public final c.i_2 launcher;
    public final LocationTracker controller;

    public LocationPermissionEffect(boolean hasPermission, Context context, u6.a_2 onDenied, c.i_2 launcher, LocationTracker controller) {
        this.hasPermission = hasPermission;
        this.context = context;
        this.onDenied = onDenied;
        this.launcher = launcher;
        this.controller = controller;
    }

    @Override
    public Object i(Object p1) {
        v6.j_2.f("$this$DisposableEffect", (m0.f0_2) p1);
        if (!this.hasPermission) {
            int granted = this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
            // 0 is PackageManager.PERMISSION_GRANTED. onDenied runs before the launcher receives
            // both the fine and coarse permission names.
            if (granted != 0) {
                this.onDenied.a();
                String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.Z(permissions);
            }
        }
        var controller = this.controller;
        // start is called whether or not a permission request was just launched.
        controller.start();
        return new b0.z_2(3, controller);
    }
}
