/*
 * Foreground service that records a round while the phone is carried, turning motion samples into
 * timed detections. onStartCommand resolves the round id, shows an ongoing notification, loads or
 * creates the RoundLog, and computes the clock offset. It then posts a SensorStartTask to its own
 * handler thread, requests location fixes and takes a wake lock. onSensorChanged caches gravity,
 * linear acceleration and gyroscope readings and resamples them on a 10 ms grid. Each sample goes
 * to swingDetector, puttDetector and signalBuffer, whose results are posted to the main looper.
 * recordSample appends a Swing carrying the nearest buffered location and active hole, and
 * onDestroy tears everything down and saves the round.
 */
package golf.cndr.android.pocket;

import app.color.analysis.CardPressClickLambda;
import app.color.analysis.CompatHelper;
import app.color.analysis.Event;
import app.color.analysis.FeatureExtractor;
import app.color.analysis.MapCallback;
import app.color.analysis.MotionSample;
import app.color.analysis.PeakCandidate;
import app.color.analysis.PostTask;
import app.color.analysis.RoundDetail;
import app.color.analysis.RoundLog;
import app.color.analysis.RoundStore;
import app.color.analysis.SampleBuffer;
import app.color.analysis.SensorStartTask;
import app.color.analysis.SignalBuffer;
import app.color.analysis.StrokeEvent;
import app.color.analysis.Swing;
import app.color.analysis.SwingDetectedTask;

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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import notifications.NotificationBuilder;

import compare.CompareHelper;

import golf.cndr.android.R;

import base.KeyedValue;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.LocationDeque;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.DefaultsStore;

import functions.Function0;

import runtime.Intrinsics;

import app.util2.CourseUtils;

public final class PocketTrackerService extends Service implements SensorEventListener, LocationListener {
    /**
     * Static and volatile, so every instance and thread sees the latest write. onStartCommand
     * falls back to it when the intent has no id and compares against it to detect an
     * already-active round; onDestroy clears it.
     */
    public static volatile String roundId;
    public SensorManager sensorManager;
    public HandlerThread thread;
    public Handler handler;
    public RoundStore store;
    public DefaultsStore defaults;
    public PowerManager.WakeLock wakeLock;
    public RoundLog round;
    public RoundDetail swingDetector;
    public RoundDetail puttDetector;
    /**
     * swingDetector and puttDetector are consulted only when non-null. signalBuffer exists from
     * construction, so its filter runs on every sample.
     */
    public SignalBuffer signalBuffer = new SignalBuffer(0);
    /**
     * The three flags gate resampling: no sample is produced until each sensor type has reported
     * at least once.
     */
    public boolean hasGravity;
    public boolean hasLinearAccel;
    public boolean hasGyro;
    /**
     * Epoch seconds minus elapsed-realtime seconds, set in onStartCommand and added to every grid
     * time.
     */
    public double timeOffset;
    /**
     * Latest three-axis value of each sensor, overwritten in place. Between events, the grid
     * reuses these held values.
     */
    public final float[] gravity = new float[3];
    public final float[] linearAcceleration = new float[3];
    public final float[] gyroscope = new float[3];
    /**
     * Next grid time on the sensor timestamp scale, in nanoseconds; -1 means no grid has been
     * started yet.
     */
    public long nextSampleNanos = -1;
    /**
     * Holds at most 120 fixes, trimmed in onLocationChanged.
     */
    public final LocationDeque recentLocations = new LocationDeque();

    // Returns the buffered location whose time is closest to the given epoch seconds
    public final Location nearestLocation(double d) {
        Location location;
        // Linear scan for the smallest absolute difference between fix time and d, both in
        // seconds. Only a strictly smaller distance replaces the pick, so ties keep the earlier
        // fix. Example: d = 100.0 with fixes at 98.5, 101.0 and 99.0 s gives distances 1.5, 1.0
        // and 1.0, and the fix at 101.0 is returned.
        Iterator it = this.recentLocations.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                Location location2 = (Location) next;
                double abs = Math.abs((location2.getTime() / 1000.0d) - d);
                do {
                    Object next2 = it.next();
                    Location location3 = (Location) next2;
                    double abs2 = Math.abs((location3.getTime() / 1000.0d) - d);
                    if (Double.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
                location = (Location) next;
                return location;
            }
            // A single buffered fix is returned without computing its distance.
            location = (Location) next;
            return location;
        }
        // An empty buffer yields null, which recordSample turns into null latitude, longitude and
        // accuracy.
        location = null;
        return location;
    }

