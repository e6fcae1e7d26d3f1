/*
 * Reads a shot position object such as a shot's "start", "end" or "aim" from a session's JSON
 * into a ShotPoint. The rule is the one HoleMapper applies to a hole's "pin": x, y and z must all
 * be present and finite, otherwise there is no point; latitude and longitude are optional and
 * become the point's location only when GolfEntityHelper.toCoordinate accepts them.
 */
package points;

import org.json.JSONObject;

import app.compat.GolfUtils;
import app.data2.GolfEntityHelper;
import app.golf2.ShotPoint;

public abstract class ShotPointParser {

    /**
     * Null for a null object or one lacking a finite x, y or z. For example {"x": 1, "y": 0,
     * "z": -3} gives a point without location, and adding "latitude": 51.5 and "longitude": -0.1
     * gives the same point located there.
     */
    public static ShotPoint parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Double x = GolfUtils.optFiniteDouble(json, "x");
        if (x == null) {
            return null;
        }
        Double y = GolfUtils.optFiniteDouble(json, "y");
        if (y == null) {
            return null;
        }
        Double z = GolfUtils.optFiniteDouble(json, "z");
        if (z == null) {
            return null;
        }
        return new ShotPoint(x.doubleValue(), y.doubleValue(), z.doubleValue(),
                GolfEntityHelper.toCoordinate(GolfUtils.optFiniteDouble(json, "latitude"), GolfUtils.optFiniteDouble(json, "longitude")));
    }
}
