package app.color.analysis;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FeatureExtractorTest {

    static final int N = 150;

    /** cos² bump of half-width w centred on c, 0 outside. */
    static double bump(int t, double c, double w) {
        double x = t - c;
        return Math.abs(x) < w ? Math.pow(Math.cos(Math.PI * x / (2 * w)), 2) : 0.0;
    }

    /**
     * Turns 150 samples of raw sensor vectors (gravity and linear acceleration in m/s², gyroscope
     * in rad/s) into the window the swing detector scores: like PocketTrackerService (negate and
     * divide acceleration and gravity by 9.80665), CamColor (split along the gravity axis) and
     * SampleBuffer.fillScaled (axial and lateral acceleration over the window's peak |a|, axial
     * and lateral rotation over its peak |ω|).
     */
    static float[] window(double[][] gravity, double[][] accel, double[][] gyro) {
        float[] out = new float[4 * N];
        double[] am = new double[N], gm = new double[N];
        double maxA = 0, maxG = 0;
        for (int i = 0; i < N; i++) {
            double[] g = scale(gravity[i]), a = scale(accel[i]), w = gyro[i];
            double gl = len(g);
            double[] u = {g[0] / gl, g[1] / gl, g[2] / gl};
            double aAlong = dot(a, u), wAlong = dot(w, u);
            out[i] = (float) aAlong;
            out[N + i] = (float) len(new double[]{a[0] - u[0] * aAlong, a[1] - u[1] * aAlong, a[2] - u[2] * aAlong});
            out[2 * N + i] = (float) wAlong;
            out[3 * N + i] = (float) len(new double[]{w[0] - u[0] * wAlong, w[1] - u[1] * wAlong, w[2] - u[2] * wAlong});
            maxA = Math.max(maxA, len(a));
            maxG = Math.max(maxG, len(w));
        }
        float inverseA = 1F / Math.max((float) maxA, 1e-6F), inverseG = 1F / Math.max((float) maxG, 1e-6F);
        for (int i = 0; i < 2 * N; i++) {
            out[i] *= inverseA;
            out[2 * N + i] *= inverseG;
        }
        return out;
    }

    static double[] scale(double[] v) {
        return new double[]{-v[0] / 9.80665, -v[1] / 9.80665, -v[2] / 9.80665};
    }

    static double dot(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    static double len(double[] v) {
        return Math.sqrt(dot(v, v));
    }

    /**
     * Phone upright in a trouser pocket: slow backswing turn about the vertical, a fast downswing
     * turn the other way peaking at 8 rad/s, a short check in the follow-through.
     */
    static float[] swingWindow() {
        double[][] gravity = new double[N][], accel = new double[N][], gyro = new double[N][];
        for (int t = 0; t < N; t++) {
            double yaw = -1.2 * bump(t, 55, 40) + 8.0 * bump(t, 102, 12) - 1.5 * bump(t, 125, 15);
            double lateral = 0.25 * Math.abs(yaw) + 0.6 * bump(t, 104, 10);
            gravity[t] = new double[]{0, 9.81, 0};
            accel[t] = new double[]{6 * bump(t, 103, 8) + 0.05, 2 * bump(t, 100, 10) + 0.05, 3 * bump(t, 106, 8) + 0.05};
            gyro[t] = new double[]{lateral, yaw, 0.3 * lateral};
        }
        return window(gravity, accel, gyro);
    }

    /** Walking at about one stride per 1.05 s: the thigh swings about a horizontal axis. */
    static float[] walkingWindow() {
        double[][] gravity = new double[N][], accel = new double[N][], gyro = new double[N][];
        for (int t = 0; t < N; t++) {
            double w = 2 * Math.PI * t / 105;
            double tilt = 0.3 * Math.sin(w);
            gravity[t] = new double[]{9.81 * Math.sin(tilt), 9.81 * Math.cos(tilt), 0};
            accel[t] = new double[]{2 * Math.sin(2 * w), 3 * Math.cos(2 * w) + 0.5, Math.sin(w)};
            gyro[t] = new double[]{3.5 * Math.sin(w) + 0.8 * Math.sin(2 * w), 0.5 * Math.sin(w + 1.0), 0.4 * Math.cos(w)};
        }
        return window(gravity, accel, gyro);
    }

    static String asset(String name) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    @Test
    public void theSwingModelScoresASwingAboveZeroAndWalkingBelow() throws IOException {
        FeatureExtractor swing = FeatureExtractor.parse(asset("pocket/swing.json"));

        // The service keeps a window as a swing candidate when its score is above 0.
        double swingScore = swing.evaluate(swingWindow());
        double walkingScore = swing.evaluate(walkingWindow());

        assertTrue("swing scored " + swingScore, swingScore > 0.0);
        assertTrue("walking scored " + walkingScore, walkingScore < 0.0);
    }
}
