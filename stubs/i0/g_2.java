// Adapter: i0.g_2 is androidx.compose.material.ripple.RippleContainer (the ViewGroup that hosts ripple views, created with the host view's context and added to it) under its renamed name. The library class is final and internal, so this is a ViewGroup of the same shape: it draws nothing itself, lays out nothing and measures to 0x0, as the library's does; the library's own ripples keep using the library's container.
package i0;

import android.content.Context;
import android.view.ViewGroup;

public class g_2 extends ViewGroup {
    public g_2(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void requestLayout() {
    }
}
