/*
 * Checks the watch app end to end under Robolectric. A JSON round is written as a data item at
 * /cndr/active_round, and the activity is then started and its Compose screen inspected by visible
 * text. Taps on "Add shot" and "Next hole" are checked against both the screen and the JSON
 * messages that arrive in phoneInbox. Setup clears the data layer and the static WearRepository
 * state so that each test starts with no round.
 */
package golf.cndr.wear;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The watch app as a player uses it: the phone puts its active round into the data layer (the
 * in-process stand-in), the watch screen shows it, and a shot and a hole change tapped on the
 * watch reach the phone's message listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WearMainActivityTest {

    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    Application application;
    /**
     * Collects every message event the phone-side listener receives, in arrival order, so the
     * assertions can index them 0 and 1.
     */
    final List<MessageEvent> phoneInbox = new ArrayList<>();

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        Wearable.reset();
        // WearRepository.state is static, so it can outlive a test within the same JVM. Resetting
        // it to EMPTY keeps an earlier round off the screen.
        app.WearRepository.state.setValue(app.WearState.EMPTY);
        // The phone's side of the link: its listener for the watch's messages.
        Wearable.getMessageClient(application).addListener(phoneInbox::add);
    }

    @After
    public void tearDown() {
        Wearable.reset();
    }

    SemanticsNodeInteraction node(String text) {
        // The three false arguments are Kotlin defaults spelled out for Java: substring,
        // ignoreCase and useUnmergedTree. The match is exact, so "Shots 1" never matches "Shots
        // 10".
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    @Test
    public void roundFromPhoneShowsAndShotAndHoleGoBack() throws Exception {
        // As WearSyncHelper.syncActiveRound writes it: the round at its third hole.
        JSONObject round = new JSONObject()
                .put("roundId", "r1")
                .put("courseName", "Pine Valley")
                .put("currentHoleIndex", 2)
                .put("units", "Meters")
                .put("active", true)
                .put("updatedAtMs", 1700000000000L)
                .put("holes", new org.json.JSONArray()
                        .put(new JSONObject().put("number", 1).put("par", 4).put("distance", 360))
                        .put(new JSONObject().put("number", 2).put("par", 3).put("distance", 150))
                        .put(new JSONObject().put("number", 3).put("par", 5).put("distance", 480))
                        .put(new JSONObject().put("number", 4).put("par", 4).put("distance", 390)));
        PutDataMapRequest request = PutDataMapRequest.create("/cndr/active_round");
        request.getDataMap().putString("json", round.toString());
        request.getDataMap().putLong("ts", System.currentTimeMillis());
        // Task.getResult throws unless the task has completed, so passing here means the round is
        // stored before the activity is built.
        Wearable.getDataClient(application).putDataItem(request.asPutDataRequest()).getResult();

        // Built only after the put, so the round already exists when the screen first composes.
        Robolectric.buildActivity(WearMainActivity.class).setup();

        node("Pine Valley").assertExists(null);
        // currentHoleIndex is zero-based: index 2 is shown as "Hole 3", the hole with par 5 and
        // distance 480.
        node("Hole 3").assertExists(null);
        node("Par 5").assertExists(null);
        // With units "Meters", 480 is expected as 439, which matches 480 × 0.9144 = 438.9 rounded.
        node("Length 439 m").assertExists(null);
        node("Shots 0").assertExists(null);

        ActionsKt.performClick(node("Add shot"));
        node("Shots 1").assertExists(null);
        // Exactly one message means the tap sent neither duplicates nor a hole update.
        assertEquals(1, phoneInbox.size());
        assertEquals("/cndr/watch_shot", phoneInbox.get(0).getPath());
        JSONObject shot = new JSONObject(new String(phoneInbox.get(0).getData(), StandardCharsets.UTF_8));
        assertEquals("r1", shot.getString("roundId"));
        assertEquals(3, shot.getInt("holeNumber"));

        ActionsKt.performClick(node("Next hole"));
        node("Hole 4").assertExists(null);
        assertEquals(2, phoneInbox.size());
        assertEquals("/cndr/watch_hole", phoneInbox.get(1).getPath());
        JSONObject hole = new JSONObject(new String(phoneInbox.get(1).getData(), StandardCharsets.UTF_8));
        assertEquals("r1", hole.getString("roundId"));
        // After "Next hole" the message carries the new zero-based index 3, while the screen shows
        // "Hole 4".
        assertEquals(3, hole.getInt("holeIndex"));
    }
}
