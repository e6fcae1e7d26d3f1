/* Local stand-in for the app's hosted backend: PostgREST-style /rest/v1/<table> select, insert/upsert, update and delete over tables kept as JSON arrays. */
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Rest {
    /** Query parameters that are not column filters. */
    private static final Set<String> RESERVED = Set.of("select", "order", "limit", "offset", "on_conflict", "columns");

    private Rest() {}

    static List<Object> table(LocalBackend b, String name) {
        return LocalBackend.list(LocalBackend.sub(b.db, "tables").computeIfAbsent(name, k -> new ArrayList<Object>()));
    }

    static LocalBackend.Res handle(LocalBackend b, LocalBackend.Req r, String name) {
        if (!name.matches("[A-Za-z_][A-Za-z0-9_]*")) return LocalBackend.error(404, "PGRST205", "Unknown table " + name);
        // Any well-formed name gets an empty table on first use, so a misspelled table returns no
        // rows in this stub, while PostgREST answers 404 PGRST205.
        List<Object> rows = table(b, name);
        String prefer = r.header("Prefer");
        boolean represent = prefer.contains("return=representation");
        switch (r.method) {
            case "GET": {
                List<Map<String, Object>> hit = matching(rows, r);
                int total = hit.size();
                order(hit, r.param("order"));
                int offset = r.param("offset") == null ? 0 : Integer.parseInt(r.param("offset"));
                int limit = r.param("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(r.param("limit"));
                List<Map<String, Object>> page = hit.subList(Math.min(offset, total), (int) Math.min(total, (long) offset + limit));
                LocalBackend.Res res = reply(200, page, r);
                res.headers.put("Content-Range", (page.isEmpty() ? "*" : offset + "-" + (offset + page.size() - 1))
                        + "/" + (prefer.contains("count=") ? String.valueOf(total) : "*"));
                return res;
            }
            case "POST": {
                List<Object> in = r.body instanceof List ? LocalBackend.list(r.body) : new ArrayList<>();
                if (r.body instanceof Map) in.add(r.body);
                if (in.isEmpty()) throw new LocalBackend.BadRequest("PGRST102", "Expected a JSON object or array body");
                String onConflict = r.param("on_conflict") == null ? "id" : r.param("on_conflict");
                boolean merge = prefer.contains("resolution=merge-duplicates"), ignore = prefer.contains("resolution=ignore-duplicates");
                List<Map<String, Object>> written = new ArrayList<>();
                List<Object> added = new ArrayList<>();
                for (Object o : in) {
                    if (!(o instanceof Map)) throw new LocalBackend.BadRequest("PGRST102", "Rows must be JSON objects");
                    Map<String, Object> row = LocalBackend.map(Json.copy(o));
                    Map<String, Object> existing = conflicting(rows, row, onConflict);
                    if (existing == null) for (Object a : added) if (same(LocalBackend.map(a), row, onConflict)) existing = LocalBackend.map(a);
                    if (existing != null) {
                        if (ignore) continue;
                        if (!merge) return LocalBackend.error(409, "23505", "duplicate key value violates unique constraint \"" + name + "_" + onConflict.replace(',', '_') + "_key\"");
                        existing.putAll(row);
                        written.add(existing);
                        continue;
                    }
                    // Column defaults as the hosted tables have them: a generated id and created_at.
                    row.putIfAbsent("id", UUID.randomUUID().toString());
                    row.putIfAbsent("created_at", Instant.now().toString());
                    added.add(row);
                    written.add(row);
                }
                rows.addAll(added);
                return represent ? reply(201, written, r) : new LocalBackend.Res(201, null);
            }
            case "PATCH": {
                if (!(r.body instanceof Map)) throw new LocalBackend.BadRequest("PGRST102", "Expected a JSON object body");
                List<Map<String, Object>> hit = matching(rows, r);
                for (Map<String, Object> row : hit) row.putAll(LocalBackend.map(Json.copy(r.body)));
                return represent ? reply(200, hit, r) : new LocalBackend.Res(204, null);
            }
            case "DELETE": {
                List<Map<String, Object>> hit = matching(rows, r);
                rows.removeAll(hit);
                return represent ? reply(200, hit, r) : new LocalBackend.Res(204, null);
            }
            default:
                return LocalBackend.error(405, "PGRST117", "Unsupported HTTP method " + r.method);
        }
    }

    /** Rows projected by select=; Accept: application/vnd.pgrst.object+json asks for exactly one object. */
    private static LocalBackend.Res reply(int status, List<Map<String, Object>> rows, LocalBackend.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : rows) out.add(project(row, r.param("select")));
        if (r.header("Accept").contains("vnd.pgrst.object")) {
            if (out.size() != 1) return LocalBackend.error(406, "PGRST116", "JSON object requested, multiple (or no) rows returned");
            return new LocalBackend.Res(status, out.get(0));
        }
        return new LocalBackend.Res(status, out);
    }

    /** select=a,b,alias:c,d::text; "*" (or none) keeps every column; embedded resources (x(...)) are left out. */
    private static Map<String, Object> project(Map<String, Object> row, String select) {
        if (select == null || select.trim().equals("*")) return LocalBackend.map(Json.copy(row));
        Map<String, Object> m = new LinkedHashMap<>();
        for (String col : select.split(",(?![^(]*\\))")) {
            col = col.trim();
            // Embedded resources such as x(...) are skipped, so their key is missing from each
            // row, while PostgREST fills them with related rows.
            if (col.isEmpty() || col.contains("(")) continue;
            if (col.equals("*")) { m.putAll(LocalBackend.map(Json.copy(row))); continue; }
            String alias = col;
            int colon = col.indexOf(':');
            if (colon > 0 && !col.startsWith("::", colon)) { alias = col.substring(0, colon); col = col.substring(colon + 1); }
            // The ::type cast is only stripped and the stored value returned unchanged, while
            // PostgREST converts it, so d::text on a number still gives a number here.
            col = col.replaceAll("::.*$", "");
            if (alias.contains("::")) alias = col;
            m.put(alias, Json.copy(row.get(col)));
        }
        return m;
    }

    private static List<Map<String, Object>> matching(List<Object> rows, LocalBackend.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : rows) {
            Map<String, Object> row = LocalBackend.map(o);
            boolean ok = true;
            for (String[] p : r.params) {
                if (RESERVED.contains(p[0])) continue;
                // A filter on a column the row lacks reads null and drops the row, while PostgREST
                // rejects an unknown column with a 400 error.
                boolean pass = p[0].equals("or") || p[0].equals("and") ? logical(row, p[0].equals("or"), p[1]) : test(row.get(p[0]), p[1]);
                if (!pass) { ok = false; break; }
            }
            if (ok) out.add(row);
        }
        return out;
    }

    /** or=(a.eq.1,b.is.null) / and=(…): each term is column.op.value. */
    private static boolean logical(Map<String, Object> row, boolean any, String group) {
        for (String term : group.replaceAll("^\\(|\\)$", "").split(",(?![^(]*\\))")) {
            int dot = term.indexOf('.');
            boolean t = test(row.get(term.substring(0, dot).trim()), term.substring(dot + 1));
            if (t == any) return any;
        }
        return !any;
    }

    /** One PostgREST filter value: [not.]op.value with eq, neq, gt, gte, lt, lte, like, ilike, in.(…), is.null|true|false. */
    static boolean test(Object cell, String filter) {
        if (filter.startsWith("not.")) return !test(cell, filter.substring(4));
        int dot = filter.indexOf('.');
        if (dot < 0) throw new LocalBackend.BadRequest("PGRST100", "Unparsable filter " + filter);
        String op = filter.substring(0, dot), v = filter.substring(dot + 1);
        switch (op) {
            case "is":
                return v.equals("null") ? cell == null : cell != null && v.equalsIgnoreCase(cell.toString());
            case "in": {
                String inner = v.replaceAll("^\\(|\\)$", "");
                // Items are split at every comma, even inside double quotes, so a quoted value
                // that holds a comma does not match here, while PostgREST accepts it.
                for (String item : inner.split(",")) if (cell != null && compare(cell, item.trim().replaceAll("^\"|\"$", "")) == 0) return true;
                return false;
            }
            case "like":
            case "ilike": {
                if (cell == null) return false;
                // ilike lowers the pattern before it becomes a regex, so the \Q…\E quoting keeps its case.
                String pat = op.equals("ilike") ? v.toLowerCase() : v;
                String re = ("\\Q" + pat.replace("*", "%") + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
                return op.equals("like") ? cell.toString().matches(re) : cell.toString().toLowerCase().matches(re);
            }
            default:
                if (cell == null) return false;
                int c = compare(cell, v);
                switch (op) {
                    case "eq": return c == 0;
                    case "neq": return c != 0;
                    case "gt": return c > 0;
                    case "gte": return c >= 0;
                    case "lt": return c < 0;
                    case "lte": return c <= 0;
                    default: throw new LocalBackend.BadRequest("PGRST100", "Unknown filter operator " + op);
                }
        }
    }

    /** Numbers compare as numbers, everything else (text, ISO timestamps, uuids, booleans) as text. */
    private static int compare(Object cell, String v) {
        if (cell instanceof Number) {
            try {
                return Double.compare(((Number) cell).doubleValue(), Double.parseDouble(v));
            } catch (NumberFormatException ignored) {
                // falls through to text
            }
        }
        // Timestamps compare as Java strings here, so one instant written with Z and with +00:00
        // counts as two values, while Postgres compares by column type.
        return cell.toString().compareTo(v);
    }

    private static int compareCells(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return a.toString().compareTo(b.toString());
    }

    /** order=col[.asc|.desc][.nullsfirst|.nullslast],…; nulls sort last ascending and first descending by default. */
    private static void order(List<Map<String, Object>> rows, String spec) {
        if (spec == null || spec.isBlank()) return;
        Comparator<Map<String, Object>> all = null;
        for (String term : spec.split(",")) {
            String[] t = term.trim().split("\\.");
            boolean desc = t.length > 1 && t[1].equals("desc");
            boolean nullsFirst = term.contains("nullsfirst") || (desc && !term.contains("nullslast"));
            String col = t[0];
            Comparator<Map<String, Object>> c = (x, y) -> {
                Object a = x.get(col), b = y.get(col);
                if (a == null || b == null) return a == b ? 0 : (a == null) == nullsFirst ? -1 : 1;
                return desc ? compareCells(b, a) : compareCells(a, b);
            };
            all = all == null ? c : all.thenComparing(c);
        }
        rows.sort(all);
    }

    private static Map<String, Object> conflicting(List<Object> rows, Map<String, Object> row, String cols) {
        for (Object o : rows) if (same(LocalBackend.map(o), row, cols)) return LocalBackend.map(o);
        return null;
    }

    private static boolean same(Map<String, Object> a, Map<String, Object> b, String cols) {
        for (String c : cols.split(",")) {
            Object x = a.get(c.trim()), y = b.get(c.trim());
            if (x == null || y == null || !x.toString().equals(y.toString())) return false;
        }
        return true;
    }
}
