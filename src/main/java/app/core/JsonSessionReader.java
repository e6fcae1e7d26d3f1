/*
 * Turns a parsed JSON export of golf activity into shot objects and session drafts stored in a
 * TaggedHolder. readJsonValue builds an org.json tree from a streaming reader, and parseRoot
 * either hands a ready-made container to the RoundScoreHandler or walks the tree with
 * collectShots. The walk flattens each object's keys through normalizeKey and decides whether the
 * node is a shot, a session header, a hole row or a plain wrapper. It passes a SessionContext
 * holding the current session id and hole number down to child nodes. Shared state is limited to
 * the static lookup tables and the drafts the holder creates on demand through getOrCreateById.
 */
package app.core;

import android.util.JsonReader;
import android.util.JsonToken;

import app.input.dispatch.TaggedHolder;

import app.golf.ui.LambdaMapper;
import app.golf.ui.RoundScoreHandler;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the class serves as a namespace for the parser and its lookup tables.
 */
public abstract class JsonSessionReader {

    // Normalized field names and the metric each one stands for; the first match per metric wins.
    public static final List<g6.h_2> aliasEntries = y4.a_2.S(new g6.h_2[]{
            new g6.h_2("ballspeed", ShotMetric.BallSpeed),
            new g6.h_2("clubspeed", ShotMetric.ClubSpeed),
            new g6.h_2("clubheadspeed", ShotMetric.ClubSpeed),
            new g6.h_2("smashfactor", ShotMetric.SmashFactor),
            new g6.h_2("smash", ShotMetric.SmashFactor),
            new g6.h_2("launchangle", ShotMetric.LaunchAngle),
            new g6.h_2("vla", ShotMetric.LaunchAngle),
            new g6.h_2("verticallaunch", ShotMetric.LaunchAngle),
            new g6.h_2("launchdirection", ShotMetric.LaunchDirection),
            new g6.h_2("hla", ShotMetric.LaunchDirection),
            new g6.h_2("horizontallaunch", ShotMetric.LaunchDirection),
            new g6.h_2("spinrate", ShotMetric.SpinRate),
            new g6.h_2("totalspin", ShotMetric.SpinRate),
            new g6.h_2("ballspin", ShotMetric.SpinRate),
            new g6.h_2("spin", ShotMetric.SpinRate),
            new g6.h_2("spinaxis", ShotMetric.SpinAxis),
            new g6.h_2("attackangle", ShotMetric.AttackAngle),
            new g6.h_2("angleofattack", ShotMetric.AttackAngle),
            new g6.h_2("clubpath", ShotMetric.ClubPath),
            new g6.h_2("faceangle", ShotMetric.FaceAngle),
            new g6.h_2("facetopath", ShotMetric.FaceToPath),
            new g6.h_2("lowpointdistance", ShotMetric.LowPointDistance),
            new g6.h_2("lowpointheight", ShotMetric.LowPointHeight),
            new g6.h_2("lowpointside", ShotMetric.LowPointSide),
            new g6.h_2("spinloft", ShotMetric.SpinLoft),
            new g6.h_2("swingdirection", ShotMetric.SwingDirection),
            new g6.h_2("swingplane", ShotMetric.SwingPlane),
            new g6.h_2("carry", ShotMetric.Carry),
            new g6.h_2("carrydistance", ShotMetric.Carry),
            new g6.h_2("carryactual", ShotMetric.Carry),
            new g6.h_2("total", ShotMetric.Total),
            new g6.h_2("totaldistance", ShotMetric.Total),
            new g6.h_2("totalactual", ShotMetric.Total),
            new g6.h_2("side", ShotMetric.Side),
            new g6.h_2("carryside", ShotMetric.Side),
            new g6.h_2("offline", ShotMetric.Side),
            new g6.h_2("maxheight", ShotMetric.MaxHeight),
            new g6.h_2("apexheight", ShotMetric.MaxHeight),
            new g6.h_2("peakheight", ShotMetric.MaxHeight),
            new g6.h_2("apex", ShotMetric.MaxHeight),
            new g6.h_2("landingangle", ShotMetric.LandingAngle),
            new g6.h_2("descentangle", ShotMetric.LandingAngle),
            new g6.h_2("hangtime", ShotMetric.HangTime),
            new g6.h_2("dynamiclie", ShotMetric.DynamicLie),
            new g6.h_2("dynamicloft", ShotMetric.DynamicLoft),
            new g6.h_2("impactoffset", ShotMetric.ImpactOffset),
            new g6.h_2("impactheight", ShotMetric.ImpactHeight)});

    /**
     * Holds the string part of every aliasEntries entry, so a nested object's child key can be
     * checked against known metric names in a single lookup.
     */
    public static final Set<String> aliasKeys;

    static {
        // The list is filled in aliasEntries order and then passed to h6.m_2.W0 to build the set.
        // Duplicates cannot occur because every alias string in the table is distinct.
        ArrayList keys = new ArrayList<>(h6.n_2.j0(aliasEntries));
        for (g6.h_2 alias : aliasEntries) {
            keys.add((String) alias.d);
        }
        aliasKeys = h6.m_2.W0(keys);
    }

