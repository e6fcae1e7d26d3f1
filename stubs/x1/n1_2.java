// Adapter: x1.n1_2 is androidx.compose.ui.node.Owner (the view that hosts a layout node tree) under its renamed name; it holds the library owner (real). y1.v_2 (AndroidComposeView) is the concrete one.
package x1;

import androidx.compose.ui.node.Owner;

public abstract class n1_2 {
    public final Owner real;

    protected n1_2(Owner real) {
        this.real = real;
    }
}
