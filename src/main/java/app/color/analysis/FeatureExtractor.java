/*
 * Scores one window of four series with a model whose parameters all come in through the
 * constructor. For each stride, evaluate rebuilds 84 feature rows from shifted copies of the
 * series, then reduces each row to threshold fractions that are weighted and summed. The scratch
 * arrays are created once and reused by every call, so calls on one instance must not overlap.
 */
package app.color.analysis;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public final class FeatureExtractor {

    public final int[] strides;
    public final int[] splits;
    public final int[] counts;
    public final int[][] triples;
    public final boolean[][][] masks;
    public final float[][][] thresholds;
    public final float[] weights;
    public final float baseline;
    public final float[][] shiftedRows;
    public final float[] sums;
    public final float[][] features;
    public final int windowLength;

    // === Constructors ===
    public FeatureExtractor(int windowLength, int[] strides, int[] splits, int[] counts, int[][] triples, boolean[][][] masks, float[][][] thresholds, float[] weights, float baseline) {
        this.windowLength = windowLength;
        this.strides = strides;
        this.splits = splits;
        this.counts = counts;
        this.triples = triples;
        this.masks = masks;
        this.thresholds = thresholds;
        this.weights = weights;
        this.baseline = baseline;
        // Scratch space: nine shifted copies of one series, their negated sum, and 84 accumulated
        // feature rows, each windowLength long.
        this.shiftedRows = new float[9][this.windowLength];
        this.sums = new float[this.windowLength];
        this.features = new float[84][this.windowLength];
    }


    // === Controlling ===
    public final double evaluate(float[] scaledSeries) {
        // For each stride: nine shifted copies of each of the four series, masked triple sums,
        // then the share of positions above each threshold, weighted and added to the baseline.
        if (scaledSeries.length != this.windowLength * 4) {
            // Input holds four series of windowLength values each, back to back, with series s
            // starting at offset s·windowLength.
            throw new IllegalArgumentException("Expected " + (this.windowLength * 4) + " values, got " + scaledSeries.length);
        }
        int windowLength = this.windowLength;
        float[] weightRow = this.weights;
        int treeIndex = 0;
        double weightIndex = this.baseline;
        int[] strideCount = this.strides;
        int splitIndex = strideCount.length;
        int parity = 0;
        while (treeIndex < splitIndex) {
            // splits, counts, masks and thresholds are all indexed by the same stride index, so
            // each needs at least strides.length entries.
            int shift = strideCount[treeIndex];
            int thing = this.splits[treeIndex];
            int j = 0;
            float[][] feature = this.features;
            while (j < 84) {
                float[] featureRow = feature[j];
                Arrays.fill(featureRow, 0, featureRow.length, 0.0f);
                j++;
            }
            int series = 0;
            while (series < 4) {
                int offset = series * this.windowLength;
                float[][] shifted = this.shiftedRows;
                Arrays.fill(this.sums, 0, this.sums.length, 0.0f);
                int k = 0;
                while (k < 9) {
                    // Copy k is shifted by (k − 4)·shift, so the nine copies span −4 to +4
                    // strides, and positions past either end read 0. With shift 2, copy 0 holds
                    // series[i − 8] and its first 8 entries are zero.
                    int dx = (k - 4) * shift;
                    float[] row = shifted[k];
                    int i = 0;
                    while (i < windowLength) {
                        int sample = i + dx;
                        float value = (sample < 0 || sample >= windowLength) ? 0.0f : scaledSeries[offset + sample];
                        row[i] = value;
                        float[] aSum = this.sums;
                        // sums ends up as the negated total of all nine copies, so each feature
                        // adds 3·(its three chosen copies) minus all nine.
                        aSum[i] = aSum[i] - value;
                        i++;
                    }
                    k++;
                }
                boolean[] mask = this.masks[treeIndex][series];
                int feature888 = 0;
                while (feature888 < 84) {
                    if (mask[feature888]) {
                        int[] trio = this.triples[feature888];
                        float[] first = shifted[trio[0]];
                        float[] second = shifted[trio[1]];
                        float[] third = shifted[trio[2]];
                        float[] accumulate = feature[feature888];
                        int i2 = 0;
                        while (i2 < windowLength) {
                            // Features are summed across the four series, but only for series
                            // whose mask selects that triple. Each triple holds copy indices from
                            // 0 to 8.
                            accumulate[i2] += (first[i2] + second[i2] + third[i2]) * 3.0f + sums[i2];
                            i2++;
                        }
                    }
                    feature888++;
                }
                series++;
            }
            // On even strides, even-numbered rows are scored over the full window and odd-numbered
            // rows over the trimmed range; odd strides swap this. Each side visits 42 rows, so one
            // stride consumes 84·count weights.
            int tick = treeIndex % 2;
            int count = this.counts[treeIndex];
            int side = 0;
            while (side < 2) {
                int first2 = side == 0 ? tick : 1 - tick;
                int left = side == 0 ? 0 : thing;
                // The trimmed range runs from the split to windowLength − split. For example,
                // windowLength 150 with split 10 gives positions 10–139 and a span of 130.
                int lastMark = side == 0 ? windowLength : windowLength - thing;
                float span = lastMark - left;
                int iteration = first2;
                while (iteration < 84) {
                    float[] second2 = this.features[iteration];
                    float[] depth = this.thresholds[treeIndex][iteration];
                    int many = 0;
                    while (many < count) {
                        float water = depth[many];
                        int idx = 0;
                        int position = left;
                        while (position < lastMark) {
                            if (second2[position] > water) {
                                idx++;
                            }
                            position++;
                        }
                        // Adds the fraction of positions above the threshold times the next
                        // weight; 30 of 150 positions above gives 0.2·weight. parity is the
                        // running weight index.
                        weightIndex += (idx / span) * weightRow[parity];
                        many++;
                        parity++;
                    }
                    iteration += 2;
                }
                side++;
            }
            treeIndex++;
        }
        // Once all strides are done, every weight must have been used exactly once, so the weights
        // length must equal 84 times the sum of counts.
        if (parity != weightRow.length) {
            throw new IllegalStateException("Feature count " + parity + " does not match head " + weightRow.length);
        }
        return weightIndex;
    }


    // === Parsing ===
    /**
     * Reads a model from JSON, one key per constructor argument (assets pocket/swing.json and
     * pocket/putt.json). The model is a MiniRocket-style transform with a linear head:
     * "windowLength" samples per series (150 at 10 ms); "strides" the dilations, one per pass;
     * "splits" per pass the margin cut off both ends for the trimmed range (4·stride gives only
     * positions where all nine taps fall inside the window); "counts" per pass the thresholds per
     * kernel; "triples" 84 rows of three tap indices 0–8 (the taps weighted +2 against −1 for the
     * other six, normally all 3-of-9 combinations in order); "masks" [pass][series 0–3][84] booleans
     * choosing which series feed each kernel; "thresholds" [pass][84][count] biases whose share of
     * exceeded positions is a feature; "weights" one per feature in evaluate's order (84·sum of
     * counts); "baseline" the intercept. The result is a score that callers treat as positive when
     * above 0. A malformed text throws IllegalArgumentException (org.json's exception is checked,
     * and SensorStartTask's caller declares only IOException).
     */
    public static FeatureExtractor parse(String text) {
        try {
            return parseJson(new JSONObject(text));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad model JSON", e);
        }
    }

    private static FeatureExtractor parseJson(JSONObject json) throws JSONException {
        JSONArray tripleRows = json.getJSONArray("triples");
        int[][] triples = new int[tripleRows.length()][];
        for (int i = 0; i < triples.length; i++) {
            triples[i] = intArray(tripleRows.getJSONArray(i));
        }
        JSONArray maskPasses = json.getJSONArray("masks");
        boolean[][][] masks = new boolean[maskPasses.length()][][];
        for (int p = 0; p < masks.length; p++) {
            JSONArray seriesRows = maskPasses.getJSONArray(p);
            masks[p] = new boolean[seriesRows.length()][];
            for (int s = 0; s < masks[p].length; s++) {
                JSONArray row = seriesRows.getJSONArray(s);
                masks[p][s] = new boolean[row.length()];
                for (int k = 0; k < row.length(); k++) {
                    masks[p][s][k] = row.getBoolean(k);
                }
            }
        }
        JSONArray thresholdPasses = json.getJSONArray("thresholds");
        float[][][] thresholds = new float[thresholdPasses.length()][][];
        for (int p = 0; p < thresholds.length; p++) {
            JSONArray kernelRows = thresholdPasses.getJSONArray(p);
            thresholds[p] = new float[kernelRows.length()][];
            for (int k = 0; k < thresholds[p].length; k++) {
                thresholds[p][k] = floatArray(kernelRows.getJSONArray(k));
            }
        }
        return new FeatureExtractor(json.getInt("windowLength"), intArray(json.getJSONArray("strides")),
                intArray(json.getJSONArray("splits")), intArray(json.getJSONArray("counts")), triples, masks,
                thresholds, floatArray(json.getJSONArray("weights")), (float) json.getDouble("baseline"));
    }

    private static int[] intArray(JSONArray array) throws JSONException {
        int[] values = new int[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.getInt(i);
        }
        return values;
    }

    private static float[] floatArray(JSONArray array) throws JSONException {
        float[] values = new float[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) array.getDouble(i);
        }
        return values;
    }

}
