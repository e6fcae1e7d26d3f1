package golf.cndr.android;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

import app.location.LocationTracker;

import backend.LocalBackend;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The course jobs from the phone app's start against the local backend (stubs/backend/courses.json):
 * searching by name finds a course, a course's details show its holes and par, and a signed-in
 * player fetches courses from the golf API, five a month (the sixth is refused), and plays one;
 * Browse all's search narrows the courses it lists; a hole plan is kept and its map frames its hole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CourseJobsTest extends JobSteps {

    private LocalBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        backend = startBackend();
        System.setProperty("cndr.backend.url", backend.url());
        keystore.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("cndr.backend.url");
    }

    /**
     * The golf API fetch test gets six more courses of its own (copies of the first with other names and ids),
     * which only the golf API holds: the backend's catalog starts empty.
     */
    private LocalBackend startBackend() throws Exception {
        if (!"golfApiFetchAddsACourseUpToFiveAMonth".equals(testName.getMethodName())) return LocalBackend.start(0);
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/courses.json")), "UTF-8"));
        JSONArray courses = data.getJSONArray("courses");
        JSONObject first = courses.getJSONObject(0);
        for (int i = 0; i < FETCHED.length; i++) {
            JSONObject copy = new JSONObject(first.toString());
            copy.put("golfapiCourseID", "9910" + i).put("courseName", FETCHED[i] + " Fetch Links").put("displayName", FETCHED[i] + " Fetch Links");
            courses.put(copy);
        }
        Path file = Files.createTempFile("courses", ".json");
        Files.write(file, data.toString().getBytes("UTF-8"));
        Path store = Files.createTempFile("backend", ".json");
        Files.write(store, "{\"tables\": {\"courses\": [], \"holes\": []}}".getBytes("UTF-8"));
        return LocalBackend.start(0, store, file);
    }

    private static final String[] FETCHED = {"Aspen", "Birch", "Cedar", "Hazel", "Maple", "Rowan"};

    @Rule
    public org.junit.rules.TestName testName = new org.junit.rules.TestName();

    /** The node whose text holds part (a field by its label, a row by one of its lines). */
    private SemanticsNodeInteraction field(String label) {
        settle();
        return FindersKt.onNodeWithText(compose, label, true, false, false);
    }

    /** Past the sign-in gate (the app's stores outlive one test in the same sandbox, so it may not show). */
    private void enterHome() {
        settle();
        if (!FindersKt.onAllNodesWithText(compose, "Continue without an account", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty()) {
            ActionsKt.performClick(node("Continue without an account"));
            MainActivityTest.passQuickSetup(button -> ActionsKt.performClick(node(button)));
        }
        node("Start a round").assertExists(null);
    }

    @Test
    public void searchByNameFindsACourse() {
        enterHome();
        ActionsKt.performClick(node("Play"));
        ActionsKt.performClick(node("Select Course"));
        TextActionsKt.performTextReplacement(field("Search courses"), "Heron");
        node("Heron Marsh Golf Club").assertExists(null);
        node("Pine Ridge Links").assertDoesNotExist();

        ActionsKt.performClick(node("Heron Marsh Golf Club"));
        node("Start round").assertExists(null);
    }

    @Test
    public void courseDetailsShowHolesAndPar() {
        enterHome();
        // The featured courses sit at the foot of the home screen's scroll.
        ActionsKt.performClick(ActionsKt.performScrollTo(node("Browse all")));
        ActionsKt.performClick(node("Pine Ridge Links"));
        node("HOLES").assertExists(null);
        node("9").assertExists(null);
        node("PAR").assertExists(null);
        node("36").assertExists(null);
        node("Hole 1").assertExists(null);
    }

    /** The hole map's location tracker, once its effect leaves (b0.z_2 3), registers again only on a new start. */
    @Test
    public void locationTrackerStopsWhenTheMapLeaves() {
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        ShadowLocationManager locations = Shadows.shadowOf(activity.getSystemService(LocationManager.class));
        LocationTracker tracker = new LocationTracker(activity);
        tracker.start();
        assertTrue(!locations.getLocationUpdateListeners().isEmpty());
        new b0.z_2(3, tracker).dispose();
        tracker.refresh();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
        tracker.start();
        assertTrue(!locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void pinOnHoleMapGivesDistanceToGreen() {
        enterHome();
        ActionsKt.performClick(ActionsKt.performScrollTo(node("Browse all")));
        ActionsKt.performClick(node("Pine Ridge Links"));
        ActionsKt.performClick(node("Hole 1"));
        ActionsKt.performClick(node("Hole 2"));
        node("Tap the map to measure to the green.").assertExists(null);
        field(" yd to green").assertDoesNotExist();

        tap(mapView(activity.getWindow().getDecorView()));
        field(" yd to green").assertExists(null);
        ActionsKt.performClick(node("Clear"));
        field(" yd to green").assertDoesNotExist();
    }

    @Test
    public void seasonGoalIsSavedAndShown() {
        enterHome();
        ActionsKt.performClick(node("Handicap"));
        node("Caddie Plans").assertExists(null);
        settle();
        ActionsKt.performSemanticsAction(compose.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false),
                SemanticsActions.INSTANCE.getSetProgress(), (Function1<Float, Boolean> set) -> {
                    set.invoke(85f);
                    return Unit.INSTANCE;
                });
        node("Break 85").assertExists(null);
        ActionsKt.performClick(node("Save goal"));
        node("No completed round under 85 yet this season.").assertExists(null);

        // Home and back to the goals: the saved goal shows again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ActionsKt.performClick(node("Handicap"));
        node("Break 85").assertExists(null);
        node("No completed round under 85 yet this season.").assertExists(null);
    }

    /**
     * A hole plan is kept, and its map frames the hole and is released when left: no button of the
     * app opens Planning (Home's and Profile's onPlanning are never called), so the test writes the
     * route as onPlanning does, into the app's own route state (the saveable state that "Browse all"
     * sets to "Home/Courses"), then picks the course there.
     */
    @Test
    public void holePlanIsShownAgainAfterLeaving() {
        enterHome();
        androidx.compose.runtime.MutableState<String> route = routeAfter(() -> ActionsKt.performClick(ActionsKt.performScrollTo(node("Browse all"))), "Home/Courses");
        activity.getOnBackPressedDispatcher().onBackPressed();
        openPlan(route);
        // The plan's map frames hole 1, from its tee (44.6812, -121.3344) to its green (44.6843,
        // -121.3328), and offers "Show course".
        settle();
        FindersKt.onNodeWithContentDescription(compose, "Show course", false, false, false).assertExists(null);
        org.maplibre.android.maps.MapView map = (org.maplibre.android.maps.MapView) mapView(activity.getWindow().getDecorView());
        org.maplibre.android.geometry.LatLng target = map.h.getCameraPosition().target;
        assertEquals(44.683, target.getLatitude(), 0.002);
        assertEquals(-121.334, target.getLongitude(), 0.002);
        TextActionsKt.performTextReplacement(node("Club"), "7 iron");
        TextActionsKt.performTextReplacement(field("Carry ("), "150");
        TextActionsKt.performTextReplacement(node("Aim point, layup & approach notes"), "Favor the left side");
        click("Save hole plan");
        node("Plan saved on this phone").assertExists(null);

        // Back twice (the course, then Planning) to Home, and into Planning again: hole 1's plan shows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        node("Start a round").assertExists(null);
        assertTrue(map.isDestroyed());
        openPlan(route);
        node("7 iron").assertExists(null);
        field("150").assertExists(null);
        node("Favor the left side").assertExists(null);
        assertTrue(activity.getSharedPreferences("cndr_planning", 0).getAll().containsValue("7 iron"));
    }

    /** Home's onPlanning: the route gets "/Planning"; the course picked from Planning's list opens its plan. */
    private void openPlan(androidx.compose.runtime.MutableState<String> route) {
        settle();
        route.setValue(route.getValue() + "/Planning");
        ActionsKt.performClick(node("Pine Ridge Links"));
        node("HOLE 1").assertExists(null);
    }

    /** The map's view (a stand-in that draws nothing) in the window's views. */
    private static View mapView(View view) {
        if (view instanceof org.maplibre.android.maps.MapView) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = mapView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A finger's tap on the upper part of the view, handed to the window as the screen hands it. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 4f;
        long time = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void golfApiFetchAddsACourseUpToFiveAMonth() throws Exception {
        signUp("ann@example.com", "secret123");
        settle();
        if (!FindersKt.onAllNodesWithText(compose, "Continue without an account", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty()) {
            ActionsKt.performClick(node("Sign in"));
        } else {
            // Past the gate already (an earlier test in this sandbox): Profile, Settings, Log In.
            ActionsKt.performClick(node("Profile"));
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Settings", false, false, false));
            click("Log In");
        }
        TextActionsKt.performTextReplacement(field("Email"), "ann@example.com");
        TextActionsKt.performTextReplacement(field("Password"), "secret123");
        ActionsKt.performClick(node("Log in"));
        ActionsKt.performClick(node("Play"));
        String courseButton = "Select Course";
        for (int i = 0; i < FETCHED.length; i++) {
            String name = FETCHED[i] + " Fetch Links";
            ActionsKt.performClick(node(courseButton));
            TextActionsKt.performTextReplacement(field("Search courses"), FETCHED[i]);
            click("Search more courses");
            settle();
            ActionsKt.performClick(compose.onNode(androidx.compose.ui.test.FiltersKt.hasText(name, false, false)
                    .and(androidx.compose.ui.test.FiltersKt.hasText("not in CNDR yet", true, false)), false));
            if (i < 5) {
                // The dialog counts this month's fetches down: 5, 4, 3, 2, then 1 left.
                field("You have " + (5 - i) + (i == 4 ? " fetch" : " fetches") + " left this month.").assertExists(null);
                ActionsKt.performClick(node("Fetch course"));
                // The golf API answers "working" first; the app asks again after three seconds (on the app's clock).
                for (int wait = 0; wait < 10 && FindersKt.onAllNodesWithText(compose, "Start round", false, false, false)
                        .fetchSemanticsNodes(false, "").isEmpty(); wait++) {
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    settle();
                }
                // Fetched: the course is the match's course now.
                node("Start round").assertExists(null);
                node(name).assertExists(null);
                courseButton = name;
            } else {
                field("You've fetched all 5 courses this month.").assertExists(null);
            }
        }
        // The last fetched course (on this phone only) starts a round, as a catalog course does.
        ActionsKt.performClick(node("OK"));
        ActionsKt.performClick(node("Close"));
        click("Start round");
        node("Hole 1").assertExists(null);
    }

    private void signUp(String email, String password) throws Exception {
        JSONObject body = new JSONObject().put("email", email).put("password", password);
        Request request = new Request.Builder().url(backend.url() + "/auth/v1/signup")
                .header("apikey", System.getProperty("cndr.backend.key", "local-anon-key"))
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IllegalStateException("sign-up failed: " + response.code());
        }
    }

    @Test
    public void browseAllSearchNarrowsTheCourses() {
        enterHome();
        ActionsKt.performClick(ActionsKt.performScrollTo(node("Browse all")));
        node("Pine Ridge Links").assertExists(null);
        type("Action", "Heron");
        node("Heron Marsh Golf Club").assertExists(null);
        node("Pine Ridge Links").assertDoesNotExist();
        node("Sandy Cove Golf Course").assertDoesNotExist();
    }
}
