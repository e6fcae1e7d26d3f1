/*
 * Packs four small callbacks into one Function1 and picks the body by switchId: one paints a
 * 7-by-6 grid of rounded cells, and three build spoken labels for a shot, a score bucket or a
 * green. Each body casts captured to the type it expects, so the switchId given to a constructor
 * must match what was captured. holeNumber is read differently by each body: as a zero-based shot
 * index, as a hole total, or as a number printed as is.
 */
package app.golf.ui;

import java.util.List;

// Compose内部Lambda: ScorecardLambda
public final class ScorecardLambda implements u6.Function1 {
    /**
     * Selects the body in invoke; any value other than 0, 1 or 2 falls through to describeShot.
     */
    public final int switchId;
    public final int holeNumber;
    public final Object captured;

    public ScorecardLambda(int holeNumber, Object captured, int switchId) {
        this.switchId = switchId;
        this.holeNumber = holeNumber;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return drawHeatmap((h1.DrawScope) obj);
            case 1:
                return describeGreen((f2.i_2) obj);
            case 2:
                return describeBucket((f2.i_2) obj);
            default:
                return describeShot((f2.i_2) obj);
        }
    }

    /**
     * Takes the same fields as the other constructor with the first two arguments swapped; both
     * store switchId as given.
     */
    public ScorecardLambda(Object captured, int holeNumber, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
        this.holeNumber = holeNumber;
    }

    private kotlin.Unit describeShot(f2.i_2 semantics) {
        app.data.plan.Shot shot = (app.data.plan.Shot) this.captured;
        v6.j_2.f("$this$semantics", semantics);
        // holeNumber is zero-based here, so index 0 reads as "Shot 1".
        int hole = this.holeNumber + 1;
        String club = shot.club;
        boolean putt = shot.isPutt;
        String str;
        // A penalty wins over club and putt, so a penalty stroke with a club set still reads
        // "Penalty stroke".
        if (shot.isPenalty) {
            str = "Penalty stroke";
        } else if (club == null || d7.f_2.x0(club)) {
            str = putt ? "Putt" : "Shot";
        } else {
            str = d7.f_2.H0(club).toString();
        }

        f2.s_2.d(semantics, "Shot " + hole + ", " + str);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit describeBucket(f2.i_2 semantics) {
        app.data.plan.Bucket bucket = (app.data.plan.Bucket) this.captured;
        v6.j_2.f("$this$semantics", semantics);
        int holeCount = this.holeNumber;
        // holeNumber holds the hole total here: label "Birdies", count 3 and holeNumber 18 give
        // "Birdies: 3 of 18 holes".
        f2.s_2.d(semantics, bucket.label + ": " + bucket.count + " of " + holeCount + " holes");
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit describeGreen(f2.i_2 semantics) {
        Boolean greenHit = (Boolean) this.captured;
        v6.j_2.f("$this$semantics", semantics);
        int n = this.holeNumber;
        String result;
        // Three-way Boolean: TRUE and FALSE get their own text, null gives "no data", and any
        // other value reaching the last branch throws.
        if (v6.j_2.b(greenHit, Boolean.TRUE)) {
            result = "green hit";
        } else if (v6.j_2.b(greenHit, Boolean.FALSE)) {
            result = "green missed";
        } else {
            if (greenHit != null) {
                throw new d2.e_2();
            }
            result = "no data";
        }
        f2.s_2.d(semantics, "Hole " + n + ": " + result);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit drawHeatmap(h1.DrawScope canvas) {
        List counts = (List) this.captured;
        v6.j_2.f("$this$Canvas", canvas);
        float gap = canvas.z(3);
        // The high 32 bits of c(), read as a float, give the width; the low 32 bits used below
        // give the height.
        float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
        // rows doubles as the gap count across, because 7 columns have 6 gaps between them; 6 rows
        // have only 5 gaps, hence 5 * gap for the height. With gap 3, width 300 and height 200:
        // (300-18)/7 = 40.3 and (200-15)/6 = 30.8, so cells are 30.8 square.
        float rows = 6;
        // cell size fits 7 columns across and 6 rows down
        float cellSize = Math.min((width - gap * rows) / 7,
                (Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - 5 * gap) / rows);
        // Always paints all 42 cells; an index past the end of counts draws as a count of 0.
        for (int index = 0; index < 42; index++) {
            int count = ((Number) (index >= 0 && index < counts.size() ? counts.get(index) : Integer.valueOf(0))).intValue();
            int level;
            int holeCount;
            // A zero count, or a holeNumber that is not positive, gives level 0 and never divides.
            // Otherwise, count 3 of 18 gives ceil(0.67) = 1 and count 10 gives ceil(2.22) = 3, and
            // the result then passes through n with bounds 1 and 4.
            if (count > 0 && (holeCount = this.holeNumber) > 0) {
                level = x7.l_2.n((int) Math.ceil((double) count / holeCount * 4), 1, 4);
            } else {
                level = 0;
            }
            // level indexes the five alphas, 0 to 4.
            float alpha = ((Number) y4.a_2.S(new Float[]{0.05F, 0.18F, 0.32F, 0.52F, 0.8F}).get(level))
                    .floatValue();
            int idx = index / 7;
            // Rows 0 to 3 keep full alpha; row 4 scales it to 2/3 and row 5 to 1/3.
            float magnitude = (idx < 4 ? 1.0F : (6 - idx) / 3.0F);
            long colorValue = f1.r_2.c(alpha * magnitude, f1.r_2.d);
            float column = index % 7;
            float step = cellSize + gap;
            // The x offset (column) goes in the high 32 bits and the y offset (row) in the low 32
            // bits, each a multiple of cellSize plus gap.
            long topLeft = (long) Float.floatToRawIntBits(column * step) << 32
                    | Float.floatToRawIntBits(idx * step) & 0xffffffffL;
            long rectSize = (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL;
            float cornerRadius = canvas.z(2);
            long cornerRadiusXY = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
            h1.DrawScope.F(canvas, colorValue, topLeft, rectSize, cornerRadiusXY, null, 240);
        }
        return kotlin.Unit.INSTANCE;
    }
}
