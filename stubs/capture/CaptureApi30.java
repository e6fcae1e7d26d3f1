// Adapter: capture.CaptureApi30 is a readable twin of androidx.compose.ui.platform.coreshims.ViewCompatShims' API 30 step: prepare(view) is setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES), as AndroidComposeView does before asking for its session.
package capture;

import android.view.View;

public final class CaptureApi30 {
    private CaptureApi30() {
    }

    /** view.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
