package golf.cndr.android;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Simulator import and practice jobs from the app's start, with the local server: a CSV export with
 * two sessions lists both on the import page, and imported again it merges instead of adding them
 * twice; a file the importer rejects shows its message; a range session's suggested carries change
 * the bag; a course session opens as a round; a putting session started from Practice History,
 * given four putts (one undone) and finished, lists three putts there and is deleted from there. The
 * document picker is answered through the activity's result for the intent it launched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PracticeJobsTest extends JobSteps {

    MainActivity activity;

    /** Taps "Choose file" and answers the document picker with a file holding text. */
    void chooseFile(String name, String text) throws Exception {
        java.io.File file = new java.io.File(activity.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The button waits for the saved sessions to be read, on a background thread.
        compose.waitUntil(10_000L, () -> { settle(); return !compose.onAllNodes(FiltersKt.hasText("Choose file", false, false)
                .and(FiltersKt.isEnabled()), false).fetchSemanticsNodes(false, "").isEmpty(); });
        click("Choose file");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    backend.LocalBackend server;

    @Before
    public void start() throws Exception {
        // The local server holds the courses a simulator round is matched to (stubs/backend/courses.json).
        server = backend.LocalBackend.start(0);
        System.setProperty("cndr.backend.url", server.url());
        keystore.AndroidKeyStoreProvider.install();
        app.data.sync.PlayerSetupStore.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Continue without an account");
        MainActivityTest.passQuickSetup(this::click);
    }

    @After
    public void forgetSetup() {
        server.stop();
        System.clearProperty("cndr.backend.url");
        app.data.sync.PlayerSetupStore.instance = null;
    }

    /** The simulator sessions the import page lists: one card per session, titled after the file. */
    int sessionCards() {
        settle();
        return compose.onAllNodes(FiltersKt.hasText("sim-export", true, false).and(FiltersKt.hasClickAction()), false)
                .fetchSemanticsNodes(false, "").size();
    }

    void openImport() {
        click("Profile");
        click("Import Simulator Data");
    }

    @Test
    public void csvWithTwoSessionsListsBothAndImportedAgainUpdatesThem() throws Exception {
        openImport();
        chooseFile("sim-export.csv", CSV);
        node("2 new \u00b7 2 shots read.").assertExists(null);
        assertEquals(2, sessionCards());

        chooseFile("sim-export.csv", CSV);
        node("Nothing new \u00b7 2 shots read.").assertExists(null);
        assertEquals(2, sessionCards());
    }

    @Test
    public void fileTheImporterRejectsShowsItsMessage() throws Exception {
        openImport();
        chooseFile("carry-only.csv", "Club,Carry\n7 Iron,150\n");
        node("No shot header found. Include at least two readings, such as Carry and Ball Speed.").assertExists(null);
        assertEquals(0, sessionCards());
    }

    /** The smallest export the importer takes as two range sessions: two readings a shot, one day each. */
    static final String CSV = "Date,Club,Carry,Ball Speed\n2026-05-01,7 Iron,150,60\n2026-05-02,Driver,230,70\n";

    /**
     * A range session's suggested carries, applied, change the bag: with a 7 Iron of 150 yd in the
     * bag, six 7 Iron swings imported (carries in metres), Analytics (opened as Home's go() would: no
     * button calls onAnalytics) suggests the median of the longest five, 160 m, and applied it is
     * the bag's 7 Iron (175 yd).
     */
    @Test
    public void rangeSessionsSuggestedCarriesAppliedChangeTheBag() throws Exception {
        click("Profile");
        click("Club Distances");
        click("Add manually");
        type("Club", "7 Iron");
        type("Stock carry", "150");
        click("Save");
        click("Done");
        click("Import Simulator Data");
        chooseFile("sim-export.csv", "Date,Club,Carry,Ball Speed\n2026-05-03,7 Iron,150,60\n2026-05-03,7 Iron,162,60\n"
                + "2026-05-03,7 Iron,158,60\n2026-05-03,7 Iron,160,60\n2026-05-03,7 Iron,164,60\n2026-05-03,7 Iron,120,60\n");
        activity.getOnBackPressedDispatcher().onBackPressed();

        click("Home");
        routeAfter(() -> click("Practice"), "Home/Practice").setValue("Home/Analytics");
        click("Update bag carries");
        node("7 Iron: 150 \u2192 175 yd \u00b7 5 full swings").assertExists(null);
        click("Apply");
        node("Updated 1 club from simulator carries.").assertExists(null);

        click("Back");
        click("Profile");
        click("Club Distances");
        node("175 yd").assertExists(null);
        node("150 yd").assertDoesNotExist();
    }

    /**
     * A simulator course session opens as a round (the root's simulator gate): matched to the catalog
     * course of its name (the match kept for the session), scored from its export (7 on holes 1-2).
     */
    @Test
    public void courseSessionOpensAsARoundOnItsMatchedCourse() throws Exception {
        openImport();
        chooseFile("sim-round.csv", "Date,Club,Carry,Ball Speed,Hole,Par,Score,Course Name\n"
                + "2026-05-04,Driver,230,70,1,4,4,Pine Ridge Links\n2026-05-04,7 Iron,140,55,1,4,4,Pine Ridge Links\n"
                + "2026-05-04,Driver,220,68,2,3,3,Pine Ridge Links\n");
        click("Pine Ridge Links");
        node("Hole by Hole").assertExists(null);
        compose.onNode(FiltersKt.hasText("SCORE", false, false).and(FiltersKt.hasText("7", false, false)), false).assertExists(null);
        assertEquals("[golfapi:90002]", activity.getSharedPreferences("simulator-course-matches-2", 0).getAll().values().toString());
        // Back closes the round, back on Profile (the open session is static, shared by every activity).
        click("Back");
        node("Import Simulator Data").assertExists(null);
    }

    @Test
    public void puttingSessionWithOnePuttUndoneShowsThreePuttsInHistoryAndIsDeleted() {
        click("Practice");
        // The title of Practice History opens its menu (a tap area without text).
        settle();
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasClickAction()
                .and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getText()))
                .and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getContentDescription())), false).get(0));
        click("Record a practice session");
        click("Putting");
        for (String result : new String[]{"Made", "Missed", "Made", "Missed"}) {
            type("Starting distance", "4");
            click(result);
        }
        click("Undo last");
        click("Finish session");

        click("3 shots");
        node("2 made / 3 putts").assertExists(null);
        click("Delete session");
        click("Delete");
        node("3 shots").assertDoesNotExist();
        node("Your finished sessions will appear here.").assertExists(null);
    }

    /** A range session opened from the import page closes with Done, and its Delete removes it from the list. */
    @Test
    public void rangeSessionDialogClosesWithDoneAndDeleteRemovesTheSession() throws Exception {
        openImport();
        chooseFile("sim-export.csv", CSV);
        String saved = "Saved on this phone. Excluded from outdoor stats and handicap.";
        Runnable openSession = () -> ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasText("sim-export", true, false)
                .and(FiltersKt.hasClickAction()), false).get(0));
        openSession.run();
        node(saved).assertExists(null);
        click("Done");
        node(saved).assertDoesNotExist();
        click("Import Simulator Data");
        assertEquals(2, sessionCards());

        openSession.run();
        click("Delete session");
        click("Delete");
        node(saved).assertDoesNotExist();
        click("Import Simulator Data");
        assertEquals(1, sessionCards());
    }
}