    /**
     * Gives the output JSON key for each metric. It is consulted when a shot's metrics map is
     * written into the shot object, so every metric that aliasEntries can produce needs an entry
     * here.
     */
    public static final Object metricNames = h6.x_2.N(
            new g6.h_2(ShotMetric.BallSpeed, "ballSpeed"),
            new g6.h_2(ShotMetric.ClubSpeed, "clubSpeed"),
            new g6.h_2(ShotMetric.SmashFactor, "smashFactor"),
            new g6.h_2(ShotMetric.LaunchAngle, "launchAngle"),
            new g6.h_2(ShotMetric.LaunchDirection, "launchDirection"),
            new g6.h_2(ShotMetric.SpinRate, "spinRate"),
            new g6.h_2(ShotMetric.SpinAxis, "spinAxis"),
            new g6.h_2(ShotMetric.AttackAngle, "attackAngle"),
            new g6.h_2(ShotMetric.ClubPath, "clubPath"),
            new g6.h_2(ShotMetric.FaceAngle, "faceAngle"),
            new g6.h_2(ShotMetric.FaceToPath, "faceToPath"),
            new g6.h_2(ShotMetric.Carry, "carry"),
            new g6.h_2(ShotMetric.Total, "total"),
            new g6.h_2(ShotMetric.Side, "side"),
            new g6.h_2(ShotMetric.LowPointDistance, "lowPointDistance"),
            new g6.h_2(ShotMetric.LowPointHeight, "lowPointHeight"),
            new g6.h_2(ShotMetric.LowPointSide, "lowPointSide"),
            new g6.h_2(ShotMetric.SpinLoft, "spinLoft"),
            new g6.h_2(ShotMetric.SwingDirection, "swingDirection"),
            new g6.h_2(ShotMetric.SwingPlane, "swingPlane"),
            new g6.h_2(ShotMetric.MaxHeight, "maxHeight"),
            new g6.h_2(ShotMetric.LandingAngle, "landingAngle"),
            new g6.h_2(ShotMetric.HangTime, "hangTime"),
            new g6.h_2(ShotMetric.DynamicLie, "dynamicLie"),
            new g6.h_2(ShotMetric.DynamicLoft, "dynamicLoft"),
            new g6.h_2(ShotMetric.ImpactOffset, "impactOffset"),
            new g6.h_2(ShotMetric.ImpactHeight, "impactHeight"));

    /**
     * Each key set below holds already-normalized names, meaning lower case with only letters and
     * digits, because the fields map is keyed by normalizeKey output.
     */
    public static final Set<String> clubKeys = h6.l_2.Z(new String[]{
            "club",
            "clubname",
            "clubtype",
            "clubdisplayname"});

    public static final Set<String> holeKeys = h6.l_2.Z(new String[]{
            "hole",
            "holenumber",
            "holeno"});

    public static final Set<String> parKeys = h6.l_2.Z(new String[]{"par", "holepar"});

    /**
     * If any of these fields holds Boolean true or the text "true" in any case, the shot is marked
     * isSimulated.
     */
    public static final Set<String> simulatedKeys = h6.l_2.Z(new String[]{
            "issimulated",
            "simulated",
            "isautoputt",
            "autoputt",
            "isgimme",
            "gimme",
            "conceded"});

    public static final Set<String> courseKeys = h6.l_2.Z(new String[]{
            "coursename",
            "course",
            "facilityname"});

    public static final Set<String> teeKeys = h6.l_2.Z(new String[]{
            "teename",
            "tee",
            "teebox"});

    /**
     * This is a List rather than a set because parseTimestamp tries the keys in this exact order
     * and returns the first one that parses.
     */
    public static final List<String> dateKeys = y4.a_2.S(new String[]{
            "date",
            "time",
            "starttime",
            "startedat",
            "playedat",
            "createdat",
            "activitytime",
            "timestamp"});

    /**
     * Because this set contains "id", findFirstValue also accepts numeric values for it. The other
     * key sets accept only text.
     */
    public static final Set<String> idKeys = h6.l_2.Z(new String[]{
            "id",
            "activityid",
            "roundid",
            "sessionid",
            "uuid"});

    public static final Set<String> kindKeys = h6.l_2.Z(new String[]{
            "kind",
            "type",
            "activitytype",
            "gamemode",
            "mode"});

    public static final Set<String> grossScoreKeys = h6.l_2.Z(new String[]{
            "grossscore",
            "holescore"});

    /**
     * Keys are upper-case kind values. A session with no title gets the matching display text when
     * its kind, upper-cased, appears here.
     */
    public static final Object sessionTypeNames = h6.x_2.N(
            new g6.h_2("SIMULATOR", "Simulator session"),
            new g6.h_2("VIRTUAL_RANGE", "Virtual range"),
            new g6.h_2("RANGE_PRACTICE", "Range practice"),
            new g6.h_2("VIRTUAL_GOLF_PLAY", "Virtual golf"),
            new g6.h_2("SHOT_ANALYSIS", "Shot analysis"),
            new g6.h_2("MAP_MY_BAG", "Bag mapping"),
            new g6.h_2("RANGE_FIND_MY_DISTANCE", "Find my distance"),
            new g6.h_2("RANGE_BULLS_EYE", "Bull's-eye"),
            new g6.h_2("TRACY", "Putting session"),
            new g6.h_2("COMBINE_TEST", "Combine test"));

    public static final Set<String> containerKeys = h6.l_2.Z(new String[]{
            "activities", "sessions", "items", "rounds", "results", "data"});

    public static final ArrayList dateTimeFormatters;

    static {
        // Patterns are tried in list order, and the first one that parses wins. A slash-separated
        // date is therefore always read month first, and the pattern with milliseconds is tried
        // before the one without. Locale.US fixes how the AM/PM marker is parsed.
        Iterable patterns = y4.a_2.S(new String[]{
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "MM/dd/yyyy HH:mm:ss",
                "MM/dd/yyyy h:mm:ss a",
                "MM/dd/yyyy h:mm a",
                "dd.MM.yyyy HH:mm"});
        ArrayList formatters = new ArrayList<>(h6.n_2.j0(patterns));
        for (String pattern : (Iterable<String>) patterns) {
            formatters.add(DateTimeFormatter.ofPattern(pattern, Locale.US));
        }
        dateTimeFormatters = formatters;
    }

    public static final ArrayList dateFormatters;

    static {
        // These date-only patterns are tried after every date-time pattern has failed. A matching
        // value becomes the start of that day in the system time zone.
        Iterable patterns = y4.a_2.S(new String[]{"yyyy-MM-dd", "MM/dd/yyyy", "dd.MM.yyyy"});
        ArrayList formatters = new ArrayList<>(h6.n_2.j0(patterns));
        for (String pattern : (Iterable<String>) patterns) {
            formatters.add(DateTimeFormatter.ofPattern(pattern, Locale.US));
        }
        dateFormatters = formatters;
    }

