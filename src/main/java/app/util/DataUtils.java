package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.CharsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actions.PracticeArchive;
import app.actions.PracticeSession;
import app.actions.PracticeShot;
import app.actions.SessionOption;
import app.core.CachedCatalog;
import app.golf2.Course;
import app.golf2.Hole;

/**
 * Text and data helpers shared by the app's parsers.
 */
public final class DataUtils {

    private DataUtils() {
    }

    /** The title-case form of a character (LambdaMapper capitalises words with it). */
    public static String toTitleCaseChar(char c) {
        return CharsKt.titlecase(c, Locale.ROOT);
    }

    /**
     * Course-cache search (LocalStorage.search): the cached courses whose name contains the
     * trimmed query, ignoring case, in cache order; a blank query matches every course. offset
     * matches are skipped and at most limit are returned.
     */
    public static List searchCourses(CachedCatalog catalog, String query, int offset, int limit) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList();
        int skipped = 0;
        for (Object item : catalog.courses) {
            if (result.size() >= limit) {
                break;
            }
            Course course = (Course) item;
            if (!needle.isEmpty() && !course.name.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            if (skipped < offset) {
                skipped++;
                continue;
            }
            result.add(course);
        }
        return result;
    }

    /**
     * Courses saved again replace the cached entry with the same id in place; new ones are
     * appended (LocalStorage.saveCourses).
     */
    public static CachedCatalog mergeCourses(CachedCatalog catalog, List courses) {
        LinkedHashMap byId = new LinkedHashMap();
        for (Object item : catalog.courses) {
            byId.put(((Course) item).id, item);
        }
        for (Object item : courses) {
            byId.put(((Course) item).id, item);
        }
        return new CachedCatalog(new ArrayList(byId.values()), catalog.holeLayoutOrder, catalog.holeLayouts);
    }

    /**
     * Stores the holes of one course under its id (LocalStorage.saveHoles, read back by
     * getHoleLayout). The id moves to the end of holeLayoutOrder, which lists the stored layouts
     * from the least to the most recently saved.
     */
    public static CachedCatalog putHoleLayout(CachedCatalog catalog, String courseId, List holes) {
        LinkedHashMap layouts = new LinkedHashMap(catalog.holeLayouts);
        layouts.put(courseId, holes);
        ArrayList order = new ArrayList(catalog.holeLayoutOrder);
        order.remove(courseId);
        order.add(courseId);
        return new CachedCatalog(catalog.courses, order, layouts);
    }

