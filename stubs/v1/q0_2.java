// Adapter: v1.q0_2 is androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name; the library makes every scope, so Java code holds the real type and this class keeps only the static placement helpers the code calls: d = place, g = placeRelative, f = placeRelativeWithLayer (default layer block), each at zIndex 0.
package v1;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class q0_2 {
    private q0_2() {
    }

    /** placeable.place(x, y) inside the scope. */
    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** placeable.placeRelative(x, y) inside the scope. */
    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** placeable.placeRelativeWithLayer(x, y) with the default (empty) layer block. */
    public static void f(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0f, layer -> Unit.INSTANCE);
    }
}