    public static final d7.e_2 numberPattern = new d7.e_2("-?\\d+(\\.\\d+)?");

    /**
     * A JSONObject that passes isShotContainer goes to the handler whole and is not walked. Any
     * other non-null root is walked with an empty context, meaning no session and no hole. A null
     * root falls into the else branch and returns without doing anything.
     */
    public static final void parseRoot(RoundScoreHandler handler, TaggedHolder holder, Object obj) throws IOException, JSONException {
        if (obj instanceof JSONObject && isShotContainer((JSONObject) obj)) {
            handler.importSession(obj);
        } else {
            if (obj == null) {
                return;
            }
            JsonSessionReader.collectShots(obj, new SessionContext(null, null), holder);
        }
    }

    /**
     * Walks one node and its descendants recursively. Arrays only forward their non-null elements.
     * An object is first flattened into a map of normalized key to value, and then handled as
     * exactly one of the following: a shot, which is stored and ends the walk of that node; a
     * session header; a hole row; or a wrapper. The context is updated before recursing into
     * children.
     */
    public static void collectShots(Object node, SessionContext context, TaggedHolder holder) throws IOException, JSONException {
        Double spinRate;
        String bucketId;

        // The holder's first value is used as a prefix when building fallback ids for sessions and
        // shot buckets.
        String prefix = (String) holder.first;

        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            int length = array.length();
            for (int index = 0; index < length; index++) {
                Object item = array.opt(index);
                if (item != null && !item.equals(JSONObject.NULL)) {
                    collectShots(item, context, holder);
                }
            }
            return;
        }

        JSONObject object = node instanceof JSONObject ? (JSONObject) node : null;
        if (object == null) {
            return;
        }

