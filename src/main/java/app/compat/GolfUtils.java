/*
 * Strokes-gained table helpers and a JSON number reader. parseShotData and parseGreenData read the
 * baseline assets that ScoringConfigLoader loads from sg/: a shot table of expected strokes by
 * distance in yards for each lie (rows of distance_yards,tee,fairway,rough,sand) and a putt table
 * of expected putts by distance in feet (rows of distance_feet,putts). expectedStrokes looks a
 * position up in those tables: on the green in the putt table, adjusted for the baseline's scale,
 * elsewhere in the shot table column of its lie. interpolate is the lookup both use: linear
 * between the two rows around the distance, held at the first row below the table, and beyond
 * the last row either held or refused.
 */
package app.compat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.core.JsonSessionReader;
import app.data.plan.DataPair;
import app.data.plan.Lie;
import app.data.plan.ScoringSummary;
import app.data.plan.YardageRow;
import kotlin.jvm.functions.Function1;

public abstract class GolfUtils extends UiHelpers {

    /**
     * The value under the key when it is present, not null and a finite number; the same reader
     * as JsonSessionReader.optFiniteDouble.
     */
    public static Double optFiniteDouble(JSONObject object, String name) {
        return JsonSessionReader.optFiniteDouble(object, name);
    }

    /**
     * Reads a shot baseline: a header line, then one row per distance of five numbers, distance in
     * yards and expected strokes from the tee, fairway, rough and sand. Blank lines and lines
     * starting with # are skipped. Returns the rows ordered by distance, or null when there are no
     * rows or a row is not five finite numbers, so a damaged table is never half used.
     */
    public static List parseShotData(String text) {
        List<double[]> rows = parseNumberRows(text, 5);
        if (rows == null) {
            return null;
        }
        ArrayList result = new ArrayList(rows.size());
        for (double[] row : rows) {
            result.add(new YardageRow(row[0], row[1], row[2], row[3], row[4]));
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Reads a putt baseline: a header line, then rows of distance in feet and expected putts from
     * there, as DataPair(feet, putts) ordered by distance. Null under the same rules as
     * parseShotData.
     */
    public static List parseGreenData(String text) {
        List<double[]> rows = parseNumberRows(text, 2);
        if (rows == null) {
            return null;
        }
        ArrayList result = new ArrayList(rows.size());
        for (double[] row : rows) {
            result.add(new DataPair(row[0], row[1]));
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Expected strokes to hole out from a position distanceYards from the hole with the given lie,
     * or null when the tables cannot price it (an empty table, or a distance beyond the shot
     * table). On the green the distance becomes feet and goes through the putt table, moved by
     * adjustedDistance and expectedOffset for the baseline's scale; the result is never below one
     * stroke. Without a putt table a green position is priced like the fairway.
     */
    public static Double expectedStrokes(double distanceYards, Lie lie, ScoringSummary summary) {
        if (lie == Lie.Green && !summary.holes.isEmpty()) {
            double feet = distanceYards * 3.0d;
            Double putts = interpolate(summary.holes, adjustedDistance(feet, summary.total),
                    (Function1) pair -> ((DataPair) pair).first, (Function1) pair -> ((DataPair) pair).second, true);
            if (putts == null) {
                return null;
            }
            return Math.max(1.0d, putts.doubleValue() + expectedOffset(feet, summary.total));
        }
        Function1 column;
        switch (lie) {
            case Tee:
                column = row -> ((YardageRow) row).tee;
                break;
            case Rough:
                column = row -> ((YardageRow) row).rough;
                break;
            case Sand:
                column = row -> ((YardageRow) row).sand;
                break;
            default:
                // Fairway, and Green when there is no putt table.
                column = row -> ((YardageRow) row).fairway;
                break;
        }
        return interpolate(summary.shots, distanceYards, (Function1) row -> ((YardageRow) row).distanceYards, column, false);
    }

    /**
     * Looks x up in rows ordered by xOf. Between two rows the value is linear; at or below the
     * first row it is the first row's value; beyond the last row it is the last row's value when
     * clampBeyondEnd is true and null otherwise. An empty table or a NaN x gives null. For example
     * rows (100, 2.8) and (120, 2.85) give 2.825 at 110.
     */
    public static Double interpolate(List rows, double x, Function1 xOf, Function1 yOf, boolean clampBeyondEnd) {
        if (rows.isEmpty() || Double.isNaN(x)) {
            return null;
        }
        Object first = rows.get(0);
        if (x <= ((Number) xOf.invoke(first)).doubleValue()) {
            return ((Number) yOf.invoke(first)).doubleValue();
        }
        for (int i = 1; i < rows.size(); i++) {
            Object upper = rows.get(i);
            double upperX = ((Number) xOf.invoke(upper)).doubleValue();
            if (x <= upperX) {
                Object lower = rows.get(i - 1);
                double lowerX = ((Number) xOf.invoke(lower)).doubleValue();
                double lowerY = ((Number) yOf.invoke(lower)).doubleValue();
                double upperY = ((Number) yOf.invoke(upper)).doubleValue();
                if (upperX <= lowerX) {
                    return upperY;
                }
                return lowerY + (upperY - lowerY) * (x - lowerX) / (upperX - lowerX);
            }
        }
        if (!clampBeyondEnd) {
            return null;
        }
        return ((Number) yOf.invoke(rows.get(rows.size() - 1))).doubleValue();
    }

    /**
     * The putt length, in feet, that the scratch putt table should be read at for a player of the
     * given scale (a handicap; 0 for scratch, negative for better): one percent longer per
     * handicap stroke, so 20 ft is read as 24 ft for a 20 handicap and as 18.9 ft on the Tour
     * baseline (scale -5.5). Never negative.
     */
    public static double adjustedDistance(double distanceFeet, double scale) {
        return Math.max(0.0d, distanceFeet * (1.0d + 0.01d * scale));
    }

    /**
     * Extra putts on top of the adjusted table value for a player of the given scale: 0.003 per
     * handicap stroke, growing from nothing at the hole to its full size at 20 ft, so a 20
     * handicap adds 0.06 from 20 ft out and scratch adds nothing.
     */
    public static double expectedOffset(double distanceFeet, double scale) {
        double reach = Math.min(1.0d, Math.max(0.0d, distanceFeet) / 20.0d);
        return 0.003d * scale * reach;
    }

    // Rows of exactly `width` finite numbers after an optional header; null when none or any is bad.
    private static List<double[]> parseNumberRows(String text, int width) {
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        ArrayList<double[]> rows = new ArrayList<>();
        boolean firstLine = true;
        for (String rawLine : text.split("\r\n|\r|\n")) {
            String line = rawLine.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split(",", -1);
            boolean isFirst = firstLine;
            firstLine = false;
            // The first line is the header when its first cell is not a number.
            if (isFirst && parseFinite(cells[0]) == null) {
                continue;
            }
            if (cells.length != width) {
                return null;
            }
            double[] row = new double[width];
            for (int i = 0; i < width; i++) {
                Double value = parseFinite(cells[i]);
                if (value == null) {
                    return null;
                }
                row[i] = value;
            }
            rows.add(row);
        }
        if (rows.isEmpty()) {
            return null;
        }
        rows.sort((a, b) -> Double.compare(a[0], b[0]));
        return rows;
    }

    private static Double parseFinite(String cell) {
        try {
            double value = Double.parseDouble(cell.trim());
            return Double.isFinite(value) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
