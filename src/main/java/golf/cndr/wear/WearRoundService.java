/*
 * Tracks motion and position on the watch as a foreground service while a round or a swing test
 * runs. Each sensor event updates the latest gyroscope, gravity and linear-acceleration readings.
 * These are resampled onto a 10 ms grid as ImuSample records in pendingSamples, and flushRunnable
 * is posted to the ML thread. Location fixes arrive on the main looper, fill a bounded history and
 * replace the fix in WearRepository.state. onCreate creates the SensorManager and both threads
 * that onStartCommand and onDestroy rely on.
 */
package golf.cndr.wear;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import app.GpsFix;
import app.RoundServiceTask;
import app.WearRepository;
import app.WearState;
import app.WearSupport;

import b5.k1;
import b5.y_2;

import e5.c0_2;

import f4.k_2;
import f4.l_2;

import g2.b_2;

import g5.c_2;

import i5.d_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;

import app.color.analysis.MotionSample;
import motion.SwingDetector;

import r1.k0_2;

import r4.i_2;

import t4.a_2;

public final class WearRoundService extends Service implements SensorEventListener, LocationListener {

    public static final int ZERO_VALUE = 0;
    public SensorManager sensors;
    public HandlerThread thread;
    public Handler sensorHandler;
    public final c_2 scope = y_2.a(a_2.D(new k1(null), d_2.f));
    public PowerManager.WakeLock wakeLock;
    public HandlerThread mlThread;
    public Handler mlHandler;
    public SwingDetector detector;
    public volatile boolean practiceTest = false;
    public final float[] linearAcceleration = new float[3];
    public boolean hasLinearAccel = false;
    public final float[] gyroscope = new float[3];
    public boolean hasGyro = false;
    public final float[] gravity = new float[3];
    /**
     * When set, raw accelerometer events are turned into linear acceleration by the gravity filter
     * in onSensorChanged.
     */
    public boolean useAccelFallback;
    public boolean gravityInitialized;
    public long lastAccelTimestamp = -1;
    public long nextSampleTime = -1;
    /**
     * Seconds to add to a boot-based sensor time to get wall-clock seconds; it is written in
     * onStartCommand and read during sensor handling, hence volatile.
     */
    public volatile double clockOffset = 0.0d;
    /**
     * Shared between onSensorChanged and flushRunnable and accessed under its own monitor in this
     * class; it is capped at 1000 entries, and samples beyond that are dropped.
     */
    public final ArrayList<MotionSample> pendingSamples = new ArrayList<>(64);
    public boolean flushScheduled = false;
    public final RoundServiceTask flushRunnable = new RoundServiceTask(this, 0);
    public final k_2 recentLocations = new k_2();

    /**
     * Reads a whole asset as text with the charset z4.a_2.a, in 8192-character chunks until read
     * reports end of stream.
     */
    public final String readAsset(String name) {
        try {
            InputStream inputStream = getAssets().open(name);
            i_2.d(inputStream, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, z4.a_2.a);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                int read = bufferedReader.read(buffer);
                while (read >= 0) {
                    stringWriter.write(buffer, 0, read);
                    read = bufferedReader.read(buffer);
                }
                text = stringWriter.toString();
                i_2.d(text, "toString(...)");
            } catch (Throwable readError) {
                try {
                    bufferedReader.close();
                } catch (Throwable closeError) {
                    a_2.f(readError, closeError);
                }
                throw readError;
            }
            bufferedReader.close();
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        WearRepository.INSTANCE.init(this);
        Object systemService = getSystemService(SensorManager.class);
        i_2.d(systemService, "getSystemService(...)");
        this.sensors = (SensorManager) systemService;
        // The IMU thread gets priority -8, which on Android ranks above the default of 0.
        HandlerThread handlerThread = new HandlerThread("cndr-wear-imu", -8);
        handlerThread.start();
        this.thread = handlerThread;
        this.sensorHandler = new Handler(handlerThread.getLooper());
        HandlerThread handlerThread2 = new HandlerThread("cndr-wear-ml");
        handlerThread2.start();
        this.mlThread = handlerThread2;
        this.mlHandler = new Handler(handlerThread2.getLooper());
    }

