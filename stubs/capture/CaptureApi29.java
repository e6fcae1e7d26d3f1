// Adapter: capture.CaptureApi29 is a readable twin of androidx.compose.ui.platform.coreshims.ViewCompatShims' API 29 step: getSession(view) is View.getContentCaptureSession().
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureApi29 {
    private CaptureApi29() {
    }

    /** view.getContentCaptureSession() (API 29). */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
