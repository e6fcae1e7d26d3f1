// Adapter: c.f is androidx.activity.compose.ComponentActivityKt under its renamed name; a is its DefaultActivityContentLayoutParams (WRAP_CONTENT both ways), the layout parameters setContent gives a new ComposeView.
package c;

import android.view.ViewGroup;

public final class f {
    private f() {
    }

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
