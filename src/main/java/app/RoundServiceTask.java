/*
 * The work WearRoundService posts to its threads, chosen by kind. On the ML thread: 0 feeds the
 * samples waiting in pendingSamples to the swing detector and reports each detection to
 * WearRepository (the flushRunnable; it clears flushScheduled so the next sensor event posts it
 * again); 1 drops the detector when the service ends; 2 makes a new detector when tracking starts.
 * On the sensor thread: 3 registers the service for gyroscope, gravity and linear acceleration at
 * 10 ms (100 Hz), falling back to the raw accelerometer (useAccelFallback) when the watch has no
 * linear-acceleration sensor.
 */
package app;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.color.analysis.MotionSample;

import golf.cndr.wear.WearRoundService;

import java.util.ArrayList;
import java.util.List;

import motion.SwingDetector;

public final class RoundServiceTask implements Runnable {
    public final WearRoundService service;
    public final int kind;

    public RoundServiceTask(WearRoundService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                flush();
                return;
            case 1:
                service.detector = null;
                return;
            case 2:
                service.detector = new SwingDetector();
                return;
            default:
                registerSensors();
        }
    }

    private void flush() {
        List<MotionSample> samples;
        synchronized (service.pendingSamples) {
            samples = new ArrayList<>(service.pendingSamples);
            service.pendingSamples.clear();
            service.flushScheduled = false;
        }
        SwingDetector detector = service.detector;
        if (detector == null) {
            return;
        }
        for (MotionSample sample : samples) {
            SwingDetector.Detection detection = detector.feed(sample);
            if (detection != null) {
                // Sample times are wall-clock seconds (the service adds its clock offset).
                WearRepository.recordSwing(detection.kind, Math.round(detection.time * 1000.0d));
            }
        }
    }

    private void registerSensors() {
        SensorManager sensors = service.sensors;
        service.nextSampleTime = -1;
        Sensor linear = sensors.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        service.useAccelFallback = linear == null;
        int[] types = linear == null
                ? new int[]{Sensor.TYPE_GYROSCOPE, Sensor.TYPE_GRAVITY, Sensor.TYPE_ACCELEROMETER}
                : new int[]{Sensor.TYPE_GYROSCOPE, Sensor.TYPE_GRAVITY, Sensor.TYPE_LINEAR_ACCELERATION};
        for (int type : types) {
            Sensor sensor = sensors.getDefaultSensor(type);
            // A sensor the watch lacks is skipped; 10,000 µs asks for 100 Hz, without batching.
            if (sensor != null) {
                sensors.registerListener(service, sensor, 10000, 0, service.sensorHandler);
            }
        }
    }
}
