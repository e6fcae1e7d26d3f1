/*
 * Which played rounds the stats screen counts. The screen saves the choice by name() and looks it
 * up again through getEntries(); a name it cannot find falls back to Last10. Last10 keeps the ten
 * most recent completed rounds, ThisYear those dated on or after local midnight of 1 January, and
 * All every completed round. The declaration order is the order the choices are offered in.
 */
package app.golf2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum RoundFilter {
    Last10,
    ThisYear,
    All;

    private static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * All constants in declaration order, as one shared read-only list.
     */
    public static List getEntries() {
        return ENTRIES;
    }
}
