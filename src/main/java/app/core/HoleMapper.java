/*
 * Turns one key of a JSON object into a keyed g6.h_2 pair, or null when the key yields nothing,
 * using the rule picked by variant at construction. Variant 0 keeps positive integers under the
 * original key. Variants 1 to 3 convert the key with d7.m_2.l0 and pair it with the integer stored
 * there. Any other variant builds HoleStats from a nested hole object, and JSON failures are
 * rethrown unchanged.
 */
package app.core;

import org.json.JSONObject;

import app.compat.GolfUtils;
import app.data2.GolfEntityHelper;
import app.golf2.HoleStats;
import app.golf2.ShotPoint;

public final class HoleMapper implements u6.c_2 {
    /**
     * Values 1, 2 and 3 run identical code; anything outside 0 to 3 takes the HoleStats branch.
     */
    public final int variant;

    public final JSONObject source;

    public HoleMapper(JSONObject jSONObject, int i) {
        this.variant = i;
        this.source = jSONObject;
    }

    @Override
    public final Object i(Object obj) {
        try {
            Integer l0;
            ShotPoint shotPoint;
            switch (this.variant) {
                case 0:
                    String str = (String) obj;
                    // A missing, zero or negative value maps to null. With source {"par": 4,
                    // "bonus": 0}, "par" gives a pair of "par" and 4, while "bonus" gives null.
                    int optInt = this.source.optInt(str, 0);
                    Number valueOf = Integer.valueOf(optInt);
                    if (optInt <= 0) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        return new g6.h_2(str, valueOf);
                    }
                    return null;
                case 1:
                    String str2 = (String) obj;
                    v6.j_2.c(str2);
                    // A key for which d7.m_2.l0 returns null is skipped; otherwise getInt throws
                    // JSONException when the value cannot be read as an int.
                    l0 = d7.m_2.l0(str2);
                    if (l0 != null) {
                        return new g6.h_2(l0, Integer.valueOf(this.source.getInt(str2)));
                    }
                    return null;
                case 2:
                    String str3 = (String) obj;
                    v6.j_2.c(str3);
                    l0 = d7.m_2.l0(str3);
                    if (l0 != null) {
                        return new g6.h_2(l0, Integer.valueOf(this.source.getInt(str3)));
                    }
                    return null;
                case 3:
                    String str4 = (String) obj;
                    v6.j_2.c(str4);
                    l0 = d7.m_2.l0(str4);
                    if (l0 != null) {
                        return new g6.h_2(l0, Integer.valueOf(this.source.getInt(str4)));
                    }
                    return null;
                default:
                    String str5 = (String) obj;
                    v6.j_2.c(str5);
                    Integer l02 = d7.m_2.l0(str5);
                    if (l02 != null) {
                        // A key whose value is not a JSON object also yields null.
                        JSONObject optJSONObject = this.source.optJSONObject(str5);
                        if (optJSONObject != null) {
                            JSONObject optJSONObject2 = optJSONObject.optJSONObject("pin");
                            Integer mulligans = null;
                            // The pin becomes a ShotPoint only when x, y and z all come back
                            // non-null from optFiniteDouble. latitude and longitude are passed to
                            // GolfEntityHelper.toCoordinate even when they are absent.
                            if (optJSONObject2 != null) {
                                Double optFiniteDouble = GolfUtils.optFiniteDouble(optJSONObject2, "x");
                                if (optFiniteDouble == null) {
                                    shotPoint = null;

                                } else {
                                    double doubleValue = optFiniteDouble.doubleValue();
                                    optFiniteDouble = GolfUtils.optFiniteDouble(optJSONObject2, "y");
                                    if (optFiniteDouble == null) {
                                        shotPoint = null;

                                    } else {
                                        double doubleValue2 = optFiniteDouble.doubleValue();
                                        optFiniteDouble = GolfUtils.optFiniteDouble(optJSONObject2, "z");
                                        if (optFiniteDouble == null) {
                                            shotPoint = null;

                                        } else {
                                            double doubleValue3 = optFiniteDouble.doubleValue();
                                            shotPoint = new ShotPoint(doubleValue, doubleValue2, doubleValue3, GolfEntityHelper.toCoordinate(GolfUtils.optFiniteDouble(optJSONObject2, "latitude"), GolfUtils.optFiniteDouble(optJSONObject2, "longitude")));
                                        }
                                    }
                                }
                            } else {
                                shotPoint = null;
                            }
                            Double optFiniteDouble2 = GolfUtils.optFiniteDouble(optJSONObject, "putts");
                            // putts and mulligans are truncated by an int cast, so 2.9 becomes 2
                            // and -0.5 becomes 0.
                            Integer num = optFiniteDouble2 != null ? Integer.valueOf((int) optFiniteDouble2.doubleValue()) : null;
                            // greenInRegulation is null when the key is absent or JSON null;
                            // otherwise it comes from optBoolean, which gives false for a value it
                            // cannot read as a boolean.
                            Boolean greenInRegulation = optJSONObject.has("greenInRegulation") && !optJSONObject.isNull("greenInRegulation") ? Boolean.valueOf(optJSONObject.optBoolean("greenInRegulation")) : null;
                            // distance stays a Double with no rounding.
                            Double optFiniteDouble3 = GolfUtils.optFiniteDouble(optJSONObject, "distance");
                            optFiniteDouble2 = GolfUtils.optFiniteDouble(optJSONObject, "mulligans");
                            if (optFiniteDouble2 != null) {
                                mulligans = Integer.valueOf((int) optFiniteDouble2.doubleValue());
                            }
                            // The pair holds the converted key and a HoleStats of pin, putts,
                            // green flag, distance and mulligans, any of which may be null.
                            return new g6.h_2(l02, new HoleStats(shotPoint, num, greenInRegulation, optFiniteDouble3, mulligans));
                        }
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
