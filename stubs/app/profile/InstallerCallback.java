// Adapter: app.profile.InstallerCallback is androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a readable twin name, with its members renamed: onDiagnostic() = onDiagnosticReceived (the code's callback logs the one diagnostic it knows and ignores the code and data) and onResult(code, data) = onResultReceived. An interface extending the real one, which forwards the library's calls to the renamed members.
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallerCallback extends ProfileInstaller.DiagnosticsCallback {

    /** onDiagnosticReceived(code, data), without its arguments. */
    void onDiagnostic();

    /** onResultReceived(code, data). */
    void onResult(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnostic();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        onResult(code, data);
    }
}
