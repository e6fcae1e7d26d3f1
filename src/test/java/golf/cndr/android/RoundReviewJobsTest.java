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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.data.plan.SyncState;
import app.data2.RoundRepository;
import backend.LocalBackend;
import golf.cndr.android.data.db.CndrDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Round review, the rounds history and the stats from the phone app's start, with three finished
 * rounds at Pine Ridge Links (stubs/backend/courses.json) saved through the app's RoundRepository
 * before MainActivity starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RoundReviewJobsTest extends JobSteps {

    /** Pine Ridge Links: par, tee and flag of each hole. */
    private static final double[][] HOLES = {
            {4, 44.6812, -121.3344, 44.68433, -121.332798}, {3, 44.68406, -121.332141, 44.682856, -121.331422},
            {5, 44.682735, -121.332161, 44.684474, -121.337655}, {4, 44.684921, -121.337231, 44.685946, -121.333042},
            {4, 44.685413, -121.332923, 44.682414, -121.335165}, {3, 44.682746, -121.335763, 44.684088, -121.336269},
            {4, 44.684135, -121.335513, 44.68237, -121.331541}, {5, 44.681969, -121.332049, 44.681162, -121.337884},
            {4, 44.681702, -121.337897, 44.68433, -121.335212}};

    private LocalBackend backend;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(0);
        System.setProperty("cndr.backend.url", backend.url());
        app.data.sync.PlayerSetupStore.instance = null;
        keystore.AndroidKeyStoreProvider.install();
        RoundRepository repository = new RoundRepository(CndrDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).dao());
        save(repository, round("r-40", 3, new int[]{5, 4, 5, 5, 4, 3, 5, 5, 4}));
        save(repository, round("r-41", 2, new int[]{4, 3, 6, 4, 5, 3, 4, 5, 4}));
        save(repository, round("r-44", 1, new int[]{6, 4, 6, 5, 5, 4, 5, 5, 4}));
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("cndr.backend.url");
        CndrDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).close();
        CndrDatabase.INSTANCE = null;
        app.data.sync.PlayerSetupStore.instance = null;
    }

    /** A finished round played daysAgo days ago: each hole's shots walk from the tee to the flag, the last two are putts. */
    private static PlayedRound round(String id, int daysAgo, int[] strokes) {
        Instant start = Instant.parse("2026-12-16T09:00:00Z").minusSeconds(86_400L * daysAgo);
        List<Object> holes = new ArrayList<>();
        int total = 0;
        for (int i = 0; i < HOLES.length; i++) {
            double[] h = HOLES[i];
            List<Object> shots = new ArrayList<>();
            int full = strokes[i] - 2;
            for (int s = 0; s < strokes[i]; s++) {
                boolean putt = s >= full;
                // Full shots cover the way to the green in equal steps; putts are a few metres from the flag.
                double f = putt ? 0.995 + 0.0025 * (s - full) : (double) s / full * 0.97;
                String club = putt ? "Putter" : s == 0 && h[0] > 3 ? "Driver" : "7 Iron";
                shots.add(new Shot(start.plusSeconds(900L * i + 120L * s), h[1] + (h[3] - h[1]) * f, h[2] + (h[4] - h[2]) * f, club, putt, false));
            }
            // Hole 3's first shots went untracked, so its score may be edited down (a score never falls below the tracked shots).
            if (i == 2) shots = shots.subList(shots.size() - 3, shots.size());
            holes.add(new RoundHole(i + 1, (int) h[0], strokes[i], 0, 0, "Gold", h[3], h[4], null, null, null, false, new ArrayList<>(shots)));
            total += strokes[i];
        }
        return new PlayedRound(id, start, "Pine Ridge Links", true, null, 71.2, 128.0, "Gold", 8, 9, total, holes, "golfapi:90002", null, SyncState.Dirty);
    }

    /** The rounds the app's database holds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<PlayedRound> stored() {
        RoundRepository repository = new RoundRepository(CndrDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).dao());
        try {
            return (List<PlayedRound>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<Object, Object, Object>)
                    (scope, continuation) -> repository.getAllRounds((kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void save(RoundRepository repository, PlayedRound round) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (Function2<Object, Object, Object>)
                (scope, continuation) -> repository.saveRound(round, (kotlin.coroutines.Continuation) continuation));
    }

    private SemanticsNodeInteraction field(String part) {
        settle();
        return FindersKt.onNodeWithText(compose, part, true, false, false);
    }

    /** The node whose texts are both first and second (a label and its value). */
    private SemanticsNodeInteraction row(String first, String second) {
        settle();
        return compose.onNode(androidx.compose.ui.test.FiltersKt.hasText(first, false, false)
                .and(androidx.compose.ui.test.FiltersKt.hasText(second, false, false)), false);
    }

    /** Opens the round's menu, once its button shows (its description goes on with the ranked state). */
    private void openRoundActions() {
        settle();
        tap(waitFor(FiltersKt.hasContentDescription("Round actions", true, false), STEP_WAIT_MS).get(0));
    }

    private void enterHome() {
        ActionsKt.performClick(node("Continue without an account"));
        MainActivityTest.passQuickSetup(button -> ActionsKt.performClick(node(button)));
    }

    private int count(String text) {
        settle();
        return FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(false, "").size();
    }

    /**
     * Analytics (opened as Home's go() would: no button calls onAnalytics) measures each club's carry
     * from the rounds' shots (shot to next shot) and their strokes gained by distance band; the
     * Simulator mode reads no rounds.
     */
    @Test
    public void analyticsMeasuresClubCarriesFromTheRoundsShots() {
        enterHome();
        routeAfter(() -> ActionsKt.performClick(node("See all")), "Home/Rounds").setValue("Home/Analytics");
        // Driver: 18 shots, median 166 yd; 7 Iron: 42 shots, 141 yd; 36 shots from 200 yd and more.
        for (String text : new String[]{"Driver", "18 shots", "166 yd", "7 Iron", "42 shots", "141 yd", "200+ yd", "36 shots"}) {
            node(text).assertExists(null);
        }
        ActionsKt.performClick(node("All"));
        ActionsKt.performClick(node("Simulator"));
        node("Driver").assertDoesNotExist();
    }

    /**
     * The hole details (the hole map's full screen) of round 44: shot 2 of hole 1 picked, "Penalty
     * Stroke (+1)" from the hole and shot actions adds a penalty shot after it; the hole is 7, in the
     * review and in the database.
     */
    @Test
    public void holeDetailsAddAPenaltyStrokeAfterAShot() {
        enterHome();
        ActionsKt.performClick(node("See all"));
        ActionsKt.performClick(node("+8"));
        settle();
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(compose, "Hole map", true, false, false).get(0));
        settle();
        ActionsKt.performClick(ActionsKt.performScrollTo(compose.onAllNodes(FiltersKt.hasText("2", false, false)
                .and(FiltersKt.hasText("7 Iron", false, false)).and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false).get(0)));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Hole and shot actions", false, false, false));
        ActionsKt.performClick(node("Penalty Stroke (+1)"));
        compose.onNode(FiltersKt.hasText("3", false, false).and(FiltersKt.hasText("Penalty stroke", false, false)), false).assertExists(null);
        // The round is saved in the background (its holes, then its shots): the step waits for the save to end.
        compose.waitUntil(STEP_WAIT_MS, () -> stored().stream().filter(r -> r.id.equals("r-44")).findFirst().get().findHole(1).shots.size() == 7);
        RoundHole first = stored().stream().filter(r -> r.id.equals("r-44")).findFirst().get().findHole(1);
        org.junit.Assert.assertEquals(7, first.strokes);
        org.junit.Assert.assertEquals(7, first.shots.size());
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Close", false, false, false));
        row("SCORE", "45").assertExists(null);
    }

    /** The history list: the three rounds (score to par +8, +4, +2), and the Outdoor filter keeps them. */
    @Test
    public void roundsListShowsTheRoundsAndOutdoorKeepsThem() {
        enterHome();
        ActionsKt.performClick(node("See all"));
        org.junit.Assert.assertEquals(3, count("Pine Ridge Links"));
        ActionsKt.performClick(node("Outdoor"));
        org.junit.Assert.assertEquals(3, count("Pine Ridge Links"));
        node("+8").assertExists(null);
        node("+4").assertExists(null);
        node("+2").assertExists(null);
    }

    /** Opening the newest round (44) shows its scorecard, the hole-by-hole pager with the hole map, and its strokes gained. */
    @Test
    public void openingARoundShowsItsScorecardAndHoleMaps() {
        enterHome();
        ActionsKt.performClick(node("See all"));
        ActionsKt.performClick(node("+8"));
        node("Scorecard").assertExists(null);
        row("SCORE", "44").assertExists(null);
        node("Hole by Hole").assertExists(null);
        node("Hole 1").assertExists(null);
        org.junit.Assert.assertTrue(FindersKt.onAllNodesWithContentDescription(compose, "Hole map", true, false, false)
                .fetchSemanticsNodes(false, "").size() > 0);
        FindersKt.onNodeWithContentDescription(compose, "Shot 1, Driver", false, false, false).assertExists(null);
        node("Strokes Gained").assertExists(null);
    }

    /** The Edit Round sheet takes hole 3 of the 40 round from 5 to 4: the review, the rounds list, home and the database hold 39 (+3). */
    @Test
    public void editingHoleThreeChangesTheTotalEverywhere() {
        enterHome();
        ActionsKt.performClick(node("See all"));
        ActionsKt.performClick(node("+4"));
        row("SCORE", "40").assertExists(null);
        openRoundActions();
        ActionsKt.performClick(node("Edit Round"));
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(compose, "Decrease score", false, false, false).get(2));
        ActionsKt.performClick(node("Save"));
        row("SCORE", "39").assertExists(null);
        row("SCORE", "+3").assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Back", false, false, false));
        node("+3").assertExists(null);
        node("+4").assertDoesNotExist();
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Back", false, false, false));
        compose.onNode(androidx.compose.ui.test.FiltersKt.hasText("13 Dec 2026", true, false)
                .and(androidx.compose.ui.test.FiltersKt.hasText("39", false, false)), false).assertExists(null);
        org.junit.Assert.assertEquals(39, stored().stream().filter(r -> r.id.equals("r-40")).findFirst().get().sumStrokes());
    }

    /** Delete Round, confirmed, removes the round from the list and from the database. */
    @Test
    public void deletingARoundRemovesIt() {
        enterHome();
        ActionsKt.performClick(node("See all"));
        ActionsKt.performClick(node("+8"));
        openRoundActions();
        ActionsKt.performClick(node("Delete Round"));
        ActionsKt.performClick(node("Delete"));
        node("+8").assertDoesNotExist();
        org.junit.Assert.assertEquals(2, count("Pine Ridge Links"));
        org.junit.Assert.assertEquals(2, stored().size());
    }

    /**
     * The stats screen: putting (54 putts on 27 holes: 2.00 a hole, 36.0 per 18) and scoring (par 3s
     * average 3.5, par 5s 5.3) from the three rounds, and strokes gained against the picked baseline.
     */
    @Test
    public void statsShowPuttingScoringAndStrokesGained() {
        enterHome();
        ActionsKt.performClick(field("Stats"));
        node("2.00").assertExists(null);
        node("36.0").assertExists(null);
        field("54 putts across 27 tracked holes").assertExists(null);
        node("3.5").assertExists(null);
        node("5.3").assertExists(null);
        FindersKt.onNodeWithContentDescription(compose, "Driving, 1.5 strokes lost per 18 holes", false, false, false).assertExists(null);
        ActionsKt.performClick(node("vs 5 handicap"));
        ActionsKt.performClick(node("Scratch"));
        node("vs Scratch").assertExists(null);
        FindersKt.onNodeWithContentDescription(compose, "Driving, 2.6 strokes lost per 18 holes", false, false, false).assertExists(null);
    }

    /** Signed in, Submit to Ranked sends the round to the local server as public; Withdraw from Ranked takes it back to friends. */
    @Test
    public void rankedSubmitReachesTheServerAndWithdrawTakesItBack() throws Exception {
        String key = System.getProperty("cndr.backend.key", "local-anon-key");
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.Request signUp = new okhttp3.Request.Builder().url(backend.url() + "/auth/v1/signup").header("apikey", key)
                .post(okhttp3.RequestBody.create("{\"email\":\"ann@example.com\",\"password\":\"secret123\"}", okhttp3.MediaType.get("application/json"))).build();
        http.newCall(signUp).execute().close();
        ActionsKt.performClick(node("Sign in"));
        TextActionsKt.performTextReplacement(field("Email"), "ann@example.com");
        TextActionsKt.performTextReplacement(field("Password"), "secret123");
        ActionsKt.performClick(node("Log in"));
        ActionsKt.performClick(node("See all"));
        ActionsKt.performClick(node("+8"));
        openRoundActions();
        ActionsKt.performClick(node("Submit to Ranked"));
        ActionsKt.performClick(node("Submit"));
        settle();
        org.junit.Assert.assertTrue(serverRound(http, key).contains("\"visibility\":\"public\""));
        org.junit.Assert.assertTrue(serverRound(http, key).contains("{\"hole\":3,\"par\":5,\"strokes\":6}"));
        openRoundActions();
        ActionsKt.performClick(node("Withdraw from Ranked"));
        ActionsKt.performClick(node("Withdraw"));
        settle();
        org.junit.Assert.assertTrue(serverRound(http, key).contains("\"visibility\":\"friends\""));
        openRoundActions();
        node("Submit to Ranked").assertExists(null);
    }

    /** The local server's rounds row for the newest round (its JSON array). */
    private String serverRound(okhttp3.OkHttpClient http, String key) throws java.io.IOException {
        okhttp3.Request get = new okhttp3.Request.Builder().url(backend.url() + "/rest/v1/rounds?id=eq.r-44").header("apikey", key).build();
        try (okhttp3.Response response = http.newCall(get).execute()) {
            return response.body().string();
        }
    }

    /** A round never submitted to Ranked offers Submit to Ranked in its menu, not Withdraw. */
    @Test
    public void aRoundNeverSubmittedOffersSubmitToRanked() {
        enterHome();
        ActionsKt.performClick(node("See all"));
        ActionsKt.performClick(node("+8"));
        openRoundActions();
        node("Submit to Ranked").assertExists(null);
        node("Withdraw from Ranked").assertDoesNotExist();
    }
}
