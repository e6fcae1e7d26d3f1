// Adapter: contentcapture.SessionHandle is a readable twin name of androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: the session and the view it belongs to; toCompat gives the library's object.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class SessionHandle {
    public final ContentCaptureSession session;
    public final View view;

    public SessionHandle(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /** ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view). */
    public ContentCaptureSessionCompat toCompat() {
        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
