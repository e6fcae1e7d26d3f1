/*
 * Places measured children during layout, choosing a placement routine by the kind fixed at
 * construction. Kinds 3, 4, 6 and the default walk the list and hand each element to a q0_2 static
 * method at offset 0, 0. Kind 5 instead treats each element as an h_2 run and places that run's
 * own placeables at stored offsets, mirrored when run.h is set. Kinds 0 to 2 take a Number index,
 * read that element and return null.
 */
package app.golf.ui;

import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v1.q0_2;

public final class PlaceChildren extends Lambda implements Function1 {
    public final int $kind;
    public final ArrayList $measuredPlaceables;

    public PlaceChildren(int i, ArrayList arrayList) {
        super(1);
        this.$kind = i;
        this.$measuredPlaceables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // get throws IndexOutOfBoundsException when the index is negative or at least the
                // list size; otherwise the element is read and null is returned.
                int intValue = ((Number) obj).intValue();
                this.$measuredPlaceables.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.$measuredPlaceables.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.$measuredPlaceables.get(intValue3);
                return null;
            case 3:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ArrayList arrayList = this.$measuredPlaceables;
                // The size is read once before the loop, so the list must not change in length
                // while placing.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    q0_2.d(scope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.$measuredPlaceables;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    q0_2.g(scope2, (Placeable) arrayList2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope scope3 = (Placeable.PlacementScope) obj;
                ArrayList arrayList3 = this.$measuredPlaceables;
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    // The pager's page placement (library code the shrinker copied here).
                    ((MeasuredPage) arrayList3.get(i3)).place(scope3);
                }
                return Unit.INSTANCE;
            case 6:
                Placeable.PlacementScope scope4 = (Placeable.PlacementScope) obj;
                ArrayList arrayList4 = this.$measuredPlaceables;
                int size5 = arrayList4.size();
                for (int i10 = 0; i10 < size5; i10++) {
                    q0_2.f(scope4, (Placeable) arrayList4.get(i10), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope scope5 = (Placeable.PlacementScope) obj;
                ArrayList arrayList5 = this.$measuredPlaceables;
                // getLastIndex gives -1 for an empty list, so nothing is placed; otherwise indices
                // 0 through lastIndex inclusive go to q0_2.f, the same calls kind 6 makes.
                int lastIndex = CollectionsKt.getLastIndex(arrayList5);
                if (lastIndex >= 0) {
                    int i11 = 0;
                    while (true) {
                        q0_2.f(scope5, (Placeable) arrayList5.get(i11), 0, 0);
                        if (i11 == lastIndex) {
                            break;
                        }
                        i11++;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
