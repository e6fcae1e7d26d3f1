/*
 * The kinds of course area a terrain polygon can outline. Each carries the key that names it in
 * the "kind" field of the course_terrain polygons JSON; UiHelpers.parsePolygon takes the first
 * constant whose key equals that text and drops polygons whose kind matches none. ShotRepository
 * asks the polygons in a fixed order to turn a position into a lie: Water, Bunker, Green, then
 * Fairway or Tee, then Building or OutOfBounds, then Wood, and Rough when none contains it.
 * MapStyles colours Green, Tee, Bunker and Fairway.
 */
package app.golf2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum CourseFeature {
    Green("green"),
    Tee("tee"),
    Fairway("fairway"),
    Bunker("bunker"),
    Water("water"),
    Wood("wood"),
    Building("building"),
    OutOfBounds("out_of_bounds");

    private static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Lower-case text, with an underscore between words, as it appears in the polygons JSON.
     */
    public final String key;

    CourseFeature(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * All constants in declaration order, as one shared read-only list.
     */
    public static List getEntries() {
        return ENTRIES;
    }
}
