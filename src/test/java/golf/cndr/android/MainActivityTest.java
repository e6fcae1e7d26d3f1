package golf.cndr.android;

import org.junit.After;
import org.junit.Before;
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
public class MainActivityTest extends JobSteps {

    /** The setup store is a process-wide singleton: each run starts from a fresh one (and a first start). */
    @Before
    @After
    public void freshSetupStore() {
        app.data.sync.PlayerSetupStore.instance = null;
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
    public void homeScreenAndTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        click("Continue without an account");
        passQuickSetup(this::click);
        node("Start a round").assertExists(null);
        node("Hi, Golfer").assertExists(null);

        click("Play");
        node("Select Course").assertExists(null);
        node("Start a round").assertDoesNotExist();

        click("Profile");
        node("Edit profile").assertExists(null);

        activity.getOnBackPressedDispatcher().onBackPressed();
        node("Start a round").assertExists(null);
    }
}
