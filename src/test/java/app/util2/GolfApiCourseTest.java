/*
 * Tests CourseUtils.parseGolfApiCourse with course JSON built from string helpers. A well-formed
 * course becomes a Course with its holes sorted by number. A course is refused with null when its
 * hole count falls short of numHoles, when a green lies at 0,0, or when the ID and name fields are
 * missing.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.golf2.Course;
import app.golf2.Hole;

@RunWith(RobolectricTestRunner.class)
public class GolfApiCourseTest {

    private static String hole(int number, int par, double latitude, String tees) {
        // The handicap is the number plus 6, so hole 1 gets 7, and the tee sits 0.002 degrees
        // south of the green.
        return "{\"number\":" + number + ",\"par\":" + par + ",\"handicap\":" + (number + 6)
                + ",\"latitude\":" + latitude + ",\"longitude\":-0.1,\"tee_latitude\":" + (latitude - 0.002)
                + ",\"tee_longitude\":-0.101,\"tees\":" + tees + "}";
    }

    private static String course(int numHoles, String holes) {
        return "{\"golfapiCourseID\":\"123\",\"numHoles\":" + numHoles + ",\"displayName\":\"\","
                + "\"courseName\":\"Pine Links\",\"holes\":[" + holes + "]}";
    }

    @Test
    public void aGolfApiCourseBecomesACourseWithItsHolesInOrder() throws Exception {
        // The holes arrive as 2 then 1; the parsed list is expected to start with hole 1.
        g6.h_2 parsed = CourseUtils.parseGolfApiCourse(new JSONObject(course(2,
                hole(2, 3, 51.51, "{\"white\":150,\"red\":0}") + "," + hole(1, 4, 51.50, "{\"white\":380}"))));

        Course course = (Course) parsed.d;
        assertEquals("golfapi:123", course.id);
        assertEquals("Pine Links", course.name);
        List holes = (List) parsed.e;
        assertEquals(2, holes.size());
        Hole first = (Hole) holes.get(0);
        // The hole id combines the course id 123 with the hole number.
        assertEquals("golfapi-123-1", first.id);
        assertEquals(Integer.valueOf(4), first.par);
        assertEquals(Integer.valueOf(7), first.handicap);
        assertEquals(Integer.valueOf(380), first.tees.get("white"));
        Hole second = (Hole) holes.get(1);
        assertEquals(2, second.number);
        // Hole 2's tees list white 150 and red 0; only one tee survives parsing.
        assertEquals(1, second.tees.size());
    }

    @Test
    public void aCourseWithMissingHolesOrUnplacedGreensIsRefused() throws Exception {
        assertNull(CourseUtils.parseGolfApiCourse(new JSONObject(course(3, hole(1, 4, 51.5, "{}")))));
        // Latitude 0.0, and the replace turns the longitude -0.1 into 0.0, placing the green at
        // 0,0.
        assertNull(CourseUtils.parseGolfApiCourse(new JSONObject(course(1, hole(1, 4, 0.0, "{}").replace("-0.1,", "0.0,")))));
        // This JSON lacks golfapiCourseID and courseName.
        assertNull(CourseUtils.parseGolfApiCourse(new JSONObject("{\"numHoles\":1,\"holes\":[" + hole(1, 4, 51.5, "{}") + "]}")));
    }
}
