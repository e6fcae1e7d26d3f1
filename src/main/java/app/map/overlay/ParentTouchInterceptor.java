/*
 * Touch listener for the map view that tells the parent, at the start of each gesture, whether it
 * may intercept the touches.
 */
package app.map.overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentTouchInterceptor implements android.view.View.OnTouchListener {
    public final boolean disallowIntercept;

    public ParentTouchInterceptor(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // Action code 0 is ACTION_DOWN. The request is repeated for every gesture because a
        // ViewGroup clears it when a new gesture starts; returning false leaves the event to the
        // view.
        if (ev.getActionMasked() == 0) {
            ViewParent parent = v.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(disallowIntercept);
            }
        }
        return false;
    }
}
