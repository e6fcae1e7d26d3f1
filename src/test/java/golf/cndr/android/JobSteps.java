package golf.cndr.android;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.Rule;

/** The steps the job tests take on the app's screens, as a person does, a second apart. */
public abstract class JobSteps {

    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** A second passes, as between a person's taps; background work (network, files) lands meanwhile. */
    protected void settle() {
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

    protected SemanticsNodeInteraction node(String text) {
        settle();
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** Taps the first clickable node that shows the text or has it as its description. */
    protected void click(String text) {
        settle();
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasText(text, false, false)
                .or(FiltersKt.hasContentDescription(text, false, false)).and(FiltersKt.hasClickAction()), false).get(0));
    }

    /** Replaces the text of the first field whose label contains field. */
    protected void type(String field, String text) {
        settle();
        TextActionsKt.performTextReplacement(compose.onAllNodes(FiltersKt.hasSetTextAction()
                .and(FiltersKt.hasText(field, true, true)), false).get(0), text);
    }
}
