package golf.cndr.android;

import androidx.compose.ui.test.ActionsKt;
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
import org.robolectric.annotation.Config;

import backend.LocalBackend;

/**
 * The course jobs from the phone app's start against the local backend (stubs/backend/courses.json):
 * searching by name finds a course, and a course's details show its holes and par.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CourseJobsTest {

    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private LocalBackend backend;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(0);
        System.setProperty("cndr.backend.url", backend.url());
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("cndr.backend.url");
    }

    /** A second passes, as between a person's taps; background work (network) lands meanwhile. */
    private void settle() {
        for (int i = 0; i < 5; i++) {
            compose.getMainClock().advanceTimeBy(200L, false);
            compose.waitForIdle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private SemanticsNodeInteraction node(String text) {
        settle();
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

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
}
