/*
 * Holds one course hole's stored data and works out which tee to show and how long it plays from
 * the tee map. getYardage and getTeeName both walk teeColors in its fixed order before falling
 * back to the first positive entry the map yields, so reordering that list changes both answers.
 * The second constructor turns a bit mask into defaults and always delegates to the first.
 * Instances never change after construction and are compared and hashed over all ten fields.
 */
package app.golf2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One hole of a course. [tees] maps a tee colour, or "meters", to that tee's length.
 */
public final class Hole {

    public final String id;
    public final int number;
    public final Integer par;
    public final Double latitude;
    public final Double longitude;
    public final Double teeLatitude;
    public final Double teeLongitude;
    public final Integer elevation;
    /**
     * Values are cast to Integer or Number when read, so any other value type makes getYardage or
     * getTeeName throw ClassCastException.
     */
    public final Map tees;
    public final Integer handicap;

    public Hole(
            String id,
            int number,
            Integer par,
            Double latitude,
            Double longitude,
            Double teeLatitude,
            Double teeLongitude,
            Integer elevation,
            Map tees,
            Integer handicap) {
        this.id = id;
        this.number = number;
        this.par = par;
        this.latitude = latitude;
        this.longitude = longitude;
        this.teeLatitude = teeLatitude;
        this.teeLongitude = teeLongitude;
        this.elevation = elevation;
        this.tees = tees;
        this.handicap = handicap;
    }

    /**
     * Fills in defaults picked by the bits of [defaults]: 0x100 gives empty tees, 0x200 a null
     * handicap. The elevation is always null.
     */
    public Hole(
            String id,
            int number,
            Integer par,
            Double latitude,
            Double longitude,
            Double teeLatitude,
            Double teeLongitude,
            Map tees,
            Integer handicap,
            int defaults) {
        // Only bits 0x100 and 0x200 are tested and other bits are ignored: defaults 0x200 keeps
        // the given tees but stores a null handicap, while 0x300 replaces both.
        this(id, number, par, latitude, longitude, teeLatitude, teeLongitude, null,
                (defaults & 0x100) != 0 ? h6.u_2.d : tees,
                (defaults & 0x200) != 0 ? null : handicap);
    }

    /** The hole's number. */
    public final int getNumber() {
        return number;
    }

    public final Double getTeeLatitude() {
        return teeLatitude;
    }

    public final Double getTeeLongitude() {
        return teeLongitude;
    }

    /** Tee colours in order of preference. */
    public static final List teeColors = y4.a_2.S(new String[] {"white", "yellow", "blue", "red", "gold", "black"});

    /**
     * The tee's length in yards: the first of [teeColors] that the hole defines with a positive
     * length, else the positive `meters` entry converted to yards, else any other positive entry.
     * Null when no tee has a length at all.
     */
    public final Integer getYardage() {
        // First pass: with tees {blue=0, red=380}, white and yellow are absent and blue's 0 is not
        // positive, so red's 380 is returned.
        for (Object obj : teeColors) {
            Integer n = (Integer) tees.get((String) obj);
            Number v = n != null && n.intValue() > 0 ? n : null;
            if (v != null) return (int) v.intValue();
        }
        // Reached only when no listed colour has a positive length; 100 metres gives 100 ×
        // 1.0936133 = 109.36, rounded to 109.
        Integer m = (Integer) tees.get("meters");
        if (m != null) {
            Number v = m.intValue() > 0 ? m : null;
            if (v != null) {
                double d = (double) v.intValue();
                return (int) Math.round(d * 1.0936133);
            }
        }
        // Last resort: the first entry, in the map's own iteration order, that passes both tests;
        // unless the map keeps an order, which of several such entries wins is not fixed.
        Iterator it = tees.entrySet().iterator();
        Map.Entry entry = null;
        while (it.hasNext()) {
            Map.Entry item = (Map.Entry) it.next();
            if (!v6.j_2.b(item.getKey(), "meters") && ((Number) item.getValue()).intValue() > 0) {
                entry = item;
                break;
            }
        }
        Map.Entry e = entry;
        if (e != null) return (Integer) e.getValue();
        // Null for an empty map or one whose lengths are all zero or negative.
        return null;
    }

    /**
     * The name of the tee to show: the first of [teeColors], then `meters`, that has a positive
     * length, else the key of any positive entry; null when there is none.
     */
    public final String getTeeName() {
        ArrayList names = h6.m_2.K0(teeColors, "meters");
        int size = names.size();
        String name = null;
        for (int index = 0; index < size; index++) {
            String candidate = (String) names.get(index);
            Integer length = (Integer) tees.get(candidate);
            // An absent key counts as length 0, so it is skipped rather than failing the unboxing.
            if ((length != null ? length.intValue() : 0) > 0) {
                name = candidate;
                break;
            }
        }
        // The fallback applies no key filter, so a tee outside the list, say green with 300, is
        // returned by its own key.
        if (name == null) {
            Iterator it2 = tees.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry e = (Map.Entry) it2.next();
                if (((Number) e.getValue()).intValue() > 0) {
                    return (String) e.getKey();
                }
            }
            return null;
        }
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field takes part, so two holes with the same id but different tee maps are
        // unequal.
        if (this == obj) return true;
        if (!(obj instanceof Hole)) return false;
        Hole other = (Hole) obj;
        return v6.j_2.b(id, other.id)
                && number == other.number
                && v6.j_2.b(par, other.par)
                && v6.j_2.b(latitude, other.latitude)
                && v6.j_2.b(longitude, other.longitude)
                && v6.j_2.b(teeLatitude, other.teeLatitude)
                && v6.j_2.b(teeLongitude, other.teeLongitude)
                && v6.j_2.b(elevation, other.elevation)
                && v6.j_2.b(tees, other.tees)
                && v6.j_2.b(handicap, other.handicap);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order as equals; id and tees are
        // dereferenced directly, so both must be non-null to hash, and a field added to equals
        // must be added here too.
        int result = id.hashCode();
        result = 31 * result + Integer.hashCode(number);
        result = 31 * result + (par == null ? 0 : par.hashCode());
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        result = 31 * result + (teeLatitude == null ? 0 : teeLatitude.hashCode());
        result = 31 * result + (teeLongitude == null ? 0 : teeLongitude.hashCode());
        result = 31 * result + (elevation == null ? 0 : elevation.hashCode());
        result = 31 * result + tees.hashCode();
        return 31 * result + (handicap != null ? handicap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Hole(id="
                + id
                + ", number="
                + number
                + ", par="
                + par
                + ", latitude="
                + latitude
                + ", longitude="
                + longitude
                + ", teeLatitude="
                + teeLatitude
                + ", teeLongitude="
                + teeLongitude
                + ", elevation="
                + elevation
                + ", tees="
                + tees
                + ", handicap="
                + handicap
                + ")";
    }
}
