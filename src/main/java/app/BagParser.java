/*
 * Reads the bag the phone sends in the /cndr/bag data item (WearSyncHelper.syncBag):
 * {"units": "Meters" | "Yards", "clubs": [{"name", "distanceMeters"}]}. parse returns the clubs and
 * the unit label as a pair (d = the list of Club, e = the units), or null when the text is not such
 * an object.
 */
package app;

import e4.f;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BagParser {
    private BagParser() {
    }

    public static f parse(String json) {
        try {
            JSONObject bag = new JSONObject(json);
            JSONArray clubs = bag.optJSONArray("clubs");
            List<Club> items = new ArrayList<>();
            if (clubs != null) {
                for (int i = 0; i < clubs.length(); i++) {
                    JSONObject club = clubs.optJSONObject(i);
                    String name = club == null ? "" : club.optString("name", "");
                    // A club without a name or a distance is skipped.
                    if (!name.isEmpty() && club.has("distanceMeters")) {
                        items.add(new Club(name, club.optDouble("distanceMeters", 0.0d)));
                    }
                }
            }
            return new f(items, bag.optString("units", "Meters"));
        } catch (Exception e) {
            return null;
        }
    }

    /** One club of the bag and its carry in metres. */
    public static final class Club {
        public final String name;
        public final double distanceMeters;

        public Club(String name, double distanceMeters) {
            this.name = name;
            this.distanceMeters = distanceMeters;
        }
    }
}
