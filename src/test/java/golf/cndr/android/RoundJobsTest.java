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

import backend.LocalBackend;

/**
 * The round jobs from the phone app's start against the local backend (stubs/backend/courses.json,
 * whose Heron Marsh Golf Club has 18 holes): a stroke-play round started on a course shows hole 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h1400dp")
public class RoundJobsTest {

    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private LocalBackend backend;
    private ActivityController<MainActivity> activity;

    @Before
    public void start() throws Exception {
        app.data.sync.PlayerSetupStore.instance = null;
        backend = LocalBackend.start(0);
        System.setProperty("cndr.backend.url", backend.url());
        keystore.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("cndr.backend.url");
        app.data.sync.PlayerSetupStore.instance = null;
    }

    /** A second passes, as between a person's taps; background work (network, files) lands meanwhile. */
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

    /** Taps the first clickable node that shows the text or has it as its description. */
    private void click(String text) {
        settle();
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasText(text, false, false)
                .or(FiltersKt.hasContentDescription(text, false, false)).and(FiltersKt.hasClickAction()), false).get(0));
    }

    private void dump() {
        settle();

        System.out.println(androidx.compose.ui.test.OutputKt.printToString(FindersKt.onRoot(compose, false), Integer.MAX_VALUE));
        app.round.RoundSetupViewModel vm = new androidx.lifecycle.ViewModelProvider(activity.get()).get(app.round.RoundSetupViewModel.class);
        System.out.println("STATE " + vm.mutableUiState.getValue());
    }

    /** Past the sign-in gate onto Play, with the 18-hole course chosen. */
    private void startRoundOnHeronMarsh() {
        settle();
        if (!FindersKt.onAllNodesWithText(compose, "Continue without an account", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty()) {
            click("Continue without an account");
        }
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
        node("Par 4").assertExists(null);
    }
}
