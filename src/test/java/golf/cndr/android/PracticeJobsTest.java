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

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Practice and simulator jobs from the app's start, without a server: a putting session started
 * from Practice History, given four putts (one undone) and finished, lists three putts there and is
 * deleted from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w320dp-h891dp")
public class PracticeJobsTest {

    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** A second passes, as in the console, so file work lands on the main thread. */
    void settle() {
        for (int i = 0; i < 5; i++) {
            compose.getMainClock().advanceTimeBy(200L, false);
            compose.waitForIdle();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    SemanticsNodeInteraction node(String text) {
        settle();
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** Taps the first button that shows the text or has it as its description. */
    void click(String text) {
        settle();
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasText(text, false, false)
                .or(FiltersKt.hasContentDescription(text, false, false)).and(FiltersKt.hasClickAction()), false).get(0));
    }

    /** Replaces the text of the first field whose label contains field. */
    void type(String field, String text) {
        settle();
        TextActionsKt.performTextReplacement(compose.onAllNodes(FiltersKt.hasSetTextAction()
                .and(FiltersKt.hasText(field, true, true)), false).get(0), text);
    }

    @Before
    public void start() {
        keystore.AndroidKeyStoreProvider.install();
        app.data.sync.PlayerSetupStore.instance = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        click("Continue without an account");
    }

    @After
    public void forgetSetup() {
        app.data.sync.PlayerSetupStore.instance = null;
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

        settle();
        ActionsKt.performScrollToNode(compose.onAllNodes(FiltersKt.hasScrollToIndexAction(), false).get(0),
                FiltersKt.hasText("3 shots", false, false));
        click("3 shots");
        node("2 made / 3 putts").assertExists(null);
        click("Delete session");
        click("Delete");
        node("3 shots").assertDoesNotExist();
        node("Your finished sessions will appear here.").assertExists(null);
    }
}
