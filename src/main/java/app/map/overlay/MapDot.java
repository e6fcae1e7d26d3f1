/*
 * Describes a circular map marker: a position, a radius in dp, fill colour and opacity, and stroke
 * colour, width and opacity. The full constructor stores the values as given. The int-flag
 * constructor substitutes defaults before delegating to it. `equals` and `hashCode` cover all
 * seven fields, so dots built with the same values are interchangeable as keys.
 */
package app.map.overlay;

import outline.Outlines;

public final class MapDot {

    public final app.golf2.GeoPoint point;
    public final float radiusDp;
    public final String fill;
    public final float fillOpacity;
    public final String stroke;
    public final float strokeWidthDp;
    public final float strokeOpacity;

    /**
     * The seventh parameter's type picks the overload: a float strokeOpacity calls this
     * constructor, an int calls the defaults constructor below.
     */
    public MapDot(app.golf2.GeoPoint point, float radiusDp, String fill, float fillOpacity, String stroke, float strokeWidthDp, float strokeOpacity) {
        // `point` and `stroke` go through `v6.Intrinsics.f` before storing; `fill` is not passed
        // through it.
        v6.Intrinsics.f("point", point);
        v6.Intrinsics.f("stroke", stroke);
        this.point = point;
        this.radiusDp = radiusDp;
        this.fill = fill;
        this.fillOpacity = fillOpacity;
        this.stroke = stroke;
        this.strokeWidthDp = strokeWidthDp;
        this.strokeOpacity = strokeOpacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapDot)) return false;
        MapDot mapDot = (MapDot) obj;
        if (!v6.Intrinsics.b(this.point, mapDot.point)) return false;
        if (Float.compare(this.radiusDp, mapDot.radiusDp) != 0) return false;
        String otherFill = mapDot.fill;
        // `fill` and `stroke` are compared with `v6.Intrinsics.b` rather than `equals`, and the
        // floats with `Float.compare`, so NaN opacities still compare equal to themselves.
        return v6.Intrinsics.b(this.fill, otherFill) && Float.compare(this.fillOpacity, mapDot.fillOpacity) == 0 && v6.Intrinsics.b(this.stroke, mapDot.stroke) && Float.compare(this.strokeWidthDp, mapDot.strokeWidthDp) == 0 && Float.compare(this.strokeOpacity, mapDot.strokeOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order (point, radius, fill, fill opacity, stroke), then
        // adds stroke width and stroke opacity on the next line.
        int partial = Outlines.mixString(Outlines.mixFloat(this.fillOpacity, Outlines.mixString(Outlines.mixFloat(this.radiusDp, this.point.hashCode() * 31, 31), 31, this.fill), 31), 31, this.stroke);
        return Float.hashCode(this.strokeOpacity) + Outlines.mixFloat(this.strokeWidthDp, partial, 31);
    }

    @Override
    public final String toString() {
        return "MapDot(point=" + this.point + ", radiusDp=" + this.radiusDp + ", fill=" + this.fill + ", fillOpacity=" + this.fillOpacity + ", stroke=" + this.stroke
                + ", strokeWidthDp=" + this.strokeWidthDp + ", strokeOpacity=" + this.strokeOpacity + ")";
    }

    // Bits of defaults select default values: 8 fill opacity, 16 stroke, 32 stroke width.
    public MapDot(app.golf2.GeoPoint point, float radiusDp, String fill, float fillOpacity, String stroke, float strokeWidthDp, int defaults) {
        // `strokeOpacity` is always 1.0 here, and bits other than 8, 16 and 32 have no effect. For
        // example, defaults = 24 gives fill opacity 1.0 and stroke "#FFFFFF", while keeping the
        // passed stroke width.
        this(point, radiusDp, fill, (defaults & 8) != 0 ? 1.0f : fillOpacity, (defaults & 16) != 0 ? "#FFFFFF" : stroke, (defaults & 32) != 0 ? 0.0f : strokeWidthDp, 1.0f);
    }
}
