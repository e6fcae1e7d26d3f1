package golf.cndr.android;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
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
 * The phone app from its start: after the splash the sign-in gate shows, continuing without an
 * account opens the home screen, and the bottom bar switches to Play and Profile; back returns home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {

    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** The setup store is a process-wide singleton: each run starts from a fresh one (and a first start). */
    @Before
    @After
    public void freshSetupStore() {
        app.data.sync.PlayerSetupStore.instance = null;
    }

    SemanticsNodeInteraction node(String text) throws InterruptedException {
        // Background work (the setup file on the IO threads) lands on the main thread between the steps.
        for (int i = 0; i < 5; i++) {
            compose.getMainClock().advanceTimeBy(200L, false);
            compose.waitForIdle();
            Thread.sleep(100);
        }
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /**
     * The "Set Up My Game" onboarding that "Continue without an account" opens, passed with nothing
     * entered: Welcome's button, Continue through the four middle steps, Finish (then Home shows).
     */
    public static void passQuickSetup(java.util.function.Consumer<String> click) {
        for (String button : new String[] {"Set Up My Game", "Continue", "Continue", "Continue", "Continue", "Finish"}) {
            click.accept(button);
        }
    }

    @Test
    public void homeScreenAndTabs() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ActionsKt.performClick(node("Continue without an account"));
        for (String button : new String[] {"Set Up My Game", "Continue", "Continue", "Continue", "Continue", "Finish"}) {
            ActionsKt.performClick(node(button));
        }
        node("Start a round").assertExists(null);
        node("Hi, Golfer").assertExists(null);

        ActionsKt.performClick(node("Play"));
        node("Select Course").assertExists(null);
        node("Start a round").assertDoesNotExist();

        ActionsKt.performClick(node("Profile"));
        node("Edit profile").assertExists(null);

        activity.getOnBackPressedDispatcher().onBackPressed();
        node("Start a round").assertExists(null);
    }
}
