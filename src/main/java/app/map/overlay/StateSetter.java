/*
 * One callback class serves two state setters chosen by variant: variant 0 stores a u2.n_2, and
 * every other variant stores a GeoPoint.
 */
package app.map.overlay;

import app.golf2.GeoPoint;

public final class StateSetter implements u6.c_2 {
    public final int $variant;
    public final m0.x0_2 $this_apply;

    public StateSetter(int variant, m0.x0_2 state) {
        $variant = variant;
        $this_apply = state;
    }

    @Override
    public final Object i(Object it) {
        // Variant 0 stores a measured size, any other variant a picked point
        switch ($variant) {
            case 0:
                // A new u2.n_2 is built from the argument's a value rather than storing the
                // argument itself. An argument of the wrong type for the variant fails the cast.
                u2.n_2 size = new u2.n_2(((u2.n_2) it).a);
                $this_apply.setValue(size);
                break;
            default:
                GeoPoint point = (GeoPoint) it;
                v6.j_2.f("it", point);
                $this_apply.setValue(point);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