        // Flattening rules. Scalar values at the top level are stored under their normalized key
        // and overwrite whatever is already there. Arrays are skipped. A nested object contributes
        // only those scalar children whose normalized key is a known metric alias, and it never
        // overwrites a key that is already present.
        HashMap fields = new HashMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object child = object.opt(key);
            if (child != null && !child.equals(JSONObject.NULL)) {
                if (child instanceof JSONObject) {
                    // Nested objects add only known metric fields, plus their name under the outer key
                    JSONObject childObject = (JSONObject) child;
                    Iterator<String> childKeys = childObject.keys();
                    while (childKeys.hasNext()) {
                        String childKey = childKeys.next();
                        Object nested = childObject.opt(childKey);
                        if (nested instanceof JSONArray) {
                            continue;
                        } else if (nested instanceof JSONObject) {
                            continue;
                        } else if (nested == null || nested.equals(JSONObject.NULL)) {
                            continue;
                        }
                        v6.j_2.c(childKey);
                        String normalized = JsonSessionReader.normalizeKey(childKey);
                        if (!fields.containsKey(normalized) && aliasKeys.contains(normalized)) {
                            fields.put(normalized, nested);
                        }
                    }
                    Object name = childObject.opt("name");

                    if (name == null || name.equals(JSONObject.NULL)) {
                        name = null;
                    }
                    if (name == null) {
                        name = childObject.opt("displayName");
                        if (name == null || name.equals(JSONObject.NULL)) {
                            name = null;
                        }
                    }

                    if (name != null) {
                        v6.j_2.c(key);
                        fields.putIfAbsent(JsonSessionReader.normalizeKey(key), name);
                    }
                } else if (!(child instanceof JSONArray)) {
                    v6.j_2.c(key);
                    fields.put(JsonSessionReader.normalizeKey(key), child);
                }
            }
        }

        SessionContext current = context;
        // A hole number found on this row becomes the context hole for this node and for every
        // descendant. The session id carries over unchanged.
        Integer firstHoleNumber = JsonSessionReader.findHoleNumber(fields, JsonSessionReader.holeKeys);
        if (firstHoleNumber != null) {
            current = new SessionContext(current.sessionId, firstHoleNumber);
        }

        Integer hole = current.hole;
        String sessionId = current.sessionId;
        HashMap metrics = new HashMap();
        // Collects each metric's value from the first alias, in table order, whose field parses as
        // a number. Aliases that are present but not numeric fall through to the next alias for
        // the same metric.
        Iterator aliasIterator = JsonSessionReader.aliasEntries.iterator();
        while (aliasIterator.hasNext()) {
            g6.h_2 alias = (g6.h_2) aliasIterator.next();
            String key = (String) alias.d;
            ShotMetric shotMetric = (ShotMetric) alias.e;
            if (!metrics.containsKey(shotMetric)) {
                Double number = JsonSessionReader.parseNumber(fields.get(key));
                if (number != null) {
                    double value = number;
                    metrics.put(shotMetric, value);
                }
            }
        }

        // The first spin alias with a number wins; without one the spin rate is dropped
        Iterator spinIterator = y4.a_2.S(new String[]{"spinrate", "totalspin", "ballspin", "spin"}).iterator();
        while (true) {
            if (!spinIterator.hasNext()) {
                spinRate = null;
                break;
            }
            Double candidate = JsonSessionReader.parseNumber(fields.get((String) spinIterator.next()));
            if (candidate != null) {
                spinRate = candidate;
                break;
            }
        }

        if (spinRate != null) {
            double spinValue = spinRate;
            metrics.put(ShotMetric.SpinRate, spinValue);
        } else {
            metrics.remove(ShotMetric.SpinRate);
        }

        // Two or more metrics, or a positioned shot with a number, make a shot
        Object launchPosition = object.opt("launchPosition");
        // A shot qualifies either by having two or more numeric metrics, or by having a
        // launchPosition object together with a shotnumber field, even if it has no metrics at
        // all. Once a node is taken as a shot, the method returns, so its nested objects and
        // arrays are never walked.
        boolean positionedShot = (launchPosition instanceof JSONObject) && fields.containsKey("shotnumber");
        if (metrics.size() >= 2 || positionedShot) {
            // findValue compares normalized keys, so "clubData", "club_data" and "ClubData" all
            // match.
            Object clubData = JsonSessionReader.findValue(object, "clubdata");
            JSONObject clubDataObject = clubData instanceof JSONObject ? (JSONObject) clubData : null;

            Object measurement = JsonSessionReader.findValue(object, "measurement");
            JSONObject measurementObject = measurement instanceof JSONObject ? (JSONObject) measurement : null;

            // The measurement object's playerDexterity takes priority. The node's own
            // playerDexterity is read only when measurement is absent or has no such key.
            Object dexterity = measurementObject != null ? measurementObject.opt("playerDexterity") : null;
            if (dexterity == null) {
                dexterity = object.opt("playerDexterity");
            }
            String dexterityText = dexterity instanceof String ? (String) dexterity : null;

            Iterable simulatedFlags = JsonSessionReader.simulatedKeys;
            boolean simulated = false;

            Iterator flagIterator = simulatedFlags.iterator();
            while (flagIterator.hasNext()) {
                Object flag = fields.get((String) flagIterator.next());
                boolean flagSet;
                if (flag instanceof Boolean) {
                    flagSet = ((Boolean) flag);
                } else {
                    if (flag instanceof String) {
                        String flagText = (String) flag;
                        String lowered = AppUtils.toLowerLocalized(Locale.ROOT, "ROOT", flagText, Locale.ROOT, "toLowerCase(...)");
                        flagSet = lowered.equals("true");
                    } else {
                        flagSet = false;
                    }
                }
                if (flagSet) {
                    simulated = true;
                    break;
                }
            }

            JSONObject shot = new JSONObject();
            String shotId = JsonSessionReader.findFirstValue(fields, h6.l_2.Z(new String[]{"id", "strokeid", "shotid"}));
            shot.put("id", shotId == null ? "" : shotId);

            String club = JsonSessionReader.findFirstValue(fields, JsonSessionReader.clubKeys);
            if (club != null) {
                shot.put("club", club);
            }

            Number shotHole = JsonSessionReader.findHoleNumber(fields, JsonSessionReader.holeKeys);
            if (shotHole != null) {
                shot.put("hole", shotHole.intValue());
            }

            Iterator metricIterator = metrics.entrySet().iterator();
            while (metricIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) metricIterator.next();
                ShotMetric metric = (ShotMetric) entry.getKey();
                double metricValue = ((Number) entry.getValue()).doubleValue();
                // Each metric is written under its metricNames key. For example, a
                // ShotMetric.Carry value of 231.4 is stored as "carry": 231.4.
                shot.put((String) h6.x_2.K(metric, (Map) JsonSessionReader.metricNames), metricValue);
            }

            Double carry = JsonSessionReader.parseNumber(fields.get("carry"));
            if ((carry != null ? carry : JsonSessionReader.parseNumber(fields.get("carrydistance"))) != null) {
                Double actualCarry = JsonSessionReader.parseNumber(fields.get("carryactual"));
                if (actualCarry != null) {
                    double actualCarryValue = actualCarry;
                    shot.put("actualCarry", actualCarryValue);
                }
            }

            Object loftValue = clubDataObject != null ? clubDataObject.opt("loft") : null;
            Double loft = JsonSessionReader.parseNumber(loftValue);
            if (loft != null) {
                double loftDegrees = loft;
                shot.put("clubLoft", loftDegrees);
            }

            Object lieValue = clubDataObject != null ? clubDataObject.opt("lie") : null;
            Double lie = JsonSessionReader.parseNumber(lieValue);
            if (lie != null) {
                double lieDegrees = lie;
                shot.put("clubLie", lieDegrees);
            }

            if (dexterityText != null) {
                String dexterityLower = AppUtils.toLowerLocalized(Locale.ROOT, "ROOT", dexterityText, Locale.ROOT, "toLowerCase(...)");
                // Only the first letter of the lower-cased text counts, so any value starting with
                // "l" sets leftHanded to true and every other value sets it to false.
                boolean leftHanded = dexterityLower.startsWith("l");
                shot.put("leftHanded", leftHanded);
            }

            shot.put("isSimulated", simulated);

            String launchLie = JsonSessionReader.findFirstValue(fields, e8.b_2.F("launchlie"));
            if (launchLie != null) {
                shot.put("launchLie", launchLie);
            }

            String finalLie = JsonSessionReader.findFirstValue(fields, e8.b_2.F("finallie"));
            if (finalLie != null) {
                shot.put("finalLie", finalLie);
            }

            Number shotNumber = JsonSessionReader.parseNumber(fields.get("shotnumber"));
            if (shotNumber != null) {
                shot.put("shotNumber", shotNumber.intValue());
            }

            String result = JsonSessionReader.findFirstValue(fields, e8.b_2.F("shotresult"));
            if (result != null) {
                shot.put("result", result);
            }

            // Fractional values are truncated toward zero by intValue. For example, 1.7 becomes 1.
            Number shotsAdded = JsonSessionReader.parseNumber(fields.get("shotstoadd"));
            if (shotsAdded != null) {
                int strokesAdded = shotsAdded.intValue();
                shot.put("strokesAdded", strokesAdded);
            }

            Object startValue = object.opt("launchPosition");
            // Each position is kept only when it has numeric x and y values. Otherwise
            // toPositionJson returns null and the key is left out of the shot.
            JSONObject start = JsonSessionReader.toPositionJson(startValue);
            if (start != null) {
                shot.put("start", start);
            }

            Object endValue = object.opt("finalPosition");
            JSONObject end = JsonSessionReader.toPositionJson(endValue);
            if (end != null) {
                shot.put("end", end);
            }

            Object aimValue = object.opt("aimPoint");
            JSONObject aim = JsonSessionReader.toPositionJson(aimValue);
            if (aim != null) {
                shot.put("aim", aim);
            }

            // A shot with no session in its context goes into a shared bucket named from the
            // prefix. For example, prefix "p" gives "p-unsorted".
            if (sessionId != null) {
                bucketId = sessionId;
            } else {
                bucketId = prefix + "-unsorted";
            }
            // getOrCreateById returns the same draft for the same id, so shots from separate
            // branches of the tree that share a session id end up in one list.
            ArrayList shots = holder.getOrCreateById(bucketId).shots;
            if (!shot.has("hole") && hole != null) {
                int holeNumber = hole.intValue();
                shot.put("hole", holeNumber);
            }

            String id = shot.optString("id");
            boolean missingId = id.length() == 0;
            // The fallback id is the bucket id followed by the list size before the add. For
            // example, the fourth shot in "p-unsorted" becomes "p-unsorted-3", which keeps ids
            // unique within a bucket as long as none were supplied.
            if (missingId) {
                int count = shots.size();
                shot.put("id", bucketId + "-" + count);
            }
            shots.add(shot);
            return;
        }

        Set tees = JsonSessionReader.teeKeys;
        SessionContext sessionContext = current;

        // A new session is opened only when no ancestor has already set one. It needs either a
        // course name, or both a parseable timestamp and an id.
        if (sessionId == null) {
            Set courses = JsonSessionReader.courseKeys;
            String courseName = JsonSessionReader.findFirstValue(fields, courses);
            if (courseName != null || (JsonSessionReader.parseTimestamp(fields) != null && JsonSessionReader.findFirstValue(fields, JsonSessionReader.idKeys) != null)) {
                Set ids = JsonSessionReader.idKeys;
                String newSessionId = JsonSessionReader.findFirstValue(fields, ids);
                if (newSessionId == null) {
                    String label = JsonSessionReader.findFirstValue(fields, courses);
                    if (label == null) {
                        label = "session";
                    }
                    Instant startedAt = JsonSessionReader.parseTimestamp(fields);

                    // When the row has no id, the id is built from the prefix, the label and the
                    // start time in epoch seconds, or 0 without a timestamp. For example, prefix
                    // "p", course "Lakeside" and a start of 1700000000 give
                    // "p-Lakeside-1700000000".
                    newSessionId = prefix + "-" + label + "-" + (startedAt != null ? startedAt.getEpochSecond() : 0L);
                }
                SessionDraft session = holder.getOrCreateById(newSessionId);
                // An existing title is never replaced here. The first row that gives a course name
                // for a session sets its title, and also sets its kind to "course".
                boolean untitled = session.title.length() == 0;
                if (untitled) {
                    String courseTitle = JsonSessionReader.findFirstValue(fields, courses);
                    if (courseTitle != null) {
                        session.title = courseTitle;
                        String courseString = "course";
                        session.kind = courseString;
                    }
                }
                // A kind containing "course" or "round" in any case forces the session kind to
                // "course", even if the title is already set. Other kinds only affect the title,
                // and only while the title is still empty.
                String kindText = JsonSessionReader.findFirstValue(fields, JsonSessionReader.kindKeys);
                if (kindText != null) {
                    String kindLower = AppUtils.toLowerLocalized(Locale.ROOT, "ROOT", kindText, Locale.ROOT, "toLowerCase(...)");
                    boolean mentionsCourse = kindLower.contains("course");
                    boolean mentionsRound = kindLower.contains("round");
                    if (mentionsCourse || mentionsRound) {
                        session.kind = "course";
                    } else {
                        boolean stillUntitled = session.title.length() == 0;
                        if (stillUntitled) {
                            Locale locale = Locale.ROOT;
                            String upperCase = kindText.toUpperCase(locale);
                            // Lookup is by the upper-cased text, so "range_practice" finds "Range
                            // practice". Unknown kinds fall back to a title built from the text's
                            // words, joined with single spaces through the LambdaMapper.
                            String displayName = (String) ((Map) JsonSessionReader.sessionTypeNames).get(upperCase);
                            if (displayName == null) {
                                String lower = d7.m_2.h0(kindText, '_', ' ').toLowerCase(locale);
                                List words = d7.f_2.C0(lower, new char[]{' '});
                                LambdaMapper capitalizer = new LambdaMapper(13);
                                displayName = h6.m_2.A0(words, " ", null, null, capitalizer, 30);
                            }
                            session.title = displayName;
                        }
                    }
                }

                String date = session.teeName;

                // An existing session date is kept, and only an empty date is filled from this
                // row.
                if (date == null) {
                    date = JsonSessionReader.findFirstValue(fields, tees);
                }
                session.teeName = date;

                // The first parsed start time for a session is kept. Later rows cannot move it.
                Instant sessionStart = session.date;
                if (sessionStart == null) {
                    sessionStart = JsonSessionReader.parseTimestamp(fields);
                }
                session.date = sessionStart;

                // Descendants now inherit the new session id, while the current hole is kept.
                sessionContext = new SessionContext(newSessionId, sessionContext.hole);
            }
        }

        sessionId = sessionContext.sessionId;
        hole = sessionContext.hole;
        // Applies to rows that belong to a session but have no hole, whether that context was
        // inherited or was set just above.
        boolean sessionLevel = hole == null && sessionId != null;
        if (sessionLevel) {
            String tee = JsonSessionReader.findFirstValue(fields, tees);
            if (tee != null) {
                SessionDraft session = holder.getOrCreateById(sessionId);

                String currentDate = session.teeName;

                if (currentDate == null) {
                    currentDate = tee;
                }
                session.teeName = currentDate;
            }
        }

        boolean conditionsLevel = hole == null && sessionId != null;
        if (conditionsLevel) {
            boolean containsWind = fields.containsKey("windmode");
            boolean containsGreen = fields.containsKey("greenstimp");
            if (containsWind || containsGreen) {
                SessionDraft session = holder.getOrCreateById(sessionId);
                // Conditions are merged into any object already stored in session.conditions. Keys
                // from earlier rows stay unless this row supplies the same key.
                JSONObject conditions = session.conditions;

                if (conditions == null) {
                    conditions = new JSONObject();
                }
                String windMode = JsonSessionReader.findFirstValue(fields, e8.b_2.F("windmode"));
                if (windMode != null) {
                    conditions.put("windMode", windMode);
                }
                Double greenStimp = JsonSessionReader.parseNumber(fields.get("greenstimp"));
                if (greenStimp != null) {
                    double greenStimpValue = greenStimp;
                    conditions.put("greenStimp", greenStimpValue);
                }
                String fairwayFirmness = JsonSessionReader.findFirstValue(fields, e8.b_2.F("fairwayfirmness"));
                if (fairwayFirmness != null) {
                    conditions.put("fairwayFirmness", fairwayFirmness);
                }
                String greenFirmness = JsonSessionReader.findFirstValue(fields, e8.b_2.F("greenfirmness"));
                if (greenFirmness != null) {
                    conditions.put("greenFirmness", greenFirmness);
                }
                session.conditions = conditions;
            }
        }

        boolean holeLevel = hole != null && sessionId != null;
        if (holeLevel) {
            SessionDraft session = holder.getOrCreateById(sessionId);
            Number parNumber = JsonSessionReader.findHoleNumber(fields, JsonSessionReader.parKeys);
            if (parNumber != null) {
                int par = parNumber.intValue();
                // Par passes findHoleNumber's range of 1 to 36 first, and is then kept only if it
                // is 3, 4, 5 or 6. A par of 7 is dropped, and a par of 4 for hole 9 stores
                // stats[9] = 4.
                boolean parValid = par >= 3 && par < 7;
                if (!parValid) {
                    parNumber = null;
                }
                if (parNumber != null) {
                    int parValue = parNumber.intValue();
                    session.pars.put(hole.intValue(), parValue);
                }
            }

            Integer rowHole = JsonSessionReader.findHoleNumber(fields, JsonSessionReader.holeKeys);
            // A gross score is recorded only when this row itself names the same hole as the
            // context. A child row that only inherits hole 5 from its parent cannot set that
            // hole's score.
            boolean sameHole = rowHole != null && rowHole == hole.intValue();
            if (sameHole) {
                // Scores also go through findHoleNumber, so only whole values from 1 to 36 are
                // recorded.
                Number grossScore = JsonSessionReader.findHoleNumber(fields, JsonSessionReader.grossScoreKeys);
                if (grossScore != null) {
                    int score = grossScore.intValue();
                    Map shotTotals = session.scores;
                    if (shotTotals == null) {
                        // TreeMap keeps the per-hole maps ordered by hole number. The map is
                        // created on first use and then shared by later rows of the same session.
                        TreeMap created = new TreeMap();
                        session.scores = created;
                        shotTotals = created;
                    }
                    shotTotals.put(hole.intValue(), score);
                    Map clubTotals = session.holeDetails;
                    if (clubTotals == null) {
                        TreeMap created = new TreeMap();
                        session.holeDetails = created;
                        clubTotals = created;
                    }
                    // Reusing the stored details object lets several rows for the same hole add
                    // fields to one object instead of replacing it.
                    JSONObject holeDetails = (JSONObject) clubTotals.get(hole);
                    if (holeDetails == null) {
                        holeDetails = new JSONObject();
                    }

                    Number putts = JsonSessionReader.parseNumber(fields.get("putts"));
                    if (putts != null) {
                        int puttCount = putts.intValue();
                        holeDetails.put("putts", puttCount);
                    }

                    Object greenValue = fields.get("greeninregulation");
                    Boolean greenInRegulation = greenValue instanceof Boolean ? (Boolean) greenValue : null;
                    if (greenInRegulation != null) {
                        boolean reached = greenInRegulation.booleanValue();
                        holeDetails.put("greenInRegulation", reached);
                    }

                    Object gimmeValue = fields.get("gimmewasgiven");
                    Boolean gimmeGiven = gimmeValue instanceof Boolean ? (Boolean) gimmeValue : null;
                    if (gimmeGiven != null) {
                        boolean given = gimmeGiven.booleanValue();
                        holeDetails.put("gimmeGiven", given);
                    }

                    Double mulligans = JsonSessionReader.parseNumber(fields.get("mulligans"));
                    if (mulligans != null) {
                        double mulligansValue = mulligans;
                        // The parsed value is truncated to an int, so 1.9 mulligans are stored as
                        // 1.
                        int mulliganCount = (int) mulligansValue;
                        holeDetails.put("mulligans", mulliganCount);
                    }

                    Double distance = JsonSessionReader.parseNumber(fields.get("distance"));
                    if (distance != null) {
                        double distanceValue = distance;
                        holeDetails.put("distance", distanceValue);
                    }

                    Object pinValue = object.opt("pinPosition");
                    JSONObject pin = JsonSessionReader.toPositionJson(pinValue);
                    if (pin != null) {
                        holeDetails.put("pin", pin);
                    }

                    clubTotals.put(hole.intValue(), holeDetails);
                }
            }
        }

        // Children inherit the context after any session or hole changes made above. Scalar
        // children were already consumed into fields, so only objects and arrays are visited.
        Iterator<String> childKeys = object.keys();
        while (childKeys.hasNext()) {
            Object child = object.opt(childKeys.next());

            boolean nested = child instanceof JSONArray || child instanceof JSONObject;
            if (nested) {
                JsonSessionReader.collectShots(child, sessionContext, holder);
            }
        }
    }

    /**
     * Requires a kind of "range" or "course" under v6.j_2.b, plus either a "shots" array or a
     * "scores" object. Such a root bypasses the recursive walk completely.
     */
    public static boolean isShotContainer(JSONObject object) {
        String kind = object.optString("kind");
        return (v6.j_2.b(kind, "range") || v6.j_2.b(kind, "course")) && (object.optJSONArray("shots") != null || object.optJSONObject("scores") != null);
    }

    /**
     * Returns null unless x and y both parse as numbers. Missing z is written as 0.0, and latitude
     * and longitude are added only when the worldLocation object supplies them. Because values go
     * through parseNumber, a string such as "L4" for x becomes -4.0.
     */
    public static JSONObject toPositionJson(Object value) throws JSONException {
        JSONObject position = value instanceof JSONObject ? (JSONObject) value : null;
        if (position == null) {
            return null;
        }
        Double x = JsonSessionReader.parseNumber(position.opt("x"));
        if (x == null) {
            return null;
        }
        double xValue = x;
        Double y = JsonSessionReader.parseNumber(position.opt("y"));
        if (y == null) {
            return null;
        }
        double yValue = y;
        Object worldValue = position.opt("worldLocation");
        JSONObject worldLocation = worldValue instanceof JSONObject ? (JSONObject) worldValue : null;

        JSONObject result = new JSONObject();
        result.put("x", xValue);
        result.put("y", yValue);
        Double z = JsonSessionReader.parseNumber(position.opt("z"));
        result.put("z", z != null ? z.doubleValue() : 0.0d);
        Number lat = JsonSessionReader.parseNumber(worldLocation != null ? worldLocation.opt("latitude") : null);
        if (lat != null) {
            result.put("latitude", lat.doubleValue());
        }
        Number lon = JsonSessionReader.parseNumber(worldLocation != null ? worldLocation.opt("longitude") : null);
        if (lon != null) {
            result.put("longitude", lon.doubleValue());
        }
        return result;
    }

    // Numbers are accepted only when the key set is an id lookup; whole doubles lose their fraction.
    public static String findFirstValue(HashMap values, Set keys) {
        // Keys are visited in the order given by h6.m_2.M0, and the first key with usable text, or
        // with a number in the id case, decides the result.
        Iterator it = h6.m_2.M0((Iterable) keys).iterator();

        while (it.hasNext()) {
            Object value = values.get((String) it.next());
            if (value instanceof String) {
                String trimmed = d7.f_2.H0((String) value).toString();
                // Text that is empty after d7.f_2.H0 counts as missing, and the search moves on to
                // the next key.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed;
                }
            } else if ((value instanceof Number) && keys.contains("id")) {
                // Only whole Doubles are shortened. For example, 42.0 becomes "42", while 42.5 and
                // a Long 42 go through toString and become "42.5" and "42".
                if ((value instanceof Double)) {
                    Number n = (Number) value;
                    if (n.doubleValue() % 1.0d == 0.0d) {
                        return String.valueOf((long) n.doubleValue());
                    }
                }
                return ((Number) value).toString();
            }
        }
        return null;
    }

    /**
     * Returns the value of the first key, in the object's key order, whose normalized form equals
     * the name. The name must itself be given in normalized form. A present key holding null
     * returns whatever opt returns for it.
     */
    public static Object findValue(JSONObject object, String normalizedName) throws IOException {
        Iterator<String> keys = object.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            v6.j_2.c(key);
            if (v6.j_2.b(JsonSessionReader.normalizeKey(key), normalizedName)) {
                return object.opt(key);
            }
        }
        return null;
    }

    // First value among the keys that is a whole number from 1 to 36.
    public static Integer findHoleNumber(HashMap values, Set keys) {
        for (String key : (Set<String>) keys) {
            Double number = JsonSessionReader.parseNumber(values.get(key));
            if (number != null) {
                double value = number;
                // Rejects fractions, zero and values above 36. For example, "12" gives 12, while
                // 12.5, 0 and "L3" (which parses to -3) give null, and the next key is tried.
                if (value >= 1.0 && value <= 36.0 && Math.rint(value) == value) {
                    return (int) value;
                }
            }
        }
        return null;
    }

    // Numbers are epoch seconds or milliseconds and count only after 2000; text is tried as ISO, then with the local patterns.
    public static Instant parseTimestamp(HashMap values) {
        Iterator it = JsonSessionReader.dateKeys.iterator();

        while (it.hasNext()) {
            Object value = values.get((String) it.next());

            Instant entryInstant;
            if (value instanceof Number) {
                // A value above 1.0E11 is taken as milliseconds. For example, 1700000000000
                // becomes 1.7E9 seconds. Any result not above the cutoff is ignored, and the next
                // key is tried.
                double seconds = ((Number) value).doubleValue();
                if (seconds > 1.0E11d) {
                    seconds /= 1000.0d;
                }
                if (seconds > 9.466848E8d) {
                    // Converting back to milliseconds keeps fractional seconds. For example,
                    // 1.7000000005E9 gives 1700000000500 ms.
                    long millis = (long) (1000 * seconds);
                    entryInstant = Instant.ofEpochMilli(millis);
                } else {
                    entryInstant = null;
                }
            } else {
                String text = null;
                if (value instanceof String) {
                    text = (String) value;
                }
                if (text != null) {
                    String dateString = d7.f_2.H0(text).toString();
                    if (dateString.length() <= 0) {
                        dateString = null;
                    }

                    Instant dateInstant = null;
                    if (dateString != null) {
                        try {
                            // Strings with an offset are tried first, then Instant.parse, then the
                            // local date-time patterns, then the date-only patterns. Each failure
                            // is caught and the next form is tried.
                            dateInstant = OffsetDateTime.parse(dateString).toInstant();
                        } catch (Throwable exception) {
                            y3.v_2.n(exception);
                            try {
                                dateInstant = Instant.parse(dateString);
                            } catch (Throwable exception2) {
                                y3.v_2.n(exception2);
                                // Strings with no zone are read in the device's current default
                                // zone, so the same text can give different instants on devices in
                                // different zones.
                                ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                                ArrayList dateTimes = JsonSessionReader.dateTimeFormatters;
                                int countDateTimes = dateTimes.size();
                                int indexDateTime = 0;
                                while (indexDateTime < countDateTimes) {
                                    DateTimeFormatter formatter = (DateTimeFormatter) dateTimes.get(indexDateTime++);
                                    try {
                                        LocalDateTime localDateTime = LocalDateTime.parse(dateString, formatter);
                                        dateInstant = localDateTime.atZone(zoneIdSystemDefault).toInstant();
                                        break;
                                    } catch (Throwable exception3) {
                                        y3.v_2.n(exception3);
                                    }
                                }
                                if (dateInstant == null) {
                                    ArrayList formatters = JsonSessionReader.dateFormatters;
                                    int countDates = formatters.size();
                                    int indexDate = 0;
                                    while (indexDate < countDates) {
                                        DateTimeFormatter formatter = (DateTimeFormatter) formatters.get(indexDate++);
                                        try {
                                            dateInstant = LocalDate.parse(dateString, formatter).atStartOfDay(zoneIdSystemDefault).toInstant();
                                            break;
                                        } catch (Throwable exception4) {
                                            y3.v_2.n(exception4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    entryInstant = dateInstant;
                } else {
                    entryInstant = null;
                }
            }
            // The first date key that yields an instant ends the search. Unparseable values under
            // earlier keys are skipped and do not stop it.
            if (entryInstant != null) {
                return entryInstant;
            }
        }
        return null;
    }

    // Lower-cases the key and keeps only letters and digits.
    public static String normalizeKey(String string) throws IOException {
        // For example, "Ball_Speed" becomes "ballspeed" and "Club-Head Speed" becomes
        // "clubheadspeed". Lower-casing uses Locale.ROOT, so the result does not depend on the
        // device language.
        String lower = AppUtils.toLowerLocalized(Locale.ROOT, "ROOT", string, Locale.ROOT, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        int length = lower.length();
        int i = 0;
        while (i < length) {
            char chr = lower.charAt(i);

            if (Character.isLetterOrDigit(chr)) {
                sb.append(chr);
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Turns a raw field value into a finite double, or null. Booleans are rejected even though
     * they could be numeric. NaN and infinities fail the magnitude check, because any comparison
     * with NaN is false. Strings are reduced and then matched against numberPattern.
     */
    public static Double parseNumber(Object value) {
        if (value instanceof Boolean) {
            return null;
        }

        Number num = value instanceof Number ? (Number) value : null;
        if (num != null) {
            double numberValue = num.doubleValue();
            if (Math.abs(numberValue) <= Double.MAX_VALUE) {
                return num.doubleValue();
            }
            return null;
        }

        String str = value instanceof String ? (String) value : null;
        if (str == null) {
            return null;
        }

        String sequence = d7.f_2.H0(str).toString();

        Character firstChar = sequence.length() == 0 ? null : Character.valueOf(sequence.charAt(0));

        Character secondChar = d7.f_2.s0(1, sequence);
        double sign = 1.0d;

        // An L or R prefix marks a left (negative) or right value
        if (firstChar != null && d7.f_2.o0("LR", firstChar) && secondChar != null) {
            char second = secondChar;
            boolean startsValue = p1.c_2.A(secondChar) || Character.isDigit(second);
            if (startsValue) {
                if (firstChar == 'L') {
                    sign = -1.0d;
                }
                sequence = d7.f_2.p0(1, sequence);
            }
        }

        // Commas are removed before matching, so "1,234.5" is read as 1234.5. This also means a
        // comma cannot serve as a decimal separator.
        sequence = d7.m_2.i0(sequence, ",", "");

        kotlin.text.MatchResult matchResult = d7.e_2.a(JsonSessionReader.numberPattern, sequence);

        // A string with no numeric part under numberPattern gives null, which callers treat the
        // same as a missing field.
        if (matchResult == null) {
            return null;
        }

        String matchGroup = matchResult.getValue();

        Number parsed = d7.l_2.d0(matchGroup);
        if (parsed == null) {
            return null;
        }

        // The sign from the L prefix is applied after parsing, so "L-5" yields 5.0.
        double signedValue = parsed.doubleValue() * sign;
        return signedValue;
    }

    // The value under the key when present, not null and finite.
    public static Double optFiniteDouble(JSONObject object, String name) {
        // A present key holding null returns null instead of NaN. Non-numeric values give NaN from
        // optDouble, which fails the finite check.
        if (object.has(name) && !object.isNull(name)) {
            double value = object.optDouble(name);
            if (Math.abs(value) <= Double.MAX_VALUE) {
                return value;
            }
        }
        return null;
    }

    /**
     * Recursively copies one value from the stream into org.json form, consuming exactly that
     * value's tokens. A JSON null returns null at the top level but is stored as JSONObject.NULL
     * inside arrays and objects, so keys and positions are kept.
     */
    public static Object readJsonValue(JsonReader jsonReader) throws IOException, JSONException {
        JsonToken jsonToken = jsonReader.peek();

        if (jsonToken != null) {
            switch (jsonToken) {
                case BEGIN_ARRAY:
                    JSONArray array = new JSONArray();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        Object element = readJsonValue(jsonReader);
                        if (element == null) {
                            element = JSONObject.NULL;
                        }
                        array.put(element);
                    }
                    jsonReader.endArray();
                    return array;
                case BEGIN_OBJECT:
                    JSONObject object = new JSONObject();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String name = jsonReader.nextName();
                        Object child = readJsonValue(jsonReader);
                        if (child == null) {
                            child = JSONObject.NULL;
                        }
                        object.put(name, child);
                    }
                    jsonReader.endObject();
                    return object;
                case STRING:
                    return jsonReader.nextString();
                case NUMBER:
                    // Numbers are read as text so that whole values can come back as Long without
                    // losing precision. When d7.m_2.m0 yields no Long, the text is parsed as a
                    // double instead.
                    String numString = jsonReader.nextString();
                    v6.j_2.c(numString);
                    Long asLong = d7.m_2.m0(numString);
                    if (asLong == null) {
                        return Double.parseDouble(numString);
                    }
                    return asLong;
                case BOOLEAN:
                    return jsonReader.nextBoolean();
                case NULL:
                    jsonReader.nextNull();
                    return null;
                default:
                    break;
            }
        }
        // This is reached for a null peek and for any token that cannot start a value, such as an
        // end marker, a name or the end of the document.
        throw new IllegalStateException("Unreadable JSON.");
    }
}
