/*
 * Places measured children during layout, choosing a placement routine by the kind fixed at
 * construction. Kinds 3, 4, 6 and the default walk the list and hand each element to a q0_2 static
 * method at offset 0, 0. Kind 5 instead treats each element as an h_2 run and places that run's
 * own placeables at stored offsets, mirrored when run.h is set. Kinds 0 to 2 take a Number index,
 * read that element and return null.
 */
package app.golf.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v1.q0_2;
import v1.r0_2;
import x.h_2;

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
                q0_2 scope = (q0_2) obj;
                ArrayList arrayList = this.$measuredPlaceables;
                // The size is read once before the loop, so the list must not change in length
                // while placing.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    q0_2.d(scope, (r0_2) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 4:
                q0_2 scope2 = (q0_2) obj;
                ArrayList arrayList2 = this.$measuredPlaceables;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    q0_2.g(scope2, (r0_2) arrayList2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                q0_2 scope3 = (q0_2) obj;
                ArrayList arrayList3 = this.$measuredPlaceables;
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    h_2 run = (h_2) arrayList3.get(i3);
                    List list = run.b;
                    boolean isVertical = run.i;
                    // The r.a_2.a call with this message runs when run.m still holds
                    // Integer.MIN_VALUE, before any offsets are read.
                    if (run.m == Integer.MIN_VALUE) {
                        r.a_2.a("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        r0_2 placeable = (r0_2) list.get(i4);
                        int[] offsets = run.k;
                        // run.k holds two ints per placeable, x at 2*i and y at 2*i+1, so it needs
                        // at least twice as many entries as run.b.
                        int i6 = i4 * 2;
                        int offsetX = offsets[i6];
                        // x goes into the high 32 bits and y into the low 32. Masking y stops a
                        // negative y from filling the high half; for example, -1 occupies only the
                        // low half.
                        long offset = offsets[i6 + 1] & 4294967295L | (long) offsetX << 32;
                        // Only the main-axis coordinate is reflected within run.m: horizontally, x
                        // becomes run.m - x - placeable.d. For example, with run.m 300, x 40 and d
                        // 100, x becomes 160.
                        if (run.h) {
                            // Mirrors the offset along the main axis
                            int mirroredX = isVertical ? (int) (offset >> 32) : run.m - (int) (offset >> 32) - (isVertical ? placeable.e : placeable.d);
                            offset = (isVertical ? run.m - (int) (offset & 4294967295L) - (isVertical ? placeable.e : placeable.d)
                                    : (int) (offset & 4294967295L)) & 4294967295L | (long) mirroredX << 32;
                        }
                        // The possibly mirrored offset is combined with run.c by u2.k_2.c, and
                        // isVertical then picks q0_2.j over q0_2.h.
                        long finalOffset = u2.k_2.c(offset, run.c);
                        if (isVertical) {
                            q0_2.j(scope3, placeable, finalOffset);
                        } else {
                            q0_2.h(scope3, placeable, finalOffset);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                q0_2 scope4 = (q0_2) obj;
                ArrayList arrayList4 = this.$measuredPlaceables;
                int size5 = arrayList4.size();
                for (int i10 = 0; i10 < size5; i10++) {
                    q0_2.f(scope4, (r0_2) arrayList4.get(i10), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                q0_2 scope5 = (q0_2) obj;
                ArrayList arrayList5 = this.$measuredPlaceables;
                // getLastIndex gives -1 for an empty list, so nothing is placed; otherwise indices
                // 0 through lastIndex inclusive go to q0_2.f, the same calls kind 6 makes.
                int lastIndex = CollectionsKt.getLastIndex(arrayList5);
                if (lastIndex >= 0) {
                    int i11 = 0;
                    while (true) {
                        q0_2.f(scope5, (r0_2) arrayList5.get(i11), 0, 0);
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
