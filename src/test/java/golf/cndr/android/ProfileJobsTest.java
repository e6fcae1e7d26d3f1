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
import org.robolectric.annotation.Config;

import backend.LocalBackend;

/**
 * The profile tab's jobs from the app's start, with the local server for the courses: the edited
 * name and bio show in the profile header and a handicap of 60 is refused; a 7 iron saved at 150
 * yards lists at 137 m once the units are meters, and so does a course's tee-to-green distance; a
 * picked ball shows in the bag; the handicap and units given in the Quick Setup are kept across a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileJobsTest extends JobSteps {

    private LocalBackend backend;
    private org.robolectric.android.controller.ActivityController<MainActivity> phone;

    @Before
    public void openProfile() throws Exception {
        // The local server holds the courses (stubs/backend/courses.json) whose yardages the units job reads.
        backend = LocalBackend.start(0);
        System.setProperty("cndr.backend.url", backend.url());
        keystore.AndroidKeyStoreProvider.install();
        // The store is a process-wide singleton; each test is a fresh start of the app on a fresh phone.
        app.data.sync.PlayerSetupStore.instance = null;
        phone = Robolectric.buildActivity(MainActivity.class).setup();
        click("Continue without an account");
        MainActivityTest.passQuickSetup(this::click);
        click("Profile");
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("cndr.backend.url");
    }

    @Test
    public void editedNameAndBioShowInHeaderAndHandicap60IsRefused() {
        click("Edit profile");
        type("Name", "Ada Fairway");
        type("Bio", "Links golfer");
        click("Save");
        node("Save").assertDoesNotExist();
        node("Ada Fairway").assertExists(null);
        node("Links golfer").assertExists(null);

        click("Edit profile");
        type("Handicap", "60");
        click("Save");
        node("Enter a handicap between -10 and 54, or leave it blank.").assertExists(null);
    }

    @Test
    public void sevenIronAt150YardsListsAt137Meters() {
        click("Club Distances");
        click("Add manually");
        type("Club", "7 Iron");
        type("Stock carry", "150");
        click("Save");
        node("150 yd").assertExists(null);
        click("Done");

        click("Settings");
        click("App Preferences");
        click("Meters");
        click("Done");
        click("Done");

        click("Club Distances");
        node("137 m").assertExists(null);
        node("150 yd").assertDoesNotExist();
    }

    @Test
    public void metersInAppPreferencesShowACoursesYardageInMeters() {
        click("Home");
        click("Browse all");
        click("Pine Ridge Links");
        node("405 yd · tee to green").assertExists(null);
        click("Courses");
        click("Back");

        click("Profile");
        click("Settings");
        click("App Preferences");
        click("Meters");
        click("Done");
        click("Done");
        click("Home");
        click("Browse all");
        click("Pine Ridge Links");
        node("370 m · tee to green").assertExists(null);
        node("405 yd · tee to green").assertDoesNotExist();
    }

    /**
     * Redo Quick Setup in App Preferences brings back the gate; its "Continue without an account"
     * opens the onboarding again at its start, where a handicap and the units are given and
     * finished. A new activity with a fresh setup store reads them back from its file.
     */
    @Test
    public void quickSetupHandicapAndUnitsAreKeptAcrossARestart() {
        click("Settings");
        click("App Preferences");
        click("Redo Quick Setup");
        click("Continue without an account");
        click("Set Up My Game");
        type("Handicap", "12.4");
        click("Continue");
        click("Meters");
        for (String button : new String[] {"Continue", "Continue", "Continue", "Finish"}) {
            click(button);
        }
        node("Hi, Golfer").assertExists(null);

        phone.pause().stop().destroy();
        app.data.sync.PlayerSetupStore.instance = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        node("Continue without an account").assertDoesNotExist();
        click("Profile");
        node("12.4").assertExists(null);
        click("Settings");
        click("App Preferences");
        androidx.compose.ui.test.AssertionsKt.assertIsSelected(node("Meters"));
    }

    @Test
    public void pickedBallShowsInBag() {
        click("Ball");
        type("Brand or model", "Pro V1");
        click("Titleist Pro V1");
        click("Save");
        node("Save").assertDoesNotExist();
        node("Titleist Pro V1").assertExists(null);
        node("Choose ball").assertDoesNotExist();
    }

    /** Redo Quick Setup, then the gate's "Continue without an account": the onboarding at its first step. */
    void redoQuickSetup() {
        click("Settings");
        click("App Preferences");
        click("Redo Quick Setup");
        click("Continue without an account");
    }

    /** The onboarding's Back, the system's and the button, goes one step back, and from the first step to the gate. */
    @Test
    public void quickSetupBackGoesAStepBackAndFromTheFirstToTheGate() {
        redoQuickSetup();
        click("Set Up My Game");
        click("Continue");
        node("Meters").assertExists(null);
        phone.get().getOnBackPressedDispatcher().onBackPressed();
        node("I don’t know my handicap").assertExists(null);
        click("Back");
        node("Set Up My Game").assertExists(null);
        phone.get().getOnBackPressedDispatcher().onBackPressed();
        node("Continue without an account").assertExists(null);
    }

    /** A club added on the onboarding's Bag step, then tapped and its carry changed, is in Club Distances. */
    @Test
    public void clubSetInTheQuickSetupBagShowsInClubDistances() {
        redoQuickSetup();
        for (String button : new String[] {"Set Up My Game", "Continue", "Continue", "Add manually"}) {
            click(button);
        }
        type("Club", "7 Iron");
        type("Stock carry", "150");
        click("Save");
        click("7 Iron");
        type("Stock carry", "160");
        click("Save");
        for (String button : new String[] {"Continue", "Continue", "Finish", "Profile", "Club Distances"}) {
            click(button);
        }
        node("160 yd").assertExists(null);
    }
}
