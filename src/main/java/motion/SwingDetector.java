/*
 * Finds swings in the watch's motion samples (WearRoundService resamples them to 100 Hz;
 * RoundServiceTask feeds them in order on the ML thread). A movement starts when the wrist's
 * rotation rate passes 2 rad/s and ends once it has stayed under 1 rad/s for 0.2 s; its peak
 * rotation rate names it: from 15 rad/s a full swing, from 7 rad/s a chip, below that a putt
 * (a putt must also last at least 0.25 s with the hand under 1 g of linear acceleration).
 * Movements longer than 3 s (walking, waving) are dropped, and a new detection needs 2 s after the
 * last one. Samples are app.color.analysis.MotionSample: accel = linear acceleration in g, rot =
 * rotation rate in rad/s.
 */
package motion;

import app.color.analysis.MotionSample;

public final class SwingDetector {
    static final double START_RATE = 2.0d;
    static final double REST_RATE = 1.0d;
    static final double REST_SECONDS = 0.2d;
    static final double MAX_SECONDS = 3.0d;
    static final double SWING_RATE = 15.0d;
    static final double CHIP_RATE = 7.0d;
    static final double PUTT_MIN_SECONDS = 0.25d;
    static final double PUTT_MAX_ACCEL = 1.0d;
    static final double REFRACTORY_SECONDS = 2.0d;

    private boolean moving;
    private double startTime;
    private double peakTime;
    private double peakRate;
    private double peakAccel;
    private double restSince = Double.NaN;
    private double lastDetectionTime = Double.NEGATIVE_INFINITY;

    /** A detected movement: "Swing", "Chip" or "Putt", the time of its peak (s) and the peak rate. */
    public static final class Detection {
        public final String kind;
        public final double time;
        public final double peakRate;

        public Detection(String kind, double time, double peakRate) {
            this.kind = kind;
            this.time = time;
            this.peakRate = peakRate;
        }

        @Override
        public String toString() {
            return "Detection(kind=" + kind + ", time=" + time + ", peakRate=" + peakRate + ")";
        }
    }

    /** Takes the next sample; returns the movement that it ends, or null. */
    public Detection feed(MotionSample sample) {
        double rate = Math.sqrt(sample.rotX * sample.rotX + sample.rotY * sample.rotY + sample.rotZ * sample.rotZ);
        double accel = Math.sqrt(sample.accelX * sample.accelX + sample.accelY * sample.accelY + sample.accelZ * sample.accelZ);
        if (!moving) {
            if (rate >= START_RATE) {
                moving = true;
                startTime = sample.time;
                peakTime = sample.time;
                peakRate = rate;
                peakAccel = accel;
                restSince = Double.NaN;
            }
            return null;
        }
        if (rate > peakRate) {
            peakRate = rate;
            peakTime = sample.time;
        }
        peakAccel = Math.max(peakAccel, accel);
        if (sample.time - startTime > MAX_SECONDS) {
            moving = false;
            return null;
        }
        if (rate >= REST_RATE) {
            restSince = Double.NaN;
            return null;
        }
        if (Double.isNaN(restSince)) {
            restSince = sample.time;
        }
        if (sample.time - restSince < REST_SECONDS) {
            return null;
        }
        moving = false;
        double duration = restSince - startTime;
        String kind;
        if (peakRate >= SWING_RATE) {
            kind = "Swing";
        } else if (peakRate >= CHIP_RATE) {
            kind = "Chip";
        } else if (duration >= PUTT_MIN_SECONDS && peakAccel < PUTT_MAX_ACCEL) {
            kind = "Putt";
        } else {
            return null;
        }
        if (peakTime - lastDetectionTime < REFRACTORY_SECONDS) {
            return null;
        }
        lastDetectionTime = peakTime;
        return new Detection(kind, peakTime, peakRate);
    }
}
