package golf.cndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.ViewModelProvider;

import android.Manifest;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.round.AppState;
import app.round.RoundSetupViewModel;

import backend.LocalBackend;

import com.google.android.gms.wearable.Wearable;

import golf.cndr.android.MainActivity;
import golf.cndr.wear.WearMainActivity;
import golf.cndr.wear.WearRoundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The watch link from the phone app's start: a round started on the phone shows on the watch with
 * its hole, par and length, the phone's bag shows there, and what the player taps on the watch
 * (next hole, a shot, undo, finish) reaches the phone's active round; the watch's round service
 * turns fed sensor events into a swing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WatchLinkJobsTest extends golf.cndr.android.JobSteps {

    private LocalBackend backend;
    private ActivityController<MainActivity> phone;

    @Before
    public void start() throws Exception {
        app.data.sync.PlayerSetupStore.instance = null;
        Wearable.reset();
        app.WearRepository.state.setValue(app.WearState.EMPTY);
        backend = LocalBackend.start(0);
        System.setProperty("cndr.backend.url", backend.url());
        keystore.AndroidKeyStoreProvider.install();
        phone = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("cndr.backend.url");
        Wearable.reset();
        app.data.sync.PlayerSetupStore.instance = null;
    }

    /** The phone's state: what its screens are drawn from. */
    private AppState phoneState() {
        settle();
        return new ViewModelProvider(phone.get()).get(RoundSetupViewModel.class).mutableUiState.getValue();
    }

    /** Play, Select Course, a search, Start round: the round the phone holds. */
    private PlayedRound startRoundOnPhone() {
        click("Continue without an account");
        golf.cndr.android.MainActivityTest.passQuickSetup(this::click);
        click("Play");
        click("Select Course");
        type("Search courses", "Heron");
        click("Heron Marsh Golf Club");
        click("Start round");
        PlayedRound round = phoneState().activeRound;
        assertNotNull("no active round on the phone: " + phoneState().golfApiMessage, round);
        return round;
    }

    /** The watch app opens beside the phone app (one process holds both) and the phone's screen steps back. */
    private ActivityController<WearMainActivity> openWatch() {
        phone.pause().stop();
        return Robolectric.buildActivity(WearMainActivity.class).setup();
    }

    private static RoundHole hole(PlayedRound round, int number) {
        for (Object hole : round.holes) {
            if (((RoundHole) hole).number == number) return (RoundHole) hole;
        }
        throw new AssertionError("no hole " + number);
    }

    @Test
    public void roundStartedOnPhoneShowsOnWatch() {
        PlayedRound round = startRoundOnPhone();
        RoundHole first = (RoundHole) round.getSortedHoles().get(0);
        openWatch();
        node("Heron Marsh Golf Club").assertExists(null);
        node("Hole 1").assertExists(null);
        node("Par " + first.par).assertExists(null);
        // Hole 1's white tee (the first of Hole.teeColors it has) is 367 yards.
        node("Length 367 yd").assertExists(null);
        node("Shots 0").assertExists(null);
    }

    @Test
    public void bagFromPhoneShowsOnWatch() {
        click("Continue without an account");
        golf.cndr.android.MainActivityTest.passQuickSetup(this::click);
        click("Profile");
        // The profile's last rows sit under the bottom bar: the player scrolls to the end first.
        ActionsKt.performScrollTo(node("Import Simulator Data"));
        click("Club Distances");
        ActionsKt.performScrollTo(node("Add manually"));
        click("Add manually");
        type("Club", "7 Iron");
        type("Stock carry", "150");
        click("Save");
        click("Done");
        openWatch();
        node("Bag").assertExists(null);
        node("7 Iron: 150 yd").assertExists(null);
    }

    @Test
    public void holeChangeAndShotFromWatchReachPhoneRound() {
        PlayedRound round = startRoundOnPhone();
        ActivityController<WearMainActivity> watch = openWatch();
        click("Next hole");
        node("Hole 2").assertExists(null);
        assertEquals(1, new app.core.DefaultsStore(RuntimeEnvironment.getApplication()).getInt("pocket.activeHoleIndex"));

        click("Add shot");
        node("Shots 1").assertExists(null);
        PlayedRound onPhone = phoneState().activeRound;
        assertEquals(round.id, onPhone.id);
        assertEquals(1, hole(onPhone, 2).shots.size());
        assertEquals(0, hole(onPhone, 1).shots.size());
        // Back on the phone (the watch app closed), its round screen shows hole 2.
        watch.pause().stop().destroy();
        phone.start().resume();
        node("Hole 2").assertExists(null);
    }

    @Test
    public void undoOnWatchRemovesThatShotFromPhoneRound() {
        startRoundOnPhone();
        openWatch();
        click("Add shot");
        assertEquals(1, hole(phoneState().activeRound, 1).shots.size());
        click("Undo shot");
        node("Shots 0").assertExists(null);
        assertEquals(0, hole(phoneState().activeRound, 1).shots.size());
    }

    @Test
    public void finishOnWatchFinishesPhoneRound() {
        PlayedRound round = startRoundOnPhone();
        openWatch();
        click("Finish round");
        AppState state = phoneState();
        assertEquals(null, state.activeRound);
        boolean finished = false;
        for (Object played : state.rounds) {
            if (((PlayedRound) played).id.equals(round.id)) finished = ((PlayedRound) played).completed;
        }
        assertTrue("the round is not finished on the phone", finished);
        node("No active round").assertExists(null);
    }

    @Test
    public void roundServiceRecordsSwingFromSensorEvents() throws Exception {
        startRoundOnPhone();
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        ShadowSensorManager shadowSensors = Shadows.shadowOf(sensors);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        Sensor linear = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
        shadowSensors.addSensor(gyroscope);
        shadowSensors.addSensor(linear);
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openWatch();
        // The phone's round start may start its own pocket tracker first.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) { }
        click("Track swings");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WearRoundService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(WearRoundService.class, started).create().startCommand(0, 1);
        node("Stop tracking").assertExists(null);
        Thread.sleep(300); // the service registers its sensors on its IMU thread

        // Wrist still, a 0.3 s turn at 20 rad/s, still again: 10 ms apart, as the sensors report.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(linear, new float[] {0f, 0f, 0f}).setTimestamp(1_000_000_000L).build());
        for (int i = 0; i <= 150; i++) {
            float rate = i >= 20 && i < 50 ? 20f : 0f;
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, new float[] {0f, 0f, rate})
                    .setTimestamp(1_000_000_000L + i * 10_000_000L).build());
        }
        Thread.sleep(300); // the detector runs on the service's ML thread
        node("Last swing: Swing").assertExists(null);
        node("Shots 1").assertExists(null);
    }
}
