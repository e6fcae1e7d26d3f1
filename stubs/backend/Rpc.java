/* Local stand-in for the app's hosted backend: the database functions under /rest/v1/rpc (nearest_courses, player_stats, player_rankings), computed from the stored tables, and the courses/holes tables filled from the course data file. */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rpc {
    private Rpc() {}

    static LocalBackend.Res handle(LocalBackend b, LocalBackend.Req r, String name) {
        if (!r.method.equals("POST") && !r.method.equals("GET")) return LocalBackend.error(405, "PGRST117", "Unsupported HTTP method " + r.method);
        // Arguments come only from a JSON object body, so a GET call's query-string arguments are
        // ignored here, while PostgREST reads GET function arguments from the query string.
        Map<String, Object> args = r.body instanceof Map ? LocalBackend.map(r.body) : new LinkedHashMap<>();
        switch (name) {
            case "nearest_courses":
                return new LocalBackend.Res(200, nearestCourses(b, num(args.get("lat")), num(args.get("lng")), (int) num(args.getOrDefault("max_results", 20))));
            case "player_stats": {
                Map<String, Object> u = b.bearerUser(r);
                if (u == null) return LocalBackend.error(401, "42501", "permission denied: sign in to read your statistics");
                return new LocalBackend.Res(200, playerStats(b, LocalBackend.str(u.get("id"))));
            }
            case "player_rankings":
                return new LocalBackend.Res(200, rankings(b, (int) num(args.getOrDefault("max_results", 100))));
            default:
                return LocalBackend.error(404, "PGRST202", "Could not find the function public." + name);
        }
    }

    private static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof String) return Double.parseDouble((String) o);
        throw new LocalBackend.BadRequest("PGRST100", "Expected a number, got " + o);
    }

    /** Courses with a location, nearest first: id, name, image_url, distance_meters. */
    static List<Object> nearestCourses(LocalBackend b, double lat, double lng, int max) {
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Object o : Rest.table(b, "courses")) {
            Map<String, Object> c = LocalBackend.map(o);
            if (!(c.get("latitude") instanceof Number) || !(c.get("longitude") instanceof Number)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id"));
            m.put("name", c.get("name"));
            m.put("image_url", c.get("image_url"));
            m.put("distance_meters", Math.round(meters(lat, lng, ((Number) c.get("latitude")).doubleValue(), ((Number) c.get("longitude")).doubleValue())) * 1.0);
            hits.add(m);
        }
        hits.sort(Comparator.comparingDouble(m -> (Double) m.get("distance_meters")));
        return new ArrayList<>(hits.subList(0, Math.max(0, Math.min(max, hits.size()))));
    }

    /** Totals over one player's rounds. Score to par counts only holes played (strokes > 0) that have a par. */
    static Map<String, Object> playerStats(LocalBackend b, String userId) {
        int rounds = 0, holes = 0, strokes = 0, parHoles = 0, toPar = 0;
        Integer best = null;
        for (Object o : Rest.table(b, "rounds")) {
            Map<String, Object> row = LocalBackend.map(o);
            if (!userId.equals(LocalBackend.str(row.get("user_id")))) continue;
            rounds++;
            int[] t = totals(row);
            holes += t[0];
            strokes += t[1];
            parHoles += t[2];
            toPar += t[3];
            if (t[0] > 0 && t[0] == t[2] && (best == null || t[3] < best)) best = t[3];
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", userId);
        m.put("rounds", rounds);
        m.put("holes_played", holes);
        m.put("total_strokes", strokes);
        m.put("score_to_par", parHoles == 0 ? null : toPar);
        m.put("average_to_par_18", parHoles == 0 ? null : Math.round(toPar * 18.0 / parHoles * 10) / 10.0);
        m.put("best_to_par", best);
        return m;
    }

    /** Players with public rounds, by average score to par per 18 holes (lower first), then username. */
    static List<Object> rankings(LocalBackend b, int max) {
        Map<String, int[]> per = new LinkedHashMap<>();
        for (Object o : Rest.table(b, "rounds")) {
            Map<String, Object> row = LocalBackend.map(o);
            if (!"public".equals(row.get("visibility"))) continue;
            int[] t = totals(row);
            if (t[2] == 0) continue;
            int[] acc = per.computeIfAbsent(LocalBackend.str(row.get("user_id")), k -> new int[3]);
            acc[0]++;
            acc[1] += t[2];
            acc[2] += t[3];
        }
        Map<String, String> names = new LinkedHashMap<>();
        for (Object o : Rest.table(b, "public_profiles")) {
            Map<String, Object> p = LocalBackend.map(o);
            names.put(LocalBackend.str(p.get("id")), p.get("username") == null ? "Golfer" : p.get("username").toString());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        per.forEach((user, acc) -> {
            if (!names.containsKey(user)) return;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", user);
            m.put("username", names.get(user));
            m.put("rounds", acc[0]);
            m.put("average_to_par", Math.round(acc[2] * 18.0 / acc[1] * 10) / 10.0);
            out.add(m);
        });
        out.sort(Comparator.<Map<String, Object>>comparingDouble(m -> (Double) m.get("average_to_par")).thenComparing(m -> m.get("username").toString()));
        List<Object> ranked = new ArrayList<>();
        for (int i = 0; i < Math.min(max, out.size()); i++) {
            out.get(i).put("rank", i + 1);
            ranked.add(out.get(i));
        }
        return ranked;
    }

    /** {holes played, strokes, played holes with a par, score to par over those} of a rounds row's holes [{hole, par, strokes}]. */
    private static int[] totals(Map<String, Object> row) {
        int[] t = new int[4];
        Object holes = row.get("holes");
        if (!(holes instanceof List)) return t;
        for (Object h : LocalBackend.list(holes)) {
            if (!(h instanceof Map)) continue;
            Map<String, Object> hole = LocalBackend.map(h);
            int s = hole.get("strokes") instanceof Number ? ((Number) hole.get("strokes")).intValue() : 0;
            if (s <= 0) continue;
            t[0]++;
            t[1] += s;
            if (hole.get("par") instanceof Number && ((Number) hole.get("par")).intValue() > 0) {
                t[2]++;
                t[3] += s - ((Number) hole.get("par")).intValue();
            }
        }
        return t;
    }

    /**
     * The hosted project's courses and holes tables, filled once from the course data file when the store has none:
     * course ids golfapi:&lt;id&gt; and hole ids golfapi-&lt;id&gt;-&lt;number&gt;, as the app names golfapi courses.
     */
    static void seedCourses(LocalBackend b, List<Map<String, Object>> source) {
        Map<String, Object> tables = LocalBackend.sub(b.db, "tables");
        if (tables.containsKey("courses")) return;
        List<Object> courses = Rest.table(b, "courses"), holes = Rest.table(b, "holes");
        for (Map<String, Object> c : source) {
            String id = LocalBackend.str(c.get("golfapiCourseID"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", "golfapi:" + id);
            row.put("name", c.get("displayName") != null && !c.get("displayName").toString().isBlank() ? c.get("displayName") : c.get("courseName"));
            row.put("image_url", null);
            row.put("city", c.get("city"));
            row.put("country", c.get("country"));
            row.put("latitude", c.get("latitude"));
            row.put("longitude", c.get("longitude"));
            courses.add(row);
            if (!(c.get("holes") instanceof List)) continue;
            for (Object h : LocalBackend.list(c.get("holes"))) {
                Map<String, Object> hole = LocalBackend.map(h);
                Map<String, Object> hr = new LinkedHashMap<>();
                hr.put("id", "golfapi-" + id + "-" + LocalBackend.str(hole.get("number")));
                hr.put("course_id", "golfapi:" + id);
                for (String k : new String[] {"number", "par", "handicap", "latitude", "longitude", "tee_latitude", "tee_longitude", "tees"}) hr.put(k, hole.get(k));
                holes.add(hr);
            }
        }
    }

    private static double meters(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = Math.toRadians(lat2 - lat1), dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000.0 * 2 * Math.asin(Math.sqrt(Math.min(1.0, a)));
    }
}
