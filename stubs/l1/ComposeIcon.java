// Adapter: l1.ComposeIcon is a readable twin of androidx.compose.ui.graphics.vector.ImageVector (l1.f_2, the renamed name, which it extends). It is the one class the icon builders and l1.f_2.wrap make, so a value typed with either name can be assigned to the other.
package l1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeIcon extends f_2 {
    ComposeIcon(ImageVector real) {
        super(real);
    }
}
