/* Local stand-in for the app's hosted backend (Supabase style): GoTrue auth, PostgREST tables and the golfapi-course edge function on a JDK HttpServer. */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Usage: {@code LocalBackend [port] [--data file.json] [--courses courses.json] [--key anonKey]}. Port 0 picks a
 * free port; the bound URL is printed. Everything lives in {@link #db} (users, refresh tokens, tables, golfapi
 * usage), written to the data file after each change when one is given.
 */
public final class LocalBackend {
    static final long TOKEN_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    final HttpServer server;
    private final ExecutorService executor;
    final String anonKey;
    private final Path dataFile;
    final Map<String, Object> db;
    final CourseFunction courses;

    private LocalBackend(int port, Path dataFile, Path coursesFile, String anonKey) throws IOException {
        this.anonKey = anonKey;
        this.dataFile = dataFile;
        this.db = dataFile != null && Files.exists(dataFile) ? map(Json.parse(Files.readString(dataFile))) : new LinkedHashMap<>();
        // The HMAC key for access tokens is a random UUID kept in the store itself, not a
        // project's configured JWT secret. Tokens issued before a restart therefore verify
        // afterwards only when a data file carries the store over.
        if (!db.containsKey("secret")) db.put("secret", UUID.randomUUID().toString());
        this.courses = new CourseFunction(this, coursesFile);
        Rpc.seedCourses(this, courses.courses);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the loopback interface (0 = a free port) with an in-memory store and the shipped courses. */
    public static LocalBackend start(int port) throws IOException {
        return start(port, null, defaultCourses());
    }

    public static LocalBackend start(int port, Path dataFile, Path coursesFile) throws IOException {
        return new LocalBackend(port, dataFile, coursesFile, System.getProperty("cndr.backend.key", "local-anon-key"));
    }

    /** stubs/backend/courses.json under the working directory (the project root for Maven), or -Dcndr.backend.courses. */
    static Path defaultCourses() {
        return Paths.get(System.getProperty("cndr.backend.courses", "stubs/backend/courses.json"));
    }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL to hand the app as -Dcndr.backend.url. */
    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 54321;
        Path data = null, courses = defaultCourses();
        String key = System.getProperty("cndr.backend.key", "local-anon-key");
        for (int k = 0; k < args.length; k++) {
            if (args[k].equals("--data")) data = Paths.get(args[++k]);
            else if (args[k].equals("--courses")) courses = Paths.get(args[++k]);
            else if (args[k].equals("--key")) key = args[++k];
            else port = Integer.parseInt(args[k]);
        }
        LocalBackend b = new LocalBackend(port, data, courses, key);
        System.out.println("Local backend listening on " + b.url() + " (apikey " + key + ")"
                + (data != null ? ", data file " + data : ", in memory"));
    }

    // ---- HTTP plumbing ----

    /** One request: method, path, decoded query parameters (in order), headers and parsed body. */
    static final class Req {
        String method, path;
        List<String[]> params = new ArrayList<>();
        HttpExchange ex;
        Object body;

        String param(String name) {
            for (String[] p : params) if (p[0].equals(name)) return p[1];
            return null;
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }
    }

    /** A reply: status, JSON body (null = empty) and extra headers. */
    static final class Res {
        final int status;
        final Object body;
        final Map<String, String> headers = new HashMap<>();

        Res(int status, Object body) { this.status = status; this.body = body; }
    }

    static Res error(int status, String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("details", null);
        m.put("hint", null);
        return new Res(status, m);
    }

