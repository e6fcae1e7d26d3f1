/*
 * Connection settings for the backend: the base URL of the hosted project, the anon key sent as
 * apikey (and as the bearer value when no user is signed in), and the OkHttp client the calls go
 * through. CourseFetcher posts to supabaseUrl + "/functions/v1/golfapi-course" with them. The URL
 * and key come from the system properties cndr.backend.url and cndr.backend.key, so they can point
 * at the local server on this machine; without them the loopback defaults below are used.
 * courseNameStopWords holds the filler words that course-name search and normalisation drop
 * (CourseUtils.matchesQuery, CourseUtils.normalizeName); tokens are lower case.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;

public final class GolfApiClient {
    /** Base URL used when the cndr.backend.url property is not set: the local server's default port. */
    public static final String DEFAULT_URL = "http://127.0.0.1:54321";

    /** Anon key used when the cndr.backend.key property is not set; the local server accepts it. */
    public static final String DEFAULT_KEY = "local-anon-key";

    /**
     * Words that say what kind of place a course is rather than which one, so "Pine Valley Golf
     * Club" and "pine valley" compare on "pine valley".
     */
    public static final Set courseNameStopWords = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            "the", "and", "of", "at", "golf", "club", "course", "courses", "country", "links", "gc", "cc",
            "g", "c")));

    public final String supabaseUrl;
    public final String anonKey;
    public final OkHttpClient client;

    public GolfApiClient(String supabaseUrl, String anonKey, OkHttpClient client) {
        v6.j_2.f("supabaseUrl", supabaseUrl);
        v6.j_2.f("anonKey", anonKey);
        v6.j_2.f("client", client);
        this.supabaseUrl = supabaseUrl;
        this.anonKey = anonKey;
        this.client = client;
    }

    /** Settings from the system properties, or the loopback defaults, with a new OkHttp client. */
    public GolfApiClient() {
        this(System.getProperty("cndr.backend.url", DEFAULT_URL), System.getProperty("cndr.backend.key", DEFAULT_KEY),
                new OkHttpClient());
    }
}