    @Override // android.app.Service
    public final void onDestroy() {
        SensorManager sensorManager = this.sensors;
        if (sensorManager == null) {
            i_2.i("sensors");
            throw null;
        }
        sensorManager.unregisterListener(this);
        try {
            // A failure while removing location updates is caught and handed to s3.a_2.n, so the
            // rest of the cleanup still runs.
            getSystemService(LocationManager.class).removeUpdates(this);
        } catch (Throwable th) {
            s3.a_2.n(th);
        }
        PowerManager.WakeLock lock = this.wakeLock;
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        this.wakeLock = null;
        Handler handler = this.mlHandler;
        if (handler == null) {
            i_2.i("mlHandler");
            throw null;
        }
        // The task is posted before quitSafely, which still runs messages that are already due, so
        // it executes before the ML thread ends.
        handler.post(new RoundServiceTask(this, 1));
        HandlerThread handlerThread = this.mlThread;
        if (handlerThread == null) {
            i_2.i("mlThread");
            throw null;
        }
        handlerThread.quitSafely();
        HandlerThread handlerThread2 = this.thread;
        if (handlerThread2 == null) {
            i_2.i("thread");
            throw null;
        }
        handlerThread2.quitSafely();
        y_2.b(this.scope, null);
        this.recentLocations.clear();
        WearRepository.setTracking(false, false);
        super.onDestroy();
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        i_2.e(sensorEvent, "event");
        int type = sensorEvent.sensor.getType();
        // The type codes are the platform's Sensor constants: 1 accelerometer, 4 gyroscope, 9
        // gravity, 10 linear acceleration. Raw accelerometer events are used only when
        // useAccelFallback is set, and every event, whatever its type, then reaches the resampling
        // step.
        if (type != 1) {
            if (type != 4) {
                if (type != 9) {
                    if (type == 10) {
                        float[] values = sensorEvent.values;
                        i_2.d(values, "values");
                        l_2.b0(values, this.linearAcceleration, 3);
                        this.hasLinearAccel = true;
                    }
                } else {
                    float[] values = sensorEvent.values;
                    i_2.d(values, "values");
                    l_2.b0(values, this.gravity, 3);
                }
            } else {
                float[] values = sensorEvent.values;
                i_2.d(values, "values");
                l_2.b0(values, this.gyroscope, 3);
                this.hasGyro = true;
            }
        } else if (this.useAccelFallback) {
            // Derive linear acceleration from the raw accelerometer using a low-pass gravity estimate
            float[] gravityEstimate = this.gravity;
            float[] values = sensorEvent.values;
            // The first raw reading seeds the gravity estimate directly, so linear acceleration
            // starts at zero.
            if (!this.gravityInitialized) {
                i_2.b(values);
                l_2.b0(values, gravityEstimate, 3);
                this.gravityInitialized = true;
            } else {
                // alpha = 0.18 / (dt + 0.18), with dt in seconds taken from k0_2.h of the
                // nanosecond gap. For a 20 ms gap, alpha is 0.18 / 0.20 = 0.9, so gravity keeps
                // 90% of its old value and takes 10% of the new reading.
                float alpha = (float) (0.18d / ((k0_2.h(sensorEvent.timestamp - this.lastAccelTimestamp, 1000000L, 100000000L) / 1.0E9d) + 0.18d));
                for (int i = 0; i < 3; i++) {
                    gravityEstimate[i] = (gravityEstimate[i] * alpha) + ((1.0f - alpha) * values[i]);
                }
            }
            this.lastAccelTimestamp = sensorEvent.timestamp;
            for (int i2 = 0; i2 < 3; i2++) {
                this.linearAcceleration[i2] = values[i2] - gravityEstimate[i2];
            }
            this.hasLinearAccel = true;
        }
        boolean ready = this.hasLinearAccel;
        // No sample is made until both linear acceleration and gyroscope have reported at least
        // once; gravity has no such flag and may still be all zero.
        if (ready && this.hasGyro) {
            long timestamp = sensorEvent.timestamp;
            long nextSample = this.nextSampleTime;
            // The grid starts at the first ready event and restarts at the current timestamp when
            // the event is more than 0.5 s past it, so a gap produces no backlog of held samples.
            if (nextSample < 0 || timestamp - nextSample > 500000000) {
                this.nextSampleTime = timestamp;
            }
            boolean added = false;
            // Resample onto a fixed 10 ms grid
            while (this.nextSampleTime <= timestamp) {
                // Each grid point at or before the event gets one sample holding the latest
                // readings: with the grid at 1.000 s and an event at 1.025 s, samples land at
                // 1.000, 1.010 and 1.020 s.
                double time = (this.nextSampleTime / 1.0E9d) + this.clockOffset;
                float[] linear = this.linearAcceleration;
                float[] gyro = this.gyroscope;
                float[] grav = this.gravity;
                i_2.e(linear, "linearAcceleration");
                i_2.e(gyro, "gyroscope");
                i_2.e(grav, "gravity");
                // Acceleration and gravity are negated and divided by standard gravity, which
                // turns m/s² into g with the opposite sign, while gyroscope values pass through
                // unchanged.
                MotionSample sample = new MotionSample(time, (-linear[0]) / 9.80665d, (-linear[1]) / 9.80665d, (-linear[2]) / 9.80665d, gyro[0], gyro[1], gyro[2], (-grav[0]) / 9.80665d, (-grav[1]) / 9.80665d, (-grav[2]) / 9.80665d);
                synchronized (this.pendingSamples) {
                    if (this.pendingSamples.size() < 1000) {
                        this.pendingSamples.add(sample);
                    }
                }
                this.nextSampleTime += 10000000;
                added = true;
            }
            if (added) {
                synchronized (this.pendingSamples) {
                    // flushScheduled is checked and set under the same lock as the list, so this
                    // method posts flushRunnable only when no earlier post is marked pending.
                    if (this.flushScheduled) {
                        return;
                    }
                    this.flushScheduled = true;
                }
                Handler handler = this.mlHandler;
                if (handler == null) {
                    i_2.i("mlHandler");
                    throw null;
                }
                handler.post(this.flushRunnable);
            }
        }
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        this.practiceTest = intent != null && intent.getBooleanExtra("practiceTest", false);
        // Without location permission the service stops at once and returns START_NOT_STICKY (2),
        // so the system does not restart it.
        if (!WearSupport.hasLocationPermission(this)) {
            stopSelf();
            return 2;
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Importance 2 is the platform's IMPORTANCE_LOW; the tap intent opens WearMainActivity and
        // is immutable (FLAG_IMMUTABLE).
        NotificationChannel notificationChannel = new NotificationChannel("cndr_wear_tracking", "CNDR Round Tracking", 2);
        notificationManager.createNotificationChannel(notificationChannel);
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) WearMainActivity.class), 67108864);
        String title = this.practiceTest ? "CNDR Swing Test" : "CNDR Watch Tracking";
        String text = this.practiceTest ? "Detecting swings, chips & putts" : "Tracking swings & GPS yardages";
        b_2 builder = new b_2(this, "cndr_wear_tracking");
        Notification notification = builder.o;
        notification.icon = android.R.drawable.ic_menu_mylocation;
        builder.e = b_2.b(title);
        builder.f = b_2.b(text);
        notification.flags |= 2;
        builder.g = activity;
        Notification builtNotification = builder.a();
        i_2.d(builtNotification, "build(...)");
        // Type 8 is the platform's location foreground-service type; both branches use
        // notification id 77.
        if (WearSupport.hasLocationPermission(this)) {
            startForeground(77, builtNotification, 8);
        } else {
            startForeground(77, builtNotification);
        }
        // Offset from the sensor clock (time since boot) to wall-clock seconds
        this.clockOffset = (System.currentTimeMillis() / 1000.0d) - (SystemClock.elapsedRealtimeNanos() / 1.0E9d);
        Handler handler = this.mlHandler;
        if (handler == null) {
            i_2.i("mlHandler");
            throw null;
        }
        handler.post(new RoundServiceTask(this, 2));
        Handler handler2 = this.sensorHandler;
        if (handler2 == null) {
            i_2.i("sensorHandler");
            throw null;
        }
        handler2.post(new RoundServiceTask(this, 3));
        if (WearSupport.hasLocationPermission(this)) {
            LocationManager locationManager = getSystemService(LocationManager.class);
            if (locationManager.isProviderEnabled("gps")) {
                // GPS updates come every 1 s and network updates every 5 s, with no minimum
                // distance, on the main looper. The last known GPS fix is applied at once so a
                // position exists before the first update.
                locationManager.requestLocationUpdates("gps", 1000L, 0.0f, this, getMainLooper());
                Location lastKnownLocation = locationManager.getLastKnownLocation("gps");
                if (lastKnownLocation != null) {
                    onLocationChanged(lastKnownLocation);
                }
            }
            if (locationManager.isProviderEnabled("network")) {
                locationManager.requestLocationUpdates("network", 5000L, 0.0f, this, getMainLooper());
            }
        }
        // Created once per service instance, so repeated start commands do not stack locks. Level
        // 1 is PARTIAL_WAKE_LOCK, one release frees it, and it times out after 28,800,000 ms (8
        // hours).
        if (this.wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(PowerManager.class);
            PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "cndr:wear-round");
            newWakeLock.setReferenceCounted(false);
            newWakeLock.acquire(28800000L);
            this.wakeLock = newWakeLock;
        }
        WearRepository.setTracking(true, this.practiceTest);
        return 1;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        i_2.e(location, "location");
        k_2 locations = this.recentLocations;
        locations.addLast(location);
        while (locations.f > 120) {
            locations.removeFirst();
        }
        GpsFix fix = new GpsFix(location.getLatitude(), location.getLongitude(), location.getAccuracy());
        c0_2 stateFlow = WearRepository.state;
        Object value;
        // Compare-and-set loop: it rereads the state and retries until h accepts the copy holding
        // the new fix, so a change made by another thread in between is not lost.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, WearState.copy((WearState) value, null, null, null, null, fix, false, false, false, null, null, false, 2031)));
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        i_2.e(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        i_2.e(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
