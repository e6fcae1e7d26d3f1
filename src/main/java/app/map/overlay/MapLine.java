/*
 * Holds a polyline for the map: its points, colour, width in dp and opacity. Equality and hashing
 * cover those four fields. The line is always solid, which `toString` reports as "dashed=false".
 */
package app.map.overlay;

import outline.Outlines;

public final class MapLine {

    public final java.util.List points;
    public final String color;
    public final float widthDp;
    public final float opacity;

    public MapLine(java.util.List points, String color, float widthDp, float opacity) {
        this.points = points;
        this.color = color;
        this.widthDp = widthDp;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapLine)) {
            return false;
        }
        MapLine mapLine = (MapLine) obj;
        // Calls `equals` on `points` and `color` directly, so both must be non-null on this
        // instance.
        return this.points.equals(mapLine.points) && this.color.equals(mapLine.color) && Float.compare(this.widthDp, mapLine.widthDp) == 0 && Float.compare(this.opacity, mapLine.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Adding `Boolean.hashCode(false)` is a constant offset, since every line reports dashed
        // as false; the hash still depends only on the four stored fields.
        return Boolean.hashCode(false) + Outlines.mixFloat(this.opacity, Outlines.mixFloat(this.widthDp, Outlines.mixString(this.points.hashCode() * 31, 31, this.color), 31), 31);
    }

    @Override
    public final String toString() {
        return "MapLine(points=" + this.points + ", color=" + this.color + ", widthDp=" + this.widthDp + ", opacity=" + this.opacity + ", dashed=false)";
    }
}
