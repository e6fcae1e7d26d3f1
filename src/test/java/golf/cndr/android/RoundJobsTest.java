package golf.cndr.android;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import app.color.analysis.RoundLog;
import app.color.analysis.RoundStore;
import app.color.analysis.Swing;
import app.round.RoundSetupViewModel;
import backend.LocalBackend;

/**
 * The round jobs from the phone app's start against the local backend (stubs/backend/courses.json,
 * whose Heron Marsh Golf Club has 18 holes, par 72): a stroke-play round started on a course shows
 * hole 1; 18 holes scored show on the finished round's scorecard with total and to-par, and Home's
 * stats count that round but not a two-hole one; a long press on "Finish round" finishes too; the app
 * started again reopens the round in progress at its hole; a finished round is saved and, signed in,
 * pushed to the server and stored as synced; a discarded round is gone; a legacy rounds.json is
 * imported once; a second tee swing in the pocket log asks for a tee penalty; "Auto phone tracking"
 * decides whether the pocket tracker runs, which logs swings under the hole shown; a finished
 * round's tracked swings become its shots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RoundJobsTest extends JobSteps {

    private LocalBackend backend;
    private ActivityController<MainActivity> activity;

    @Rule
    public org.junit.rules.TestName testName = new org.junit.rules.TestName();

    /** The setup store and the database are process-wide: each test starts from fresh ones. */
    @Before
    public void start() throws Exception {
        app.data.sync.PlayerSetupStore.instance = null;
        golf.cndr.android.data.db.CndrDatabase.INSTANCE = null;
        backend = LocalBackend.start(0);
        System.setProperty("cndr.backend.url", backend.url());
        keystore.AndroidKeyStoreProvider.install();
        // The legacy import runs as the app starts: the tests of an old two-hole round put the file in place first.
        String test = testName.getMethodName();
        if (test.startsWith("aLegacyRoundsFile") || test.startsWith("eighteenHoles")) writeLegacyRounds("old-1", "Old Mill Golf Club");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("cndr.backend.url");
        app.data.sync.PlayerSetupStore.instance = null;
        if (golf.cndr.android.data.db.CndrDatabase.INSTANCE != null) golf.cndr.android.data.db.CndrDatabase.INSTANCE.close();
        golf.cndr.android.data.db.CndrDatabase.INSTANCE = null;
    }

    /** The app closed (its activity finished and gone) and started again. */
    private void restartApp() {
        settle();
        activity.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    private RoundSetupViewModel viewModel() {
        return new androidx.lifecycle.ViewModelProvider(activity.get()).get(RoundSetupViewModel.class);
    }

    /** The app's files/rounds.json as an earlier version wrote it: one finished two-hole round. */
    private static void writeLegacyRounds(String id, String course) throws Exception {
        JSONArray holes = new JSONArray();
        for (int number = 1; number <= 2; number++) {
            holes.put(new JSONObject().put("strokes", 4).put("hole", new JSONObject().put("id", id + "-h" + number).put("number", number).put("par", 4)));
        }
        JSONObject round = new JSONObject().put("id", id).put("startedAt", "2025-05-01T09:00:00Z").put("finishedAt", "2025-05-01T09:40:00Z")
                .put("course", new JSONObject().put("id", "legacy-course").put("name", course)).put("holes", holes);
        File file = new File(ApplicationProvider.<Application>getApplicationContext().getFilesDir(), "rounds.json");
        Files.write(file.toPath(), new JSONObject().put("version", 1).put("rounds", new JSONArray().put(round)).toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A backend call with the anon key (and a user's token when given); the JSON answer. */
    private String call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("apikey", "local-anon-key");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** pat@example.com's account, made on the server: its access token and user. */
    private JSONObject signUp() throws Exception {
        return new JSONObject(call("POST", "/auth/v1/signup", null,
                new JSONObject().put("email", "pat@example.com").put("password", "secret123").toString()));
    }

    /** Logs pat in through the screens: the gate's "Sign in" when it shows, else Profile › Settings › Log In. */
    private void logIn() {
        settle();
        if (!FindersKt.onAllNodesWithText(compose, "Continue without an account", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty()) {
            click("Sign in");
        } else {
            click("Profile");
            click("Settings");
            click("Log In");
        }
        TextActionsKt.performTextReplacement(FindersKt.onNodeWithText(compose, "Email", true, false, false), "pat@example.com");
        TextActionsKt.performTextReplacement(FindersKt.onNodeWithText(compose, "Password", true, false, false), "secret123");
        click("Log in");
    }

    /** Past the sign-in gate (it may not show: the app's stores outlive a restart in one sandbox). */
    private void enterHome() {
        settle();
        if (!FindersKt.onAllNodesWithText(compose, "Continue without an account", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty()) {
            click("Continue without an account");
            MainActivityTest.passQuickSetup(this::click);
        }
    }

    /** Past the sign-in gate onto Play, with the 18-hole course chosen. */
    private void startRoundOnHeronMarsh() {
        enterHome();
        click("Play");
        click("Select Course");
        TextActionsKt.performTextReplacement(FindersKt.onNodeWithText(compose, "Search courses", true, false, false), "Heron");
        click("Heron Marsh Golf Club");
        click("Start round");
    }

    @Test
    public void strokePlayRoundStartsOnHoleOne() {
        startRoundOnHeronMarsh();
        node("Hole 1").assertExists(null);
        // The hole screen gives the tee's length: hole 1's white tee is 367 yards.
        node("Par 4 · 367 yd").assertExists(null);
    }

    @Test
    public void eighteenHolesScoredShowOnTheScorecardWithTotalAndToPar() {
        startRoundOnHeronMarsh();
        for (int hole = 1; hole <= 18; hole++) {
            node("Hole " + hole).assertExists(null);
            click("5");
            if (hole < 18) click("›");
        }
        click("Finish round");
        // The finished round opens on its scorecard: 18 holes of 5 on a par 72 make 90, +18.
        settle();
        compose.onNode(FiltersKt.hasText("SCORE", false, false).and(FiltersKt.hasText("90", false, false))
                .and(FiltersKt.hasText("+18", false, false)), false).assertExists(null);
        // Home's stats count the rounds they average: this one, not the old two-hole round.
        click("Done");
        click("Home");
        node("1 round").assertExists(null);
    }

    /** A long press on "Finish round" finishes the round as a tap does. */
    @Test
    public void finishRoundByLongPressFinishesTheRound() {
        startRoundOnHeronMarsh();
        click("5");
        hold("Finish round");
        settle();
        compose.onNode(FiltersKt.hasText("SCORE", false, false).and(FiltersKt.hasText("5", false, false))
                .and(FiltersKt.hasText("+1", false, false)), false).assertExists(null);
    }

    /** Started again, the app opens the round in progress at its hole; Home's card names that hole and resumes it. */
    @Test
    public void closedAndStartedAgainTheAppReopensTheRoundAtItsHole() {
        startRoundOnHeronMarsh();
        click("5");
        click("›");
        node("Hole 2").assertExists(null);
        restartApp();
        enterHome();
        node("Hole 2").assertExists(null);
        click("Back");
        click("Home");
        node("Hole 2 \u00b7 5 strokes \u00b7 Tap to resume").assertExists(null);
        ActionsKt.performClick(node("Round in progress"));
        node("Hole 2").assertExists(null);
    }

    @Test
    public void finishingSavesTheRoundAndPushesItToTheServer() throws Exception {
        String token = signUp().getString("access_token");
        logIn();
        startRoundOnHeronMarsh();
        for (int hole = 1; hole <= 18; hole++) {
            click("4");
            if (hole < 18) click("›");
        }
        click("Finish round");
        click("Done");
        settle();
        // On the server: the round with its 18 holes and 72 strokes.
        JSONArray rows = new JSONArray(call("GET", "/rest/v1/rounds?select=*", token, null));
        org.junit.Assert.assertEquals(1, rows.length());
        org.junit.Assert.assertEquals("Heron Marsh Golf Club", rows.getJSONObject(0).getString("course_name"));
        org.junit.Assert.assertEquals(18, rows.getJSONObject(0).getJSONArray("holes").length());
        // Marked synced: the next sync sends nothing.
        click("See all");
        click("Load rounds");
        node("Your rounds are up to date.").assertExists(null);
        // In the database: a new start of the app lists it among the rounds, synced.
        restartApp();
        enterHome();
        settle();
        compose.onNode(FiltersKt.hasText("Heron Marsh Golf Club", false, false).and(FiltersKt.hasText("18 holes", true, false))
                .and(FiltersKt.hasText("72", false, false)), false)
                .assertExists(null);
        click("See all");
        node("SYNCED").assertExists(null);
    }

    /** "Load rounds" on the rounds list brings a round another phone stored on the server to this one. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void loadRoundsBringsTheServersRoundsHere() throws Exception {
        JSONObject account = signUp();
        String userId = account.getJSONObject("user").getString("id");
        String token = account.getString("access_token");
        // The other phone's finished round, sent through the app's own repository: nine holes of 5 at par 4.
        ArrayList holes = new ArrayList();
        for (int number = 1; number <= 9; number++) {
            holes.add(new app.data.plan.RoundHole(number, 4, 5, 0, 0, "Gold", null, null, null, null, null, false, new ArrayList<>()));
        }
        app.data.plan.PlayedRound round = new app.data.plan.PlayedRound("r-90", Instant.parse("2026-12-01T09:00:00Z"), "Old Mill Golf Club",
                true, null, 71.2, 128.0, "Gold", 8, 9, 45, holes, null, userId, app.data.plan.SyncState.Dirty);
        app.sync2.RoundSyncRepository repository = new app.sync2.RoundSyncRepository(
                new app.core.DefaultsStore(ApplicationProvider.getApplicationContext()));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2)
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> repository.syncRounds(userId,
                        token, Arrays.asList(round), (kotlin.coroutines.Continuation) continuation));

        logIn();
        click("Home");
        click("See all");
        node("No rounds recorded yet").assertExists(null);
        click("Load rounds");
        node("Old Mill Golf Club").assertExists(null);
    }

    /** Play's card of the round in progress resumes it on a tap; its long-press menu opens the round's scorecard, or discards it. */
    @Test
    public void playPagesRoundCardResumesOpensAndDiscards() {
        startRoundOnHeronMarsh();
        click("›");
        click("Back");
        click("Round in progress");
        node("Hole 2").assertExists(null);
        click("Back");
        hold("Round in progress");
        click("Open round");
        node("Scorecard").assertExists(null);
        click("Back");
        hold("Round in progress");
        click("Discard round");
        node("Round in progress").assertDoesNotExist();
        node("Start round").assertExists(null);
        click("Home");
        node("Start a round").assertExists(null);
    }

    @Test
    public void discardingARoundRemovesIt() {
        startRoundOnHeronMarsh();
        click("5");
        click("Back");
        click("Home");
        hold("Round in progress");
        click("Discard round");
        node("Round in progress").assertDoesNotExist();
        restartApp();
        node("Round in progress").assertDoesNotExist();
        node("Heron Marsh Golf Club").assertDoesNotExist();
    }

    @Test
    public void aLegacyRoundsFileIsImportedOnce() throws Exception {
        enterHome();
        node("Old Mill Golf Club").assertExists(null);
        File files = ApplicationProvider.<Application>getApplicationContext().getFilesDir();
        org.junit.Assert.assertTrue(new File(files, "rounds.json.imported").exists());
        org.junit.Assert.assertFalse(new File(files, "rounds.json").exists());
        // A file that turns up again later is not imported a second time.
        writeLegacyRounds("old-2", "Second Mill Golf Club");
        restartApp();
        node("Old Mill Golf Club").assertExists(null);
        node("Second Mill Golf Club").assertDoesNotExist();
    }

    /**
     * The pocket tracker's log of the active round, as the tracker would have written it: a tee shot
     * on hole 1's tee now, then a second swing seconds later at that point.
     */
    private void logHoleOneSwings(long seconds, double latitude, double longitude) {
        String roundId = viewModel().mutableUiState.getValue().activeRound.id;
        Instant tee = Instant.now();
        new RoundStore(ApplicationProvider.getApplicationContext()).save(new RoundLog(roundId, tee, new ArrayList<>(Arrays.asList(
                new Swing(tee, 52.4021, -1.7315, 5.0, 1.0, 0, false, 1, null),
                new Swing(tee.plusSeconds(seconds), latitude, longitude, 5.0, 1.0, 0, false, 1, null))),
                new ArrayList<>(), null, new ArrayList<>()));
    }

    @Test
    public void aSecondTeeSwingAsksForATeePenalty() {
        startRoundOnHeronMarsh();
        node("Hole 1").assertExists(null);
        // The pocket tracker's log of hole 1: a tee shot, and a second swing from the same tee
        // half a minute later (the ball went out of bounds).
        logHoleOneSwings(30, 52.4021, -1.7315);
        click("6");
        node("Second tee shot on hole 1?").assertExists(null);
        click("Add penalty");
        node("Second tee shot on hole 1?").assertDoesNotExist();
    }

    /** The pocket tracker services the app asked to start since the last call. */
    private static java.util.List<android.content.Intent> startedTrackers() {
        java.util.List<android.content.Intent> started = new ArrayList<>();
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(ApplicationProvider.<Application>getApplicationContext());
        for (android.content.Intent intent; (intent = app.getNextStartedService()) != null; ) {
            if (intent.getComponent().getClassName().equals(golf.cndr.android.pocket.PocketTrackerService.class.getName())) started.add(intent);
        }
        return started;
    }

    /** Play's "Auto phone tracking" switch turned on (the motion permission granted). */
    private void switchAutoPhoneTrackingOn() {
        org.robolectric.Shadows.shadowOf(ApplicationProvider.<Application>getApplicationContext())
                .grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION);
        settle();
        ActionsKt.performClick(compose.onNode(FiltersKt.isToggleable(), false));
    }

    /** With "Auto phone tracking" off a round starts untracked; switched on, the round's tracker starts. */
    @Test
    public void autoPhoneTrackingDecidesWhetherTheRoundIsTracked() {
        startRoundOnHeronMarsh();
        node("Hole 1").assertExists(null);
        org.junit.Assert.assertTrue(startedTrackers().isEmpty());
        click("Back");
        switchAutoPhoneTrackingOn();
        settle();
        java.util.List<android.content.Intent> started = startedTrackers();
        org.junit.Assert.assertEquals(1, started.size());
        org.junit.Assert.assertEquals(viewModel().mutableUiState.getValue().activeRound.id, started.get(0).getStringExtra("roundId"));
    }

    /** After "›" the pocket tracker logs a swing under hole 2. */
    @Test
    public void theTrackerLogsASwingUnderTheHoleShown() {
        enterHome();
        click("Play");
        switchAutoPhoneTrackingOn();
        startRoundOnHeronMarsh();
        node("Hole 1").assertExists(null);
        org.robolectric.android.controller.ServiceController<golf.cndr.android.pocket.PocketTrackerService> tracker =
                Robolectric.buildService(golf.cndr.android.pocket.PocketTrackerService.class, startedTrackers().get(0)).create().startCommand(0, 1);
        click("5");
        click("›");
        node("Hole 2").assertExists(null);
        tracker.get().recordSample(Instant.now().getEpochSecond(), 1.0, false);
        String roundId = viewModel().mutableUiState.getValue().activeRound.id;
        org.junit.Assert.assertEquals(Integer.valueOf(1), new RoundStore(ApplicationProvider.getApplicationContext()).load(roundId).swings.get(0).holeIndex);
        tracker.destroy();
    }

    /** A finished round's tracked swings become its shots: the review shows hole 1's two shots and its tee shot. */
    @Test
    public void aTrackedRoundsSwingsBecomeItsShotsInTheReview() {
        startRoundOnHeronMarsh();
        node("Hole 1").assertExists(null);
        // The pocket tracker's log of hole 1: the tee shot and the approach 200 m on.
        logHoleOneSwings(90, 52.4040, -1.7303);
        click("2");
        click("Finish round");
        settle();
        FindersKt.onNodeWithContentDescription(compose, "Shot 2, --", false, false, false).assertExists(null);
        node("1 of 1 tee shots in play").assertExists(null);
    }
}