    /** GoTrue's error shape: both the old (error/error_description) and new (code/error_code/msg) keys. */
    static Res authError(int status, String errorCode, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", status);
        m.put("error_code", errorCode);
        m.put("msg", message);
        m.put("error", errorCode);
        m.put("error_description", message);
        return new Res(status, m);
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String part : q.split("&")) {
                if (part.isEmpty()) continue;
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
                r.params.add(new String[] {dec(k), dec(v)});
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                r.body = text.isBlank() ? null : Json.parse(text);
            } catch (RuntimeException e) {
                throw new BadRequest("PGRST102", "Invalid JSON body: " + e.getMessage());
            }
            synchronized (this) {
                res = route(r);
                if (dataFile != null && !r.method.equals("GET")) Files.writeString(dataFile, Json.write(db));
            }
        } catch (BadRequest e) {
            res = error(400, e.code, e.getMessage());
        } catch (NumberFormatException e) {
            res = error(400, "PGRST100", "Not a number: " + e.getMessage());
        } catch (RuntimeException e) {
            res = error(500, "500", String.valueOf(e));
        }
        byte[] out = res.body == null ? new byte[0] : Json.write(res.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean empty = out.length == 0 || res.status == 204;
        ex.sendResponseHeaders(res.status, empty ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!empty) os.write(out);
        }
    }

    static final class BadRequest extends RuntimeException {
        final String code;

        BadRequest(String code, String message) { super(message); this.code = code; }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private Res route(Req r) {
        // Every call carries the project key as apikey, as CourseFetcher does.
        if (!anonKey.equals(r.header("apikey"))) return authError(401, "no_api_key", "Invalid API key");
        String p = r.path.replaceAll("/+$", "");
        if (p.startsWith("/auth/v1/")) return auth(r, p.substring("/auth/v1/".length()));
        if (p.startsWith("/rest/v1/rpc/")) return Rpc.handle(this, r, dec(p.substring("/rest/v1/rpc/".length())));
        if (p.startsWith("/rest/v1/")) return Rest.handle(this, r, dec(p.substring("/rest/v1/".length())));
        if (p.equals("/functions/v1/golfapi-course") && r.method.equals("POST")) return courses.handle(r, bearerUser(r));
        if (p.equals("/functions/v1/delete-account") && r.method.equals("POST")) return deleteUser(r);
        return error(404, "PGRST404", "No route for " + r.method + " " + r.path);
    }

    // ---- auth (GoTrue) ----

    Map<String, Object> users() { return sub(db, "users"); }

    Map<String, Object> refreshTokens() { return sub(db, "refresh_tokens"); }

    private Res auth(Req r, String what) {
        Map<String, Object> body = r.body instanceof Map ? map(r.body) : new LinkedHashMap<>();
        String email = str(body.get("email")).trim().toLowerCase();
        String password = str(body.get("password"));
        switch (r.method + " " + what) {
            case "POST signup": {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return authError(400, "validation_failed", "Unable to validate email address: invalid format");
                if (password.length() < 6) return authError(422, "weak_password", "Password should be at least 6 characters.");
                if (userByEmail(email) != null) return authError(422, "user_already_exists", "User already registered");
                Map<String, Object> u = new LinkedHashMap<>();
                String id = UUID.randomUUID().toString();
                String salt = UUID.randomUUID().toString();
                u.put("id", id);
                u.put("email", email);
                u.put("salt", salt);
                // The password is stored as SHA-256 of the salt followed by the password, not as
                // the bcrypt hash GoTrue keeps.
                u.put("password_hash", hash(salt + password));
                Object meta = body.get("data");
                u.put("user_metadata", meta instanceof Map ? meta : new LinkedHashMap<>());
                u.put("created_at", Instant.now().toString());
                users().put(id, u);
                // What a profile trigger does on the hosted project: the public profile row the
                // app reads (public_profiles: id, username, bio, avatar_url, cover_image_url).
                Map<String, Object> profile = new LinkedHashMap<>();
                profile.put("id", id);
                profile.put("username", meta instanceof Map ? map(meta).get("username") : null);
                profile.put("bio", null);
                profile.put("avatar_url", null);
                profile.put("cover_image_url", null);
                profile.put("created_at", u.get("created_at"));
                Rest.table(this, "public_profiles").add(profile);
                // Signup hands back a session at once, as GoTrue does with email confirmation
                // turned off. No confirmation token or mail is produced.
                return new Res(200, session(u));
            }
            case "POST token": {
                String grant = str(r.param("grant_type"));
                if (grant.equals("password")) {
                    Map<String, Object> u = userByEmail(email);
                    if (u == null || !hash(u.get("salt") + password).equals(u.get("password_hash")))
                        return authError(400, "invalid_credentials", "Invalid login credentials");
                    return new Res(200, session(u));
                }
                if (grant.equals("refresh_token")) {
                    // The refresh token is removed before the user is looked up, so each token
                    // works exactly once. GoTrue instead allows a short reuse interval, so a retry
                    // with the same token after a lost reply fails here but can succeed there.
                    Object uid = refreshTokens().remove(str(body.get("refresh_token")));
                    Map<String, Object> u = uid == null ? null : map(users().get(uid));
                    if (u == null) return authError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found");
                    return new Res(200, session(u));
                }
                return authError(400, "unsupported_grant_type", "unsupported_grant_type");
            }
            case "POST recover": {
                // An empty or malformed address is refused; any other gets 200 {}, so the reply does not
                // tell whether it has an account, and a known one gets a recovery token recorded (the mail it would carry).
                if (email.isEmpty()) return authError(422, "validation_failed", "Password recovery requires an email");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return authError(400, "validation_failed", "Unable to validate email address: invalid format");
                Map<String, Object> u = userByEmail(email);
                if (u != null) {
                    u.put("recovery_token", UUID.randomUUID().toString());
                    u.put("recovery_sent_at", Instant.now().toString());
                }
                return new Res(200, new LinkedHashMap<>());
            }
            case "GET user": {
                Map<String, Object> u = bearerUser(r);
                return u == null ? authError(401, "bad_jwt", "invalid JWT") : new Res(200, publicUser(u));
            }
            case "POST logout": {
                Map<String, Object> u = bearerUser(r);
                if (u == null) return authError(401, "bad_jwt", "invalid JWT");
                refreshTokens().values().removeIf(v -> v.equals(u.get("id")));
                return new Res(204, null);
            }
            case "DELETE user":
                return deleteUser(r);
            default:
                // GoTrue's admin route needs a service-role token and deletes the user named in
                // the path. This one ignores the id in the path and deletes the bearer's own
                // account.
                if (r.method.equals("DELETE") && what.startsWith("admin/users/")) return deleteUser(r);
                return authError(404, "not_found", "No auth route " + r.method + " " + what);
        }
    }

    /** Deletes the bearer's own account, its refresh tokens and the rows that name it (ON DELETE CASCADE). */
    private Res deleteUser(Req r) {
        Map<String, Object> u = bearerUser(r);
        if (u == null) return authError(401, "bad_jwt", "invalid JWT");
        String id = str(u.get("id"));
        users().remove(id);
        refreshTokens().values().removeIf(v -> v.equals(id));
        for (Map.Entry<String, Object> t : sub(db, "tables").entrySet()) {
            List<Object> rows = list(t.getValue());
            // The profile tables are keyed by the user's id.
            boolean profiles = t.getKey().equals("profiles") || t.getKey().equals("public_profiles");
            rows.removeIf(row -> {
                Map<String, Object> m = map(row);
                for (String col : new String[] {"user_id", "owner_user_id", "from_user_id", "to_user_id"})
                    if (id.equals(str(m.get(col)))) return true;
                // Beyond the four user columns, a row whose id equals the user's is removed only
                // in the two profile tables or when it has a username key. A row in any other
                // table that is keyed by the user's id stays.
                return id.equals(str(m.get("id"))) && (profiles || m.containsKey("username"));
            });
        }
        return new Res(200, new LinkedHashMap<>());
    }

    private Map<String, Object> userByEmail(String email) {
        for (Object u : users().values()) if (email.equals(map(u).get("email"))) return map(u);
        return null;
    }

    private static Map<String, Object> publicUser(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.get("id"));
        m.put("aud", "authenticated");
        m.put("role", "authenticated");
        m.put("email", u.get("email"));
        m.put("user_metadata", u.get("user_metadata"));
        m.put("created_at", u.get("created_at"));
        return m;
    }

    /** A GoTrue session: a signed JWT access token and a fresh single-use refresh token. */
    private Map<String, Object> session(Map<String, Object> u) {
        long exp = Instant.now().getEpochSecond() + TOKEN_SECONDS;
        // The claims hold only sub, email, role and exp. GoTrue access tokens also carry aud, iat
        // and session fields, so a reader of those finds nothing here.
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", u.get("id"));
        claims.put("email", u.get("email"));
        claims.put("role", "authenticated");
        claims.put("exp", exp);
        String refresh = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        refreshTokens().put(refresh, u.get("id"));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("access_token", jwt(claims));
        s.put("token_type", "bearer");
        s.put("expires_in", TOKEN_SECONDS);
        s.put("expires_at", exp);
        s.put("refresh_token", refresh);
        s.put("user", publicUser(u));
        return s;
    }

    private String jwt(Map<String, Object> claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64.encodeToString(hmac(head + "." + body));
    }

    /** The user whose valid, unexpired access token is the bearer value; null for the anon key or anything else. */
    Map<String, Object> bearerUser(Req r) {
        String auth = r.header("Authorization");
        if (!auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String[] parts = auth.substring(7).trim().split("\\.");
        if (parts.length != 3) return null;
        String sig = Base64.getUrlEncoder().withoutPadding().encodeToString(hmac(parts[0] + "." + parts[1]));
        if (!MessageDigest.isEqual(sig.getBytes(StandardCharsets.UTF_8), parts[2].getBytes(StandardCharsets.UTF_8))) return null;
        Map<String, Object> claims;
        try {
            claims = map(Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            return null;
        }
        if (!(claims.get("exp") instanceof Number) || ((Number) claims.get("exp")).longValue() < Instant.now().getEpochSecond()) return null;
        Object u = users().get(str(claims.get("sub")));
        return u == null ? null : map(u);
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(str(db.get("secret")).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- small casts over the parsed JSON ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return (List<Object>) o; }

    static Map<String, Object> sub(Map<String, Object> m, String key) {
        return map(m.computeIfAbsent(key, k -> new LinkedHashMap<String, Object>()));
    }

    static String str(Object o) { return o == null ? "" : o.toString(); }
}
