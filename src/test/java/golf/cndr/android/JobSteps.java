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

    /**
     * The app's route state that tap writes value into (a tab's "Tab/Section", as go() appends it).
     * A test opens a section no button opens (onPlanning, onAnalytics) by writing that state as go() does.
     */
    @SuppressWarnings("unchecked")
    protected androidx.compose.runtime.MutableState<String> routeAfter(Runnable tap, String value) {
        java.util.List<androidx.compose.runtime.MutableState<String>> routes = new java.util.ArrayList<>();
        androidx.compose.runtime.snapshots.ObserverHandle watch = androidx.compose.runtime.snapshots.Snapshot.Companion
                .registerApplyObserver((changed, snapshot) -> {
                    for (Object state : changed) {
                        if (state instanceof androidx.compose.runtime.MutableState
                                && value.equals(((androidx.compose.runtime.MutableState<?>) state).getValue())) {
                            routes.add((androidx.compose.runtime.MutableState<String>) state);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        tap.run();
        settle();
        watch.dispose();
        return routes.get(0);
    }
}
