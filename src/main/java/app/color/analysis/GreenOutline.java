/*
 * Stores two parallel coordinate lists and answers point-in-polygon queries against them.
 * Equality, hashing and the text form are all derived from the two lists, so two outlines are
 * equal only when both lists match element by element, in order.
 */
package app.color.analysis;

import java.util.ArrayList;

// Polygon given as parallel lists of latitudes and longitudes.

public final class GreenOutline {
    public final ArrayList latitudes;
    public final ArrayList longitudes;


    // === Constructors ===
    public GreenOutline(ArrayList latitudes, ArrayList longitudes) {
        this.latitudes = latitudes;
        this.longitudes = longitudes;
    }


    // === Controlling ===
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GreenOutline) {
                GreenOutline greenOutline = (GreenOutline) obj;
                if (this.latitudes.equals(greenOutline.latitudes) && this.longitudes.equals(greenOutline.longitudes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    // === Status ===
    // Even-odd test whether the point lies inside the polygon.
    public final boolean contains(double latitude, double longitude) {
        ArrayList latitudes = this.latitudes;
        // j starts at the last vertex, so the first edge tested closes the ring from the last
        // point back to the first. An empty outline skips the loop and returns false. The
        // longitude list must be at least as long as the latitude list, or get throws.
        int j = latitudes.size() - 1;
        int size = latitudes.size();
        boolean inside = false;
        for (int index = 0; index < size; index++) {
            double currentLatitude = ((Number) latitudes.get(index)).doubleValue();
            double otherLatitude = ((Number) latitudes.get(j)).doubleValue();
            ArrayList longitudes = this.longitudes;
            double currentLongitude = ((Number) longitudes.get(index)).doubleValue();
            double otherLongitude = ((Number) longitudes.get(j)).doubleValue();
            // An edge counts only when its two ends lie on opposite sides of the point's latitude;
            // the strict > means a vertex exactly on that line is counted once, and it also keeps
            // the divisor non-zero. The result then toggles when the point's longitude is below
            // the crossing. For the unit square and the point (0.5, 0.5), only the edge at
            // longitude 1 toggles, so the point is inside.
            if ((currentLatitude > latitude) != (otherLatitude > latitude) && longitude
                    < (latitude - currentLatitude) * (otherLongitude - currentLongitude) / (otherLatitude - currentLatitude) + currentLongitude) {
                inside = !inside;
            }
            j = index;
        }
        return inside;
    }


    // === Controlling ===
    @Override
    public final String toString() {
        return "GreenOutline(latitudes=" + this.latitudes + ", longitudes=" + this.longitudes + ')';
    }


    // === Info ===
    @Override
    public final int hashCode() {
        // Agrees with equals by combining both list hashes as 31·latitudes + longitudes.
        return this.longitudes.hashCode() + (this.latitudes.hashCode() * 31);
    }


}
