/*
 * add turns each MotionSample into six values through CamColor and writes them at slot count
 * modulo capacity, so once the buffer is full the oldest slot is overwritten. fillScaled later
 * copies four of those series into one flat array, starting at any index and wrapping around,
 * scaled by two factors.
 */
package app.color.analysis;

// Ring buffer of the per-sample motion values together with their timestamps.
public final class SampleBuffer {

    public final float[] axialAccel;
    public final float[] lateralAccel;
    public final float[] axialGyro;
    public final float[] lateralGyro;
    public final float[] accelMagnitude;
    public final float[] gyroMagnitude;
    public final double[] timestamps;
    public final int capacity;

    /**
     * Total number of samples ever added. It grows past capacity and is only ever reduced modulo
     * capacity when it is used as an index.
     */
    public int count;

    // === Constructors ===
    public SampleBuffer(int capacity) {
        this.capacity = capacity;
        this.axialAccel = new float[capacity];
        this.lateralAccel = new float[capacity];
        this.axialGyro = new float[capacity];
        this.lateralGyro = new float[capacity];
        this.accelMagnitude = new float[capacity];
        this.gyroMagnitude = new float[capacity];
        this.timestamps = new double[capacity];
    }

    public final void add(MotionSample sample) {
        CamColor color = new CamColor(sample);
        // The slot wraps, so with capacity 300 the 301st sample (count 300) lands in slot 0. A
        // capacity of zero makes this modulo throw.
        int index = this.count % capacity;
        this.axialAccel[index] = color.hue;
        this.lateralAccel[index] = color.chroma;
        this.axialGyro[index] = color.lightness;
        this.lateralGyro[index] = color.jStar;
        this.accelMagnitude[index] = color.aStar;
        this.gyroMagnitude[index] = color.bStar;
        this.timestamps[index] = sample.time;
        this.count++;
    }

    // Writes 150 entries from start on into four consecutive blocks of output.
    public final void fillScaled(float[] output, int start, float scaleQuat, float scalePos) {
        // Each scale is floored at 1e-6 before it is inverted, which keeps a zero scale from
        // dividing by zero. The output array needs at least 600 entries, four blocks of 150.
        float inverseQuat = 1F / Math.max(scaleQuat, 1e-6F);
        float inversePos = 1F / Math.max(scalePos, 1e-6F);
        for (int i = 0; i < 150; i++) {
            // Reads wrap the same way writes do. With start 290 and capacity 300, i = 20 reads
            // slot 10.
            int index = (start + i) % capacity;
            output[i] = this.axialAccel[index] * inverseQuat;
            output[150 + i] = this.lateralAccel[index] * inverseQuat;
            output[300 + i] = this.axialGyro[index] * inversePos;
            output[450 + i] = this.lateralGyro[index] * inversePos;
        }
    }


}
