/* Local stand-in for the app's hosted backend: the golfapi-course edge function, answering from a course data file (stubs/backend/courses.json) with per-user quotas. */
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * POST /functions/v1/golfapi-course. The body names what is wanted:
 * <ul>
 * <li>a course id (golfapiCourseID, courseId, course_id or id): the course. Unknown id: not_found. A course not yet
 * downloaded is a new course for the player: over the player's monthly new-course limit gives limited/player_courses;
 * over the project's monthly download budget gives queued (and the course is queued); otherwise the download starts
 * and the reply is working; the next request for it finds it downloaded and answers ready with the course JSON. Every
 * ready answer is a read counted per player and day: over the daily limit gives limited/daily_reads.</li>
 * <li>a query (query, name or q): candidates whose name or city hold every query word (stop words dropped), counted
 * against the player's monthly searches (limited/player_searches); none: not_found.</li>
 * <li>latitude/longitude (or lat/lng/lon), optionally with limit and radiusKm: candidates nearest first, with
 * distanceKm.</li>
 * </ul>
 * An "action" field (fetch, search, nearby) may say which one explicitly. Limits come from the system properties
 * cndr.backend.playerCoursesPerMonth (5), cndr.backend.playerSearchesPerMonth (30), cndr.backend.dailyReads (100)
 * and cndr.backend.monthlyDownloads (20).
 */
final class CourseFunction {
    /** The filler words the app's course search drops too (GolfApiClient.courseNameStopWords). */
    private static final Set<String> STOP = Set.of("the", "and", "of", "at", "golf", "club", "course", "courses", "country",
            "links", "gc", "cc", "g", "c");

    private final LocalBackend backend;
    final List<Map<String, Object>> courses = new ArrayList<>();

    CourseFunction(LocalBackend backend, Path file) {
        this.backend = backend;
        if (file == null || !Files.exists(file)) {
            System.err.println("golfapi-course: no course data file at " + file + "; every course is not_found");
            return;
        }
        try {
            Object data = Json.parse(Files.readString(file));
            Object list = data instanceof Map ? LocalBackend.map(data).get("courses") : data;
            for (Object o : LocalBackend.list(list)) courses.add(LocalBackend.map(o));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int limit(String name, int fallback) { return Integer.getInteger("cndr.backend." + name, fallback); }

    LocalBackend.Res handle(LocalBackend.Req r, Map<String, Object> user) {
        Map<String, Object> body = r.body instanceof Map ? LocalBackend.map(r.body) : new LinkedHashMap<>();
        String player = user == null ? "anon" : LocalBackend.str(user.get("id"));
        String id = first(body, "golfapiCourseID", "golfapiCourseId", "courseId", "course_id", "id");
        String query = first(body, "query", "name", "q");
        Double lat = number(body, "latitude", "lat"), lng = number(body, "longitude", "lng", "lon");
        String action = LocalBackend.str(body.get("action"));
        if (action.equals("fetch") || (action.isEmpty() && id != null)) {
            if (id == null) return status("not_found", null);
            if (user == null) return authRequired();
            return fetch(id, player);
        }
        if (action.equals("search") || (action.isEmpty() && query != null)) return search(query == null ? "" : query, player, lat, lng, body);
        if (action.equals("nearby") || (action.isEmpty() && lat != null && lng != null)) return nearby(lat, lng, body);
        LocalBackend.Res bad = LocalBackend.error(400, "bad_request", "Send golfapiCourseID, query, or latitude and longitude");
        return bad;
    }

    private static LocalBackend.Res authRequired() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 401);
        m.put("message", "Sign in to fetch courses.");
        return new LocalBackend.Res(401, m);
    }

    // ---- fetch: not_found / limited / queued / working / ready ----

    private LocalBackend.Res fetch(String id, String player) {
        Map<String, Object> course = byId(id);
        if (course == null) return status("not_found", null);
        Map<String, Object> st = LocalBackend.sub(backend.db, "golfapi");
        List<Object> downloaded = listIn(st, "downloaded"), queued = listIn(st, "queued");
        Map<String, Object> downloading = LocalBackend.sub(st, "downloading");
        String month = YearMonth.now(ZoneOffset.UTC).toString();
        if (!downloaded.contains(id)) {
            if (downloading.containsKey(id)) {
                // The download started by an earlier request has finished by this poll.
                downloading.remove(id);
                downloaded.add(id);
            } else {
                List<Object> mine = listIn(LocalBackend.sub(st, "player_courses"), player + "|" + month);
                if (!mine.contains(id) && mine.size() >= limit("playerCoursesPerMonth", 5)) return status("limited", "player_courses");
                Map<String, Object> budget = LocalBackend.sub(st, "downloads");
                long used = ((Number) budget.getOrDefault(month, 0L)).longValue();
                if (used >= limit("monthlyDownloads", 20)) {
                    if (!queued.contains(id)) queued.add(id);
                    return status("queued", null);
                }
                budget.put(month, used + 1);
                if (!mine.contains(id)) mine.add(id);
                queued.remove(id);
                downloading.put(id, player);
                return status("working", null);
            }
        }
        Map<String, Object> reads = LocalBackend.sub(st, "daily_reads");
        String day = player + "|" + LocalDate.now(ZoneOffset.UTC);
        long n = ((Number) reads.getOrDefault(day, 0L)).longValue();
        if (n >= limit("dailyReads", 100)) return status("limited", "daily_reads");
        reads.put(day, n + 1);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("status", "ready");
        res.put("course", Json.copy(course));
        return new LocalBackend.Res(200, res);
    }

