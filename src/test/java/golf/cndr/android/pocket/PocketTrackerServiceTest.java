package golf.cndr.android.pocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import app.color.analysis.HandScored;
import app.color.analysis.RoundLog;
import app.color.analysis.RoundStore;
import app.color.analysis.Swing;
import app.data.plan.PlayedRound;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.data.plan.SyncState;
import app.util2.CourseUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import tracker.PocketTracking;

/**
 * The pocket tracker as a round uses it: started through PocketTracking.start for a round, fed
 * gravity, linear acceleration and gyroscope events at 100 Hz through Robolectric's sensor shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class PocketTrackerServiceTest {

    static final double G = 9.81;

    Application app;
    SensorManager sensorManager;
    Sensor gravity;
    Sensor accel;
    Sensor gyro;
    long nanos = 1_000_000_000L;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        sensorManager = app.getSystemService(SensorManager.class);
        gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        accel = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
        gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        sensors.addSensor(gravity);
        sensors.addSensor(accel);
        sensors.addSensor(gyro);
        // The player has "Auto phone tracking" on and is on the fifth hole (index 4).
        app.getSharedPreferences("cndr.defaults", 0).edit().putBoolean("pocketShotTrackingEnabled", true).putInt("pocket.activeHoleIndex", 4).commit();
    }

    /** Starts the tracker for the round the way the play screen does, and waits for its sensors. */
    ServiceController<PocketTrackerService> startTracking(String roundId) {
        PocketTracking.start(app, roundId);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("PocketTracking.start starts the service", started);
        ServiceController<PocketTrackerService> controller =
                Robolectric.buildService(PocketTrackerService.class, started).create().startCommand(0, 1);
        // SensorStartTask loads the models and registers the listeners on the tracker's own thread.
        shadowOf(controller.get().handler.getLooper()).idle();
        assertTrue(shadowOf(sensorManager).hasListener(controller.get(), gyro));
        return controller;
    }

    /** One 10 ms step: gravity, linear acceleration (m/s²) and rotation (rad/s) in phone axes. */
    void step(double[] g, double[] a, double[] w) {
        ShadowSensorManager sensors = shadowOf(sensorManager);
        sensors.sendSensorEventToListeners(event(gravity, g, nanos - 2));
        sensors.sendSensorEventToListeners(event(accel, a, nanos - 1));
        sensors.sendSensorEventToListeners(event(gyro, w, nanos));
        nanos += 10_000_000L;
    }

    static android.hardware.SensorEvent event(Sensor sensor, double[] v, long timestamp) {
        return SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(timestamp)
                .setValues(new float[]{(float) v[0], (float) v[1], (float) v[2]}).build();
    }

    /** cos² bump of half-width w centred on c, 0 outside. */
    static double bump(int t, double c, double w) {
        double x = t - c;
        return Math.abs(x) < w ? Math.pow(Math.cos(Math.PI * x / (2 * w)), 2) : 0.0;
    }

    void stand(int steps) {
        for (int i = 0; i < steps; i++) {
            step(new double[]{0, G, 0}, new double[]{0.02, 0.02, 0.02}, new double[]{0.01, 0.01, 0.01});
        }
    }

    /** Phone upright in a trouser pocket: slow backswing turn, fast downswing, short follow-through. */
    void swing() {
        for (int t = 0; t < 150; t++) {
            double yaw = -1.2 * bump(t, 55, 40) + 8.0 * bump(t, 102, 12) - 1.5 * bump(t, 125, 15);
            double lateral = 0.25 * Math.abs(yaw) + 0.6 * bump(t, 104, 10);
            step(new double[]{0, G, 0},
                    new double[]{6 * bump(t, 103, 8) + 0.05, 2 * bump(t, 100, 10) + 0.05, 3 * bump(t, 106, 8) + 0.05},
                    new double[]{lateral, yaw, 0.3 * lateral});
        }
    }

    /** Walking at about one stride per 1.05 s: the thigh swings about a horizontal axis. */
    void walk(int steps) {
        for (int t = 0; t < steps; t++) {
            double w = 2 * Math.PI * t / 105;
            double tilt = 0.3 * Math.sin(w);
            step(new double[]{G * Math.sin(tilt), G * Math.cos(tilt), 0},
                    new double[]{2 * Math.sin(2 * w), 3 * Math.cos(2 * w) + 0.5, Math.sin(w)},
                    new double[]{3.5 * Math.sin(w) + 0.8 * Math.sin(2 * w), 0.5 * Math.sin(w + 1.0), 0.4 * Math.cos(w)});
        }
    }

    /** A putt: still, then a slow turn back and a quicker one through, at most 0.8 rad/s. */
    void putt() {
        for (int t = 0; t < 200; t++) {
            double yaw = 0.4 * bump(t, 60, 30) - 0.8 * bump(t, 120, 20);
            step(new double[]{0, G, 0}, new double[]{0.02, 0.02, 0.02}, new double[]{0.05 * Math.abs(yaw), yaw, 0.02});
        }
    }

    @Test
    public void aSwingIsLoggedForTheCurrentHoleAndStoppingEndsTheNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ServiceController<PocketTrackerService> controller = startTracking("round-1");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // A GPS fix on the tee, then the swing between two still spells.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(-0.12);
        fix.setAccuracy(4f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(fix);
        stand(200);
        swing();
        stand(250);
        shadowOf(Looper.getMainLooper()).idle();

        RoundLog log = new RoundStore(app).load("round-1");
        assertNotNull(log);
        assertEquals(1, log.swings.size());
        Swing swing = log.swings.get(0);
        assertEquals(Integer.valueOf(4), swing.holeIndex);
        assertEquals(Boolean.FALSE, swing.isPutt);
        assertEquals(51.5, swing.latitude, 1e-9);
        assertTrue(swing.score > 0);

        // A start for another round replaces the wake lock; stopping then holds none.
        PowerManager.WakeLock first = controller.get().wakeLock;
        controller.withIntent(new Intent(app, PocketTrackerService.class).putExtra("roundId", "round-6")).startCommand(0, 2);
        controller.destroy();
        assertFalse(first.isHeld());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void scoringTheRoundBuildsTheHolesShotsFromTheLoggedSwings() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ServiceController<PocketTrackerService> controller = startTracking("round-5");
        long start = System.currentTimeMillis();
        // The tee shot, then a fix about 150 m down the fairway and the approach from there.
        shadowOf(locations).simulateLocation(fix(51.5, start, 0));
        stand(200);
        swing();
        stand(250);
        shadowOf(locations).simulateLocation(fix(51.50135, start, 10_000));
        stand(200);
        swing();
        stand(250);
        shadowOf(Looper.getMainLooper()).idle();
        RoundLog log = new RoundStore(app).load("round-5");
        assertEquals(2, log.swings.size());

        // A finished nine-hole card with four strokes a hole and no shots, built as the legacy
        // rounds import builds it.
        ArrayList<RoundHole> holes = new ArrayList<>();
        for (int number = 1; number <= 9; number++) {
            holes.add(new RoundHole(number, 4, 4, 0, 0, null, null, null, null, null, new ArrayList<>(), 0));
        }
        PlayedRound record = new PlayedRound("round-5", Instant.now(), "Links", true, null, null, 0, 0, holes, null, null, SyncState.Synced, 0);
        PlayedRound round = PlayedRound.copy(record.syncHolesPlayed(), null, 0, record.sumStrokes(), null, null, null, 23052);

        HandScored scored = CourseUtils.scoreRound(round, log);
        assertNotNull(scored);
        assertEquals(1, scored.changedHoles);
        RoundHole fifth = scored.round.findHole(5);
        assertEquals(4, fifth.strokes);
        assertEquals(2, fifth.shots.size());
        for (int i = 0; i < 2; i++) {
            Shot shot = (Shot) fifth.shots.get(i);
            assertEquals(log.swings.get(i).time, shot.timestamp);
            assertEquals(i == 0 ? 51.5 : 51.50135, shot.latitude, 1e-9);
            assertFalse(shot.isPutt || shot.isPenalty);
        }
        assertTrue(scored.round.findHole(4).shots.isEmpty());
        assertEquals(SyncState.Dirty, scored.round.syncState);
        assertEquals(Arrays.asList(log.swings.get(0).time, log.swings.get(1).time), scored.log.importedShotTimes);
        // Scoring the scored round again changes nothing.
        assertNull(CourseUtils.scoreRound(scored.round, scored.log));
        controller.destroy();
    }

    /** A GPS fix at latitude, millis after start on both clocks (the shadow drops fixes under 1 s apart). */
    static Location fix(double latitude, long start, long millis) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(-0.12);
        fix.setAccuracy(4f);
        fix.setTime(start + millis);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + millis * 1_000_000L);
        return fix;
    }

    @Test
    public void aPuttShapedStrokeCountsAsAPutt() {
        ServiceController<PocketTrackerService> controller = startTracking("round-3");
        stand(300);
        putt();
        stand(300);
        shadowOf(Looper.getMainLooper()).idle();

        RoundLog log = controller.get().round;
        assertEquals(1, log.swings.size());
        assertEquals(Boolean.TRUE, log.swings.get(0).isPutt);
        assertEquals(Integer.valueOf(4), log.swings.get(0).holeIndex);
        controller.destroy();
    }

    @Test
    public void fourEvenKnocksMarkThePinAndAnUnevenFourDoNot() {
        ServiceController<PocketTrackerService> controller = startTracking("round-4");
        stand(100);
        knocks(30, 30, 30);
        stand(100);
        knocks(12, 70, 12);
        stand(100);
        shadowOf(Looper.getMainLooper()).idle();

        RoundLog log = controller.get().round;
        assertEquals(1, log.pins.size());
        assertEquals(Integer.valueOf(4), log.pins.get(0).holeIndex);
        assertEquals(0, log.swings.size());
        controller.destroy();
    }

    /** Four one-sample knocks of 15 m/s² on the phone, the given numbers of steps apart. */
    void knocks(int... gaps) {
        for (int k = 0; k <= gaps.length; k++) {
            step(new double[]{0, G, 0}, new double[]{15, 0.02, 0.02}, new double[]{0.01, 0.01, 0.01});
            stand(k < gaps.length ? gaps[k] - 1 : 0);
        }
    }

    @Test
    public void walkingAddsNoSwing() {
        ServiceController<PocketTrackerService> controller = startTracking("round-2");
        stand(100);
        walk(1000);
        stand(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, controller.get().round.swings.size());
        assertEquals(0, controller.get().round.pins.size());
        controller.destroy();
        assertEquals(0, new RoundStore(app).load("round-2").swings.size());
    }
}
