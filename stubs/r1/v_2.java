// Adapter: r1.v_2 is androidx.compose.ui.input.pointer.PointerInteropFilter under its renamed name: onTouchEvent = the view's touch handler (a Function1 from MotionEvent to Boolean), c = disallowIntercept (the RequestDisallowInterceptTouchEvent state).
package r1;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public class v_2 {
    public Function1<? super MotionEvent, Boolean> onTouchEvent;
    public boolean c;

    public v_2(Function1<? super MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
