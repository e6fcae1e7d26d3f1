/*
 * The stats panel's slots for one reviewed route: for each row name, the slots shown in it as
 * (slot index, priced shot name) pairs. The stats loader looks each shot name up in the route's
 * prices.
 */
package app.map.overlay;

import java.util.List;
import java.util.Map;

public final class SlotTable {
    public final Map<String, List<kotlin.Pair<Integer, String>>> slotNames;

    public SlotTable(Map<String, List<kotlin.Pair<Integer, String>>> slotNames) {
        this.slotNames = slotNames;
    }
}
