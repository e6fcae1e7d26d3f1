/*
 * Tests whether a point lies inside a course feature's polygon. contains first rejects points
 * outside bounds cached at construction, then runs an even-odd crossing test over the outer ring,
 * then checks each inner ring, which is itself an OsmPolygon tested the same way.
 */
package app.golf2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One polygon of a course feature: the outer ring's vertices as parallel latitude and longitude
 * lists, plus any inner rings.
 */
public final class OsmPolygon {

    public final CourseFeature kind;

    /**
     * Vertex i is (latitudes[i], longitudes[i]); contains reads longitudes at every index of
     * latitudes, so the two lists must be the same length.
     */
    public final ArrayList latitudes;

    public final ArrayList longitudes;

    /** Holes inside the outer ring; a point inside one is outside the polygon. */
    public final Object innerRings;

    public final double maxLatitude;

    public final double minLatitude;

    public final double maxLongitude;

    public final double minLongitude;

    public OsmPolygon(CourseFeature kind, ArrayList latitudes, ArrayList longitudes, List innerRings) {
        this.kind = kind;
        this.latitudes = latitudes;
        this.longitudes = longitudes;
        this.innerRings = innerRings;
        this.maxLatitude = h6.m_2.E0(latitudes);
        this.minLatitude = h6.m_2.H0(latitudes);
        this.maxLongitude = h6.m_2.E0(longitudes);
        this.minLongitude = h6.m_2.H0(longitudes);
    }

    /** Whether the point falls inside the outer ring (even-odd ray casting) and outside every inner ring. */
    public final boolean contains(double lat, double lon) {
        if (!(lat < this.minLatitude) && !(lat > this.maxLatitude) && !(lon < this.minLongitude) && !(lon > this.maxLongitude)) {
            ArrayList ring = this.latitudes;
            int size = ring.size();
            boolean inside = false;
            // j starts at the last vertex, so the first edge tested closes the ring from the last
            // vertex back to vertex 0.
            int j = ring.size() - 1;
            for (int i = 0; i < size; i++) {
                double lati = ((Number) ring.get(i)).doubleValue();
                double loni = ((Number) this.longitudes.get(i)).doubleValue();
                double latj = ((Number) ring.get(j)).doubleValue();
                double lonj = ((Number) this.longitudes.get(j)).doubleValue();
                // An edge counts only if it straddles lat, which also guarantees latj differs from
                // lati, so the division never divides by zero. For the square
                // (0,0),(0,1),(1,1),(1,0) and the point (0.5,0.5), only the edge between (0,1) and
                // (1,1) crosses at a longitude above 0.5, namely 1, so one flip leaves the point
                // inside.
                if ((lati > lat) != (latj > lat) && lon < (lonj - loni) * ((lat - lati) / (latj - lati)) + loni) {
                    inside = !inside;
                }
                j = i;
            }
            if (inside) {
                Object rings = this.innerRings;
                if (((Collection) rings).isEmpty()) {
                    return true;
                }
                // innerRings is typed Object but cast to Collection and Iterable, so it must hold
                // OsmPolygon elements; being inside any of them puts the point outside.
                for (Object obj : (Iterable) rings) {
                    OsmPolygon ring2 = (OsmPolygon) obj;
                    if (ring2.contains(lat, lon)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OsmPolygon)) return false;
        OsmPolygon other = (OsmPolygon) obj;
        // The cached bounds are not compared, since they are computed from the lists at
        // construction.
        return kind == other.kind && latitudes.equals(other.latitudes) && longitudes.equals(other.longitudes) && innerRings.equals(other.innerRings);
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + latitudes.hashCode();
        result = 31 * result + longitudes.hashCode();
        return 31 * result + innerRings.hashCode();
    }

    @Override
    public final String toString() {
        return "OsmPolygon(kind=" + kind + ", latitudes=" + latitudes + ", longitudes=" + longitudes + ", innerRings=" + innerRings + ")";
    }
}
