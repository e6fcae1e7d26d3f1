/*
 * The pocket tracker's tap detector state: the last 256 samples of high-pass filtered linear
 * acceleration (in g) with their times, the filter's previous input and output, and the peaks of
 * the current group. PocketTrackerService filters each 10 ms sample into it, collects sharp peaks
 * (prominenceAt at least 0.2 g, at least 10 samples apart), and once the phone has been quiet for
 * half a second judges the group: four peaks within 1.5 s that isValidPeaks accepts are a knock
 * pattern on the phone, which the service records as a PinTap at the last peak's time.
 */
package app.color.analysis;

import java.util.ArrayList;
import java.util.List;

public final class SignalBuffer {
    /** Slots of the ring buffers; sample n lands in slot n % 256. */
    public static final int CAPACITY = 256;

    public final double[] xs = new double[CAPACITY];
    public final double[] ys = new double[CAPACITY];
    public final double[] zs = new double[CAPACITY];
    /** Epoch seconds of each stored sample. */
    public final double[] times = new double[CAPACITY];

    /** The filter's previous input (null before the first sample) and previous output. */
    public double[] previous;
    public double[] filtered = new double[3];

    /** Samples stored so far (also the index of the newest one). */
    public int count;

    /** Sample indexes of the peaks of the current group, oldest first. */
    public final ArrayList peaks = new ArrayList();

    /** A buffer whose count starts at startCount (the service starts it at 0). */
    public SignalBuffer(int startCount) {
        this.count = startCount;
    }

    /** Size of the filtered acceleration at sample index, in g. */
    public double prominenceAt(int index) {
        int slot = Math.floorMod(index, CAPACITY);
        double x = xs[slot];
        double y = ys[slot];
        double z = zs[slot];
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * A group of peaks is a deliberate knock pattern when the knocks come at an even beat (every
     * gap within half and twice the mean gap) and with similar force (the weakest at least a third
     * of the strongest). Walking or a swing gives uneven gaps or one dominant jolt.
     */
    public boolean isValidPeaks(List peakIndexes) {
        int n = peakIndexes.size();
        if (n < 2) {
            return false;
        }
        int first = ((Number) peakIndexes.get(0)).intValue();
        int last = ((Number) peakIndexes.get(n - 1)).intValue();
        double meanGap = (last - first) / (double) (n - 1);
        double strongest = 0.0;
        double weakest = Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            int index = ((Number) peakIndexes.get(i)).intValue();
            double prominence = prominenceAt(index);
            strongest = Math.max(strongest, prominence);
            weakest = Math.min(weakest, prominence);
            if (i > 0) {
                int gap = index - ((Number) peakIndexes.get(i - 1)).intValue();
                if (gap < meanGap / 2 || gap > meanGap * 2) {
                    return false;
                }
            }
        }
        return weakest * 3 >= strongest;
    }
}
