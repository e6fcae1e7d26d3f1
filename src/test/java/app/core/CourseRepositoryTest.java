/*
 * Covers CourseRepository against a local backend: the course catalogue, the holes of a course,
 * and a player's profile holding a distance unit and club distances. SupabaseCourseApi is used
 * only to create the account and to show that signOut ends the session.
 */
package app.core;

import static app.core.BackendTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.golf2.Course;
import app.golf2.Hole;
import app.golf2.Session;
import backend.LocalBackend;
import kotlin.coroutines.Continuation;

public class CourseRepositoryTest {
    private LocalBackend backend;
    private CourseRepository repository;
    private SupabaseCourseApi auth;

    @Before
    public void start() throws Exception {
        backend = BackendTestSupport.start();
        repository = new CourseRepository(BackendTestSupport.client(backend));
        auth = new SupabaseCourseApi(BackendTestSupport.client(backend));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theCatalogueListsCoursesByNameWithTheirHolesInOrder() throws Exception {
        // The catalogue holds three courses listed by name, and Heron Marsh sorts first.
        List<Course> courses = await((s, c) -> repository.fetchCourses((Continuation) c));
        assertEquals(3, courses.size());
        assertEquals("Heron Marsh Golf Club", courses.get(0).name);
        // The holes come back numbered 1 to 18 in order. Par is a boxed Integer, and the tee
        // latitude must match to within 1e-9.
        List<Hole> holes = await((s, c) -> repository.fetchHoles("golfapi:90001", (Continuation) c));
        assertEquals(18, holes.size());
        for (int i = 0; i < holes.size(); i++) assertEquals(i + 1, holes.get(i).number);
        assertEquals(Integer.valueOf(4), holes.get(0).par);
        assertEquals(52.4021, holes.get(0).teeLatitude, 1e-9);
        // An unknown course id gives an empty list, not an error.
        List<Hole> none = await((s, c) -> repository.fetchHoles("golfapi:nope", (Continuation) c));
        assertTrue(none.isEmpty());
    }

    @Test
    public void clubDistancesReplaceTheEarlierUploadAndSignOutEndsTheSession() throws Exception {
        Session ann = await((s, c) -> auth.signUp("ann@example.com", "secret123", "ann", (Continuation) c));
        // A new account has no profile row yet, so fetchProfile returns null until the first save.
        JSONObject before = await((s, c) -> repository.fetchProfile(ann, (Continuation) c));
        assertNull(before);
        Map<String, Integer> first = new LinkedHashMap<>();
        first.put("Driver", 230);
        first.put("7 iron", 150);
        // LinkedHashMap keeps the clubs in insertion order for the upload.
        await((s, c) -> repository.saveOffline(ann, "Meters", first, (Continuation) c));
        Map<String, Integer> second = new LinkedHashMap<>();
        second.put("Driver", 250);
        // The upload replaces the whole club map instead of merging into it: "7 iron" from the
        // first save is gone, Driver changes from 230 to 250, and the unit changes from Meters to
        // Yards.
        await((s, c) -> repository.uploadClubDistances(ann, "Yards", second, (Continuation) c));
        JSONObject profile = await((s, c) -> repository.fetchProfile(ann, (Continuation) c));
        assertEquals("Yards", profile.getString("distance_unit"));
        assertEquals(250, profile.getJSONObject("club_distances").getInt("Driver"));
        assertTrue(!profile.getJSONObject("club_distances").has("7 iron"));

        // After signOut, the refresh token of the same session is refused, which shows the session
        // ended on the server.
        await((s, c) -> repository.signOut(ann, (Continuation) c));
        AccountApiTest.expectFailure(() -> await((s, c) -> auth.refreshSession(ann, (Continuation) c)), "Refresh Token");
    }
}
