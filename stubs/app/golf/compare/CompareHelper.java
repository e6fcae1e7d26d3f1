// Adapter: app.golf.compare.CompareHelper.destructiveIcon() is a material-icons-extended getter under a twin name: the icon drawn (18 dp, destructive colour) before a destructive action. Icons.Rounded.Delete is assumed; the call site gives no name.
package app.golf.compare;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

public final class CompareHelper {
    private CompareHelper() {
    }

    /** Icons.Rounded.Delete, as the renamed ImageVector l1.f_2. */
    public static l1.f_2 destructiveIcon() {
        return l1.f_2.wrap(DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }
}