    /**
     * Returns null when the key was never stored, so a swing can record that no hole was set as
     * distinct from hole 0. It throws if called before onCreate has created defaults.
     */
    public final Integer getActiveHoleIndex() {
        DefaultsStore defaultsStore = this.defaults;
        if (defaultsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaults");
            throw null;
        }
        if (defaultsStore.prefs.contains("pocket.activeHoleIndex")) {
            DefaultsStore defaultsStore2 = this.defaults;
            if (defaultsStore2 != null) {
                return defaultsStore2.getInt("pocket.activeHoleIndex");
            }
            Intrinsics.throwUninitializedPropertyAccessException("defaults");
            throw null;
        }
        return null;
    }

    /**
     * A new main-looper Handler is made on every call; the function runs later on the main thread,
     * wrapped in PostTask.
     */
    public final void postToMain(Function0 function0) {
        new Handler(getMainLooper()).post(new PostTask(0, function0));
    }

    /**
     * d is epoch seconds: it is matched against fix times and stored as the swing's Instant. d2
     * and the Boolean are stored unchanged in the Swing. The call does nothing when no round is
     * loaded.
     */
    public final void recordSample(double d, double d2, Boolean bool) {
        RoundLog roundLog = this.round;
        if (roundLog == null) {
            return;
        }
        Location nearestLocation = nearestLocation(d);
        List list = roundLog.swings;
        // The cast truncates toward zero: d = 12.3456 gives 12345.6, stored as 12345 ms.
        Instant ofEpochMilli = Instant.ofEpochMilli((long) (1000 * d));
        Intrinsics.checkNotNullExpressionValue("ofEpochMilli(...)", ofEpochMilli);
        Double valueOf = nearestLocation != null ? Double.valueOf(nearestLocation.getLatitude()) : null;
        Double valueOf2 = nearestLocation != null ? Double.valueOf(nearestLocation.getLongitude()) : null;
        Double valueOf3 = nearestLocation != null ? Double.valueOf(nearestLocation.getAccuracy()) : null;
        Integer activeHoleIndex = getActiveHoleIndex();
        List plus = CollectionUtils.plus(list, new Swing(ofEpochMilli, valueOf, valueOf2, valueOf3, d2, activeHoleIndex, bool, null, null));
        // this.round is replaced before saving, so the in-memory round already holds the new swing
        // even if the save throws.
        RoundLog copy = RoundLog.copy$default(roundLog, plus, null, null, null, 59);
        this.round = copy;
        RoundStore roundStore = this.store;
        if (roundStore != null) {
            // Every recorded swing saves the whole round again.
            roundStore.save(copy);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    /**
     * The service is only started, never bound, so no binder is offered.
     */
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        Object systemService = getSystemService(SensorManager.class);
        Intrinsics.checkNotNullExpressionValue("getSystemService(...)", systemService);
        this.sensorManager = (SensorManager) systemService;
        this.store = new RoundStore(this);
        this.defaults = new DefaultsStore(this);
        // start() must come before getLooper(), which returns null for a thread that is not alive.
        // The handler is then bound to this background looper.
        HandlerThread handlerThread = new HandlerThread("pocket-motion");
        handlerThread.start();
        this.thread = handlerThread;
        HandlerThread handlerThread2 = this.thread;
        if (handlerThread2 != null) {
            this.handler = new Handler(handlerThread2.getLooper());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("thread");
            throw null;
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sensors");
            throw null;
        }
        // Sensor and location callbacks are removed first, so no new samples or fixes arrive while
        // the rest is torn down.
        sensorManager.unregisterListener(this);
        getSystemService(LocationManager.class).removeUpdates(this);
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            wakeLock.release();
        }
        this.wakeLock = null;
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // quitSafely lets messages already in the queue run, so this task still executes before
        // the background looper stops.
        handler.post(new SensorStartTask(this, 1));
        HandlerThread handlerThread = this.thread;
        if (handlerThread == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thread");
            throw null;
        }
        handlerThread.quitSafely();
        RoundLog roundLog = this.round;
        if (roundLog != null) {
            RoundStore roundStore = this.store;
            if (roundStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            // The latest round is saved one last time. Clearing the static roundId afterwards
            // makes the next start command treat any id as new.
            roundStore.save(roundLog);
        }
        this.round = null;
        roundId = null;
        this.recentLocations.clear();
        super.onDestroy();
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter("location", location);
        LocationDeque locationDeque = this.recentLocations;
        locationDeque.addLast(location);
        // Fixes are kept in arrival order and the oldest are dropped first, holding the buffer at
        // 120.
        while (locationDeque.size() > 120) {
            locationDeque.removeFirst();
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        Intrinsics.checkNotNullParameter("provider", str);
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        Intrinsics.checkNotNullParameter("provider", str);
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter("event", sensorEvent);
        int type = sensorEvent.sensor.getType();
        float[] fArr = this.linearAcceleration;
        float[] fArr2 = this.gravity;
        float[] fArr3 = this.gyroscope;
        // Sensor types 4, 9 and 10 are the platform's gyroscope, gravity and linear acceleration
        // constants. Other types leave the caches untouched but still reach the resampling step.
        if (type != 4) {
            if (type != 9) {
                if (type == 10) {
                    float[] fArr4 = sensorEvent.values;
                    Intrinsics.checkNotNullExpressionValue("values", fArr4);
                    // Only the first three values are copied into the cached array.
                    ArrayUtils.copyInto(fArr4, fArr, 3);
                    this.hasLinearAccel = true;
                }
            } else {
                float[] fArr5 = sensorEvent.values;
                Intrinsics.checkNotNullExpressionValue("values", fArr5);
                ArrayUtils.copyInto(fArr5, fArr2, 3);
                this.hasGravity = true;
            }
        } else {
            float[] fArr6 = sensorEvent.values;
            Intrinsics.checkNotNullExpressionValue("values", fArr6);
            ArrayUtils.copyInto(fArr6, fArr3, 3);
            this.hasGyro = true;
        }
        // Once all three sensors have reported, resample them on a fixed 10 ms grid
        if (this.hasGravity && this.hasLinearAccel && this.hasGyro) {
            long j = sensorEvent.timestamp;
            long j2 = this.nextSampleNanos;
            // If the grid is unset or the event is more than 0.5 s past the next slot, the grid
            // restarts at the event time. Example: with the next slot at 1.0 s and an event at 1.7
            // s, the grid resets and emits one sample. Without the reset it would emit 71 samples
            // repeating the same held values.
            if (j2 < 0 || j - j2 > 500000000) {
                this.nextSampleNanos = j;
            }
            // One sample is emitted per 10 ms slot up to the event time. Example: next slot 1.000
            // s and event 1.025 s emit samples at 1.000, 1.010 and 1.020, leaving the next slot at
            // 1.030.
            while (true) {
                long j3 = this.nextSampleNanos;
                if (j3 <= j) {
                    double j4 = (j3 / 1.0E9d) + this.timeOffset;
                    Intrinsics.checkNotNullParameter("linearAcceleration", fArr);
                    Intrinsics.checkNotNullParameter("gyroscope", fArr3);
                    Intrinsics.checkNotNullParameter("gravity", fArr2);
                    // Acceleration and gravity are negated and divided by standard gravity to give
                    // g units; gyroscope values pass through unchanged. Example: a linear x
                    // reading of -9.80665 becomes 1.0.
                    MotionSample motionSample2 = new MotionSample(j4, (-fArr[0]) / 9.80665d, (-fArr[1]) / 9.80665d, (-fArr[2]) / 9.80665d, fArr3[0], fArr3[1], fArr3[2], (-fArr2[0]) / 9.80665d, (-fArr2[1]) / 9.80665d, (-fArr2[2]) / 9.80665d);
                    RoundDetail swingDetector = this.swingDetector;
                    Event event = null;
                    if (swingDetector != null) {
                        float[] fArr7 = (float[]) swingDetector.features;
                        SampleBuffer sampleBuffer = (SampleBuffer) swingDetector.buffer;
                        ArrayList arrayList = (ArrayList) swingDetector.candidates;
                        sampleBuffer.add(motionSample2);
                        double[] dArr = sampleBuffer.timestamps;
                        int i = sampleBuffer.count;
                        // Windows are evaluated on every tenth sample once 150 exist. Indexes wrap
                        // modulo 150 starting at count-150; with count 160 the window covers slots
                        // 10 to 149, then 0 to 9.
                        if (i >= 150 && i % 10 == 0) {
                            int i2 = i - 150;
                            double d = dArr[i2 % 150];
                            float f = Float.MAX_VALUE;
                            float f2 = 0.0f;
                            float f3 = 0.0f;
                            // Over the window this tracks the peak energy and peak intensity, plus
                            // the deepest trough and its timestamp, which becomes the candidate's
                            // time.
                            for (int i3 = 0; i3 < 150; i3++) {
                                int i4 = (i2 + i3) % 150;
                                f2 = Math.max(f2, sampleBuffer.accelMagnitude[i4]);
                                f3 = Math.max(f3, sampleBuffer.gyroMagnitude[i4]);
                                if (sampleBuffer.axialGyro[i4] < f) {
                                    f = sampleBuffer.axialGyro[i4];
                                    d = dArr[i4];
                                }
                            }
                            PeakCandidate peakCandidate;
                            // Below this intensity no candidate is formed. Otherwise the features
                            // are scaled by the two window maxima and scored.
                            if (f3 < 2.0346716245015464d) {
                                peakCandidate = null;
                            } else {
                                sampleBuffer.fillScaled(fArr7, i2, f2, f3);
                                peakCandidate = new PeakCandidate(((FeatureExtractor) swingDetector.extractor).evaluate(fArr7), i, d);
                            }
                            // Positive-scoring windows accumulate. The first window without a
                            // positive score closes the run, and the comparator's minimum is taken
                            // and the list cleared. An event follows only if that candidate lies
                            // more than 200 samples after the last event. Example: last event 1000
                            // and candidate 1150 gives 150, so nothing is emitted and
                            // lastEventIndex stays 1000.
                            if (peakCandidate == null || peakCandidate.score <= 0.0d) {
                                PeakCandidate peakCandidate2 = (PeakCandidate) CollectionUtils.minWith(arrayList, CompareHelper.compareBy(new MapCallback(6), new MapCallback(7)));
                                if (peakCandidate2 != null) {
                                    arrayList.clear();
                                    if (peakCandidate2.sampleIndex - swingDetector.lastEventIndex > 200) {
                                        swingDetector.lastEventIndex = peakCandidate2.sampleIndex;
                                        event = new Event(peakCandidate2.time, peakCandidate2.score);
                                    }
                                }
                            } else {
                                arrayList.add(peakCandidate);
                            }
                        }
                        if (event != null) {
                            postToMain(new CardPressClickLambda(0, this, event));
                        }
                    }
                    RoundDetail puttDetector = this.puttDetector;
                    if (puttDetector != null) {
                        float[] fArr8 = (float[]) puttDetector.features;
                        SampleBuffer sampleBuffer2 = (SampleBuffer) puttDetector.buffer;
                        ArrayList arrayList3 = (ArrayList) puttDetector.candidates;
                        sampleBuffer2.add(motionSample2);
                        float[] fArr9 = sampleBuffer2.gyroMagnitude;
                        int i9 = sampleBuffer2.count;
                        StrokeEvent strokeEvent;
                        detection: {
                            // Same cadence as above, but window indexes wrap modulo 1024.
                            if (i9 >= 150 && i9 % 10 == 0) {
                                int i10 = i9 - 150;
                                float f4 = 0.0f;
                                float f5 = 0.0f;
                                for (int i11 = 0; i11 < 150; i11++) {
                                    int i12 = (i10 + i11) % 1024;
                                    f5 = Math.max(f5, sampleBuffer2.accelMagnitude[i12]);
                                    f4 = Math.max(f4, fArr9[i12]);
                                }
                                double d3 = f4;
                                Double score;
                                // Scoring happens only for peak intensity in the half-open range
                                // from the lower constant up to, not including, the bound
                                // swingDetector uses as its minimum.
                                if (!(d3 < 0.07215620577335358d) && !(d3 >= 2.0346716245015464d)) {
                                    sampleBuffer2.fillScaled(fArr8, i10, f5, f4);
                                    score = ((FeatureExtractor) puttDetector.extractor).evaluate(fArr8);
                                } else {
                                    score = null;
                                }
                                // A positive score is kept as a (score, sample count) pair. Any
                                // other result closes the run, so the pair the comparator ranks
                                // lowest is taken and the list is always cleared.
                                if (score != null && score > 0.0d) {
                                    Integer sampleIndex = i9;
                                    arrayList3.add(new KeyedValue(score, sampleIndex));
                                } else {
                                    KeyedValue best = (KeyedValue) CollectionUtils.minWith(arrayList3, CompareHelper.compareBy(new MapCallback(0), new MapCallback(1)));
                                    if (best != null) {
                                        Object second = best.second;
                                        arrayList3.clear();
                                        Number peakIndex = (Number) second;
                                        // Searches for the deepest trough from peak-60 up to, but
                                        // not including, peak-20. The strict comparison keeps the
                                        // earliest of equal values. Example: a peak at 500 scans
                                        // 440 to 479.
                                        int i13 = peakIndex.intValue() - 60;
                                        int i14 = peakIndex.intValue() - 60;
                                        int i15 = peakIndex.intValue() - 20;
                                        for (; i14 < i15; i14++) {
                                            if (puttDetector.valueAt(sampleBuffer2.axialGyro, i14) < puttDetector.valueAt(sampleBuffer2.axialGyro, i13)) {
                                                i13 = i14;
                                            }
                                        }
                                        // The quiet threshold is one third of that trough's
                                        // magnitude.
                                        float f6 = Math.abs(puttDetector.valueAt(sampleBuffer2.axialGyro, i13)) / 3;
                                        // Lowest index the backward walk may reach, never below 0.
                                        int max = Math.max(sampleBuffer2.count - 1009, 0);
                                        // The walk starts 100 samples before the trough.
                                        int i16 = i13 - 100;
                                        int i17 = i16;
                                        // Walk back from before the swing; the quiet stretch has to span at least 81 samples
                                        while (true) {
                                            // Each step moves back while the index is above both
                                            // limits and intensity stays under the threshold.
                                            // After 81 such samples the stroke is emitted, but any
                                            // earlier failure gives no stroke. Example: trough 400
                                            // starts at 300 and succeeds on reaching 219 if
                                            // samples 300 down to 220 are all quiet.
                                            if (i17 > 0 && i17 > max && puttDetector.valueAt(fArr9, i17) < f6) {
                                                i17--;
                                                if (i16 - i17 < 81) {
                                                    continue;
                                                }
                                            } else if (i16 - i17 < 81) {
                                                break;
                                            }
                                            // The stroke takes the trough's timestamp and the best
                                            // pair's score.
                                            strokeEvent = new StrokeEvent(sampleBuffer2.timestamps[i13 % 1024], ((Number) best.first).doubleValue());
                                            break detection;
                                        }
                                    }
                                }
                            }
                            // Reached when off cadence, when no run closed, or when the quiet
                            // check failed; in the last case the candidate list has already been
                            // cleared.
                            strokeEvent = null;
                        }
                        if (strokeEvent != null) {
                            postToMain(new CardPressClickLambda(1, this, strokeEvent));
                        }
                    }
                    SignalBuffer signalBuffer = this.signalBuffer;
                    double[] dArr2 = (double[]) signalBuffer.times;
                    ArrayList arrayList2 = signalBuffer.peaks;
                    double[] dArr3 = {motionSample2.accelX, motionSample2.accelY, motionSample2.accelZ};
                    double[] dArr4 = (double[]) signalBuffer.previous;
                    // First-order high-pass filter on the linear acceleration
                    double[] dArr5;
                    // The first sample has no previous input, so the filter starts from zero
                    // output.
                    if (dArr4 == null) {
                        dArr5 = new double[]{0.0d, 0.0d, 0.0d};
                    } else {
                        dArr5 = new double[3];
                        for (int i5 = 0; i5 < 3; i5++) {
                            // Output is the coefficient times (previous output plus current input
                            // minus previous input). Example: previous output 0 and an input step
                            // from 0.0 to 1.0 gives the coefficient itself.
                            dArr5[i5] = (((double[]) signalBuffer.filtered)[i5] + dArr3[i5] - dArr4[i5]) * 0.4431372758558222d;
                        }
                    }
                    signalBuffer.previous = dArr3;
                    signalBuffer.filtered = dArr5;
                    // The count is incremented before storing, so sample n lands in slot n % 256.
                    // The previous index i6 is checked as a peak only now, because its right
                    // neighbour i7 exists.
                    int i6 = signalBuffer.count;
                    int i7 = i6 + 1;
                    signalBuffer.count = i7;
                    int i8 = i7 % 256;
                    ((double[]) signalBuffer.xs)[i8] = dArr5[0];
                    ((double[]) signalBuffer.ys)[i8] = dArr5[1];
                    ((double[]) signalBuffer.zs)[i8] = dArr5[2];
                    dArr2[i8] = motionSample2.time;
                    if (i7 >= 2) {
                        double prominence = signalBuffer.prominenceAt(i6);
                        // A local maximum needs prominence of at least 0.2, at least its left
                        // neighbour and strictly above its right one. On a flat top only the last
                        // equal sample qualifies.
                        if (prominence >= 0.2d && prominence >= signalBuffer.prominenceAt(i6 - 1) && prominence > signalBuffer.prominenceAt(i7)) {
                            Integer num = (Integer) CollectionUtils.lastOrNull(arrayList2);
                            // Peaks under 10 samples apart are merged by keeping the more
                            // prominent one in the last slot.
                            if (num == null || i6 - num.intValue() >= 10) {
                                arrayList2.add(Integer.valueOf(i6));
                            } else if (signalBuffer.prominenceAt(i6) > signalBuffer.prominenceAt(num.intValue())) {
                                arrayList2.set(arrayList2.size() - 1, Integer.valueOf(i6));
                            }
                        }
                    }
                    Number number = null;
                    Integer num2 = (Integer) CollectionUtils.lastOrNull(arrayList2);
                    // After more than 50 samples without a new peak the group is judged and, via
                    // finally, always cleared. A swing needs exactly four peaks spanning at most
                    // 150 samples that pass isValidPeaks, timed at the last peak. Example: peaks
                    // 1000, 1040, 1090 and 1120 are judged at count 1171, spanning 120.
                    if (num2 != null && signalBuffer.count - num2.intValue() > 50) {
                        try {
                            if (arrayList2.size() == 4) {
                                int intValue = ((Number) CollectionUtils.first(arrayList2)).intValue();
                                int intValue1 = ((Number) CollectionUtils.last(arrayList2)).intValue();
                                if (intValue1 - intValue <= 150 && signalBuffer.isValidPeaks(arrayList2)) {
                                    number = dArr2[intValue1 % 256];
                                }
                            }
                        } finally {
                            arrayList2.clear();
                        }
                    }
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        postToMain(new SwingDetectedTask(this, doubleValue));
                    }
                    // The grid advances 10 ms per emitted sample.
                    this.nextSampleNanos += 10000000;
                } else {
                    return;
                }
            }
        }
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // A null intent or a missing extra falls back to the static roundId.
        String stringExtra = intent != null ? intent.getStringExtra("roundId") : null;
        String str = stringExtra == null ? roundId : stringExtra;
        if (str == null) {
            stopSelf();
            // With no id at all the service stops and returns the platform's not-sticky code, so
            // it is not recreated.
            return 2;
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Channel importance 2 is the platform's low level.
        notificationManager.createNotificationChannel(new NotificationChannel("pocket_tracking", "Round tracking", 2));
        // 67108864 is the platform's immutable PendingIntent flag; tapping the notification opens
        // MainActivity.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent().setClassName(this, "golf.cndr.android.MainActivity"), 67108864);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "pocket_tracking");
        notificationBuilder.notification.icon = R.drawable.ic_cndr;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength("Teebox is tracking your round");
        notificationBuilder.contentText = NotificationBuilder.limitLength("Keep your phone in your pocket.");
        Notification notification = notificationBuilder.notification;
        // Flag 2 marks the notification as ongoing.
        notification.flags = 2 | notification.flags;
        notificationBuilder.contentIntent = activity;
        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue("build(...)", build);
        // Foreground start runs on every command, even when the same round is already active.
        if (Build.VERSION.SDK_INT >= 29) {
            CompatHelper.startTrackingForeground(this, build);
        } else {
            startForeground(41, build);
        }
        // The same id keeps the loaded round, listeners and wake lock as they are. Return code 3
        // asks the platform to redeliver the intent if the service is killed.
        if (Intrinsics.areEqual(roundId, str)) {
            return 3;
        }
        roundId = str;
        RoundStore roundStore = this.store;
        if (roundStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        RoundLog load = roundStore.load(str);
        // An unknown id gets a new empty round stamped with the current time, saved at once so the
        // store holds it.
        if (load == null) {
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue("now(...)", now);
            EmptyList emptyList = EmptyList.INSTANCE;
            load = new RoundLog(str, now, emptyList, emptyList, null, emptyList);
            RoundStore roundStore2 = this.store;
            if (roundStore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            roundStore2.save(load);
        }
        this.round = load;
        // Offset that converts sensor elapsed-realtime timestamps to epoch seconds
        this.timeOffset = (System.currentTimeMillis() / 1000.0d) - (SystemClock.elapsedRealtimeNanos() / 1.0E9d);
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        handler.post(new SensorStartTask(this, 0));
        // Zero is the granted result. Without fine location no fixes are requested,
        // recentLocations stays empty and swings carry null coordinates.
        if (CourseUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            LocationManager locationManager = (LocationManager) getSystemService(LocationManager.class);
            if (locationManager.isProviderEnabled("gps")) {
                // Each enabled provider is requested separately with no minimum distance: GPS
                // every 1 s and network every 5 s, delivered on the main looper.
                locationManager.requestLocationUpdates("gps", 1000L, 0.0f, this, getMainLooper());
            }
            if (locationManager.isProviderEnabled("network")) {
                locationManager.requestLocationUpdates("network", 5000L, 0.0f, this, getMainLooper());
            }
        }
        PowerManager powerManager = (PowerManager) getSystemService(PowerManager.class);
        // Level 1 is a partial wake lock. Because it is not reference counted, a single release in
        // onDestroy frees it. The timeout of 28,800,000 ms ends it after 8 hours regardless.
        PowerManager.WakeLock oldWakeLock = this.wakeLock;
        if (oldWakeLock != null) {
            oldWakeLock.release();
        }
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "teebox:pocket");
        newWakeLock.setReferenceCounted(false);
        newWakeLock.acquire(28800000L);
        this.wakeLock = newWakeLock;
        return 3;
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