    // ---- search and nearby: candidates ----

    private LocalBackend.Res search(String query, String player, Double lat, Double lng, Map<String, Object> body) {
        Map<String, Object> searches = LocalBackend.sub(LocalBackend.sub(backend.db, "golfapi"), "player_searches");
        String key = player + "|" + YearMonth.now(ZoneOffset.UTC);
        long n = ((Number) searches.getOrDefault(key, 0L)).longValue();
        if (n >= limit("playerSearchesPerMonth", 30)) return status("limited", "player_searches");
        searches.put(key, n + 1);
        List<String> words = words(query);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> c : courses) {
            List<String> hay = words(LocalBackend.str(c.get("displayName")) + " " + LocalBackend.str(c.get("courseName")) + " " + LocalBackend.str(c.get("city")));
            boolean all = !words.isEmpty();
            for (String w : words) all &= hay.stream().anyMatch(h -> h.startsWith(w));
            if (all) hits.add(c);
        }
        return candidates(hits, lat, lng, body);
    }

    private LocalBackend.Res nearby(double lat, double lng, Map<String, Object> body) {
        Double radius = number(body, "radiusKm", "radius_km");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> c : courses) {
            double[] at = location(c);
            if (at != null && (radius == null || km(lat, lng, at[0], at[1]) <= radius)) hits.add(c);
        }
        return candidates(hits, lat, lng, body);
    }

    private LocalBackend.Res candidates(List<Map<String, Object>> hits, Double lat, Double lng, Map<String, Object> body) {
        if (hits.isEmpty()) return status("not_found", null);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : hits) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("golfapiCourseID", LocalBackend.str(c.get("golfapiCourseID")));
            m.put("name", c.get("displayName") != null ? c.get("displayName") : c.get("courseName"));
            m.put("city", c.get("city"));
            m.put("country", c.get("country"));
            m.put("holes", c.get("numHoles"));
            m.put("hasGPS", hasGps(c));
            double[] at = location(c);
            if (lat != null && lng != null && at != null) m.put("distanceKm", Math.round(km(lat, lng, at[0], at[1]) * 10) / 10.0);
            out.add(m);
        }
        out.sort(Comparator.comparingDouble(m -> m.get("distanceKm") == null ? 0 : (Double) m.get("distanceKm")));
        Double max = number(body, "limit");
        List<Object> list = new ArrayList<>(out.subList(0, max == null ? out.size() : (int) Math.min(out.size(), Math.max(0, max))));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("status", "ok");
        res.put("candidates", list);
        return new LocalBackend.Res(200, res);
    }

    // ---- helpers over the course JSON ----

    private Map<String, Object> byId(String id) {
        for (Map<String, Object> c : courses) if (id.equals(LocalBackend.str(c.get("golfapiCourseID")))) return c;
        return null;
    }

    /** True when every hole has green and tee coordinates (what parseGolfApiCourse needs to draw the course). */
    private static boolean hasGps(Map<String, Object> c) {
        Object holes = c.get("holes");
        if (!(holes instanceof List) || LocalBackend.list(holes).isEmpty()) return false;
        for (Object h : LocalBackend.list(holes))
            for (String k : new String[] {"latitude", "longitude", "tee_latitude", "tee_longitude"})
                if (!(LocalBackend.map(h).get(k) instanceof Number)) return false;
        return true;
    }

    /** The course's own latitude/longitude, else its first hole's tee. */
    private static double[] location(Map<String, Object> c) {
        if (c.get("latitude") instanceof Number && c.get("longitude") instanceof Number)
            return new double[] {((Number) c.get("latitude")).doubleValue(), ((Number) c.get("longitude")).doubleValue()};
        Object holes = c.get("holes");
        if (holes instanceof List && !LocalBackend.list(holes).isEmpty()) {
            Map<String, Object> h = LocalBackend.map(LocalBackend.list(holes).get(0));
            if (h.get("tee_latitude") instanceof Number && h.get("tee_longitude") instanceof Number)
                return new double[] {((Number) h.get("tee_latitude")).doubleValue(), ((Number) h.get("tee_longitude")).doubleValue()};
        }
        return null;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = Math.toRadians(lat2 - lat1), dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(Math.min(1.0, a)));
    }

    private static List<String> words(String s) {
        return Arrays.stream(s.toLowerCase().split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty() && !STOP.contains(w)).collect(Collectors.toList());
    }

    private static LocalBackend.Res status(String status, String reason) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        if (reason != null) m.put("reason", reason);
        return new LocalBackend.Res(200, m);
    }

    private static List<Object> listIn(Map<String, Object> m, String key) {
        return LocalBackend.list(m.computeIfAbsent(key, k -> new ArrayList<Object>()));
    }

    private static String first(Map<String, Object> body, String... keys) {
        for (String k : keys) {
            Object v = body.get(k);
            if (v != null && !v.toString().isBlank()) return v.toString();
        }
        return null;
    }

    private static Double number(Map<String, Object> body, String... keys) {
        for (String k : keys) {
            Object v = body.get(k);
            if (v instanceof Number) return ((Number) v).doubleValue();
            if (v instanceof String) {
                try {
                    return Double.parseDouble((String) v);
                } catch (NumberFormatException ignored) {
                    // not a number: try the next key
                }
            }
        }
        return null;
    }
}