    /**
     * Writes the course cache as one JSON object: "courses" (id, name, imageUrl,
     * distanceMeters), "holeLayouts" (course id to its holes, with the hole keys that
     * LocalStorage.parseRound reads) and "holeLayoutOrder". parseCourseCache reads it back.
     */
    public static String serializeCourseCache(CachedCatalog catalog) throws JSONException {
        JSONArray courses = new JSONArray();
        for (Object item : catalog.courses) {
            Course course = (Course) item;
            courses.put(new JSONObject().put("id", course.id).put("name", course.name).put("imageUrl", course.imageUrl).put("distanceMeters", course.distanceMeters));
        }
        JSONObject layouts = new JSONObject();
        Iterator entries = catalog.holeLayouts.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            JSONArray holes = new JSONArray();
            for (Object item : (List) entry.getValue()) {
                Hole hole = (Hole) item;
                JSONObject tees = new JSONObject();
                Iterator teeEntries = hole.tees.entrySet().iterator();
                while (teeEntries.hasNext()) {
                    Map.Entry tee = (Map.Entry) teeEntries.next();
                    tees.put((String) tee.getKey(), tee.getValue());
                }
                holes.put(new JSONObject().put("id", hole.id).put("number", hole.number).put("par", hole.par).put("latitude", hole.latitude).put("longitude", hole.longitude).put("teeLatitude", hole.teeLatitude).put("teeLongitude", hole.teeLongitude).put("elevation", hole.elevation).put("tees", tees).put("handicap", hole.handicap));
            }
            layouts.put((String) entry.getKey(), holes);
        }
        return new JSONObject().put("courses", courses).put("holeLayouts", layouts).put("holeLayoutOrder", new JSONArray(catalog.holeLayoutOrder)).toString();
    }

    /**
     * Reads what serializeCourseCache wrote. A malformed text throws JSONException, which
     * LocalStorage.readCache turns into an empty cache.
     */
    public static CachedCatalog parseCourseCache(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        ArrayList courses = new ArrayList();
        JSONArray coursesJson = root.optJSONArray("courses");
        for (int i = 0; coursesJson != null && i < coursesJson.length(); i++) {
            JSONObject course = coursesJson.getJSONObject(i);
            courses.add(new Course(course.getString("id"), course.getString("name"), optString(course, "imageUrl"), optDouble(course, "distanceMeters")));
        }
        LinkedHashMap layouts = new LinkedHashMap();
        JSONObject layoutsJson = root.optJSONObject("holeLayouts");
        if (layoutsJson != null) {
            Iterator keys = layoutsJson.keys();
            while (keys.hasNext()) {
                String courseId = (String) keys.next();
                JSONArray holesJson = layoutsJson.getJSONArray(courseId);
                ArrayList holes = new ArrayList();
                for (int i = 0; i < holesJson.length(); i++) {
                    JSONObject hole = holesJson.getJSONObject(i);
                    LinkedHashMap tees = new LinkedHashMap();
                    JSONObject teesJson = hole.optJSONObject("tees");
                    if (teesJson != null) {
                        Iterator teeKeys = teesJson.keys();
                        while (teeKeys.hasNext()) {
                            String tee = (String) teeKeys.next();
                            tees.put(tee, Integer.valueOf(teesJson.getInt(tee)));
                        }
                    }
                    holes.add(new Hole(hole.getString("id"), hole.getInt("number"), optInt(hole, "par"), optDouble(hole, "latitude"), optDouble(hole, "longitude"), optDouble(hole, "teeLatitude"), optDouble(hole, "teeLongitude"), optInt(hole, "elevation"), tees, optInt(hole, "handicap")));
                }
                layouts.put(courseId, holes);
            }
        }
        ArrayList order = new ArrayList();
        JSONArray orderJson = root.optJSONArray("holeLayoutOrder");
        for (int i = 0; orderJson != null && i < orderJson.length(); i++) {
            order.add(orderJson.getString(i));
        }
        return new CachedCatalog(courses, order, layouts);
    }

    /**
     * Reads the practice-sessions file (StoredDataLoader kind 0) as SessionWorker writes it:
     * {"version":1,"sessions":[{id, startedAt, finishedAt, kind, shots:[{id, recordedAt, club,
     * distanceMeters, made}]}]}, with JSON null for an open session's finishedAt and for a shot's
     * missing distance or made flag; kind is the SessionOption's name. A malformed text, an unknown
     * kind or a session or archive that breaks its rules throws, so the loader reports it rather
     * than replacing the stored sessions with an empty archive.
     */
    public static PracticeArchive parsePracticeSessions(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        ArrayList sessions = new ArrayList();
        JSONArray sessionsJson = root.optJSONArray("sessions");
        for (int i = 0; sessionsJson != null && i < sessionsJson.length(); i++) {
            JSONObject session = sessionsJson.getJSONObject(i);
            ArrayList shots = new ArrayList();
            JSONArray shotsJson = session.optJSONArray("shots");
            for (int j = 0; shotsJson != null && j < shotsJson.length(); j++) {
                JSONObject shot = shotsJson.getJSONObject(j);
                Boolean made = !shot.has("made") || shot.isNull("made") ? null : Boolean.valueOf(shot.getBoolean("made"));
                shots.add(new PracticeShot(shot.getString("id"), shot.getLong("recordedAt"), shot.getString("club"), optDouble(shot, "distanceMeters"), made));
            }
            Long finishedAt = !session.has("finishedAt") || session.isNull("finishedAt") ? null : Long.valueOf(session.getLong("finishedAt"));
            sessions.add(new PracticeSession(session.getString("id"), session.getLong("startedAt"), finishedAt, SessionOption.valueOf(session.getString("kind")), shots));
        }
        return new PracticeArchive(sessions);
    }

    private static String optString(JSONObject json, String name) {
        return !json.has(name) || json.isNull(name) ? null : json.optString(name);
    }

    private static Double optDouble(JSONObject json, String name) {
        return !json.has(name) || json.isNull(name) ? null : Double.valueOf(json.optDouble(name));
    }

    private static Integer optInt(JSONObject json, String name) {
        return !json.has(name) || json.isNull(name) ? null : Integer.valueOf(json.optInt(name));
    }
}
