/*
 * Checks SupabaseCourseApi's text search and nearest-course lookup against a local backend whose
 * catalogue holds the courses named here, such as golfapi:90001 and golfapi:90003.
 */
package app.core;

import static app.core.BackendTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.golf2.Course;
import backend.LocalBackend;
import kotlin.coroutines.Continuation;

public class CourseApiTest {
    private LocalBackend backend;
    private SupabaseCourseApi api;

    @Before
    public void start() throws Exception {
        backend = BackendTestSupport.start();
        api = new SupabaseCourseApi(BackendTestSupport.client(backend));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void searchFindsCoursesByAnyPartOfTheirNameInAnyCase() throws Exception {
        // Leading and trailing spaces and mixed case still find exactly one course, so the query
        // is trimmed and matched without regard to case.
        List<Course> found = await((s, c) -> api.searchCourses("  heron MARSH ", 10, (Continuation) c));
        assertEquals(1, found.size());
        assertEquals("golfapi:90001", found.get(0).id);
        assertEquals("Heron Marsh Golf Club", found.get(0).name);

        // An empty query matches every course, and the limit of 2 caps the list at two, with Heron
        // Marsh first.
        List<Course> all = await((s, c) -> api.searchCourses("", 2, (Continuation) c));
        assertEquals(2, all.size());
        assertEquals("Heron Marsh Golf Club", all.get(0).name);
        List<Course> none = await((s, c) -> api.searchCourses("zzz", 10, (Continuation) c));
        assertTrue(none.isEmpty());
    }

    @Test
    public void nearestCoursesComeNearestFirstWithTheirDistance() throws Exception {
        // A point in Cornwall: Sandy Cove (Porth Tiva) first, then Heron Marsh in the Midlands.
        List<Course> near = await((s, c) -> api.fetchNearestCourses(50.22, -5.11, 2, (Continuation) c));
        // The limit caps the list at two. distanceMeters is in metres: the Cornwall course is
        // under 1 km away and the Midlands one is 200 to 400 km away.
        assertEquals(2, near.size());
        assertEquals("golfapi:90003", near.get(0).id);
        assertEquals("golfapi:90001", near.get(1).id);
        assertTrue(near.get(0).distanceMeters < 1000);
        assertTrue(near.get(1).distanceMeters > 200_000 && near.get(1).distanceMeters < 400_000);
    }
}
