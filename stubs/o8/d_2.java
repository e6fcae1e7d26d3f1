// Adapter: o8.d_2 is androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its renamed name: onDiagnosticReceived renamed to a (the code's copy takes no arguments and logs the one diagnostic it reports) and onResultReceived renamed to b.
package o8;

import androidx.profileinstaller.ProfileInstaller;

public interface d_2 extends ProfileInstaller.DiagnosticsCallback {
    /** onDiagnosticReceived under its renamed name. */
    void a();

    /** onResultReceived(code, data) under its renamed name. */
    void b(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        a();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        b(code, data);
    }
}
