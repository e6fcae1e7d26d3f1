package app.golf.ui;

// Compose内部Lambda: LocationPermissionAction
public final class LocationPermissionAction implements u6.Function0 {
    public final int kind;
    public final c.i_2 launcher;

    public LocationPermissionAction(c.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return openFilePicker();
            default:
                return requestLocation();
        }
    }

    private kotlin.Unit requestLocation() {
        String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        this.launcher.Z(permissions);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit openFilePicker() {
        String[] permissions = new String[]{"*/*"};
        this.launcher.Z(permissions);
        return kotlin.Unit.INSTANCE;
    }
}
