/*
 * Implements three lambdas in one Function1, picked by kind. Kind 0 sets the semantics text of the
 * score chart. Kind 1 draws that chart on a canvas. Any other kind parses one imported JSON row
 * into the scores list. All three share the scores list, and only the import branch changes it.
 */
package app.golf.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.garsarex.ui.Colors;
import app.core.SessionImporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundScoreHandler implements Function1 {
    /**
     * The kind is fixed by the constructor and chooses the branch that invoke runs on every call.
     */
    public final int kind;
    public final ArrayList scores;

    public RoundScoreHandler(int i, ArrayList arrayList) {
        this.kind = i;
        this.scores = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                v6.j_2.f("$this$semantics", semanticsScope);
                // The text depends only on whether the list is empty, not on the values in it.
                f2.s_2.d(semanticsScope, this.scores.isEmpty() ? "No rounds scored yet" : "Recent round scores and moving average");
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                v6.j_2.f("$this$Canvas", drawScope);
                ArrayList arrayList = this.scores;
                boolean isEmpty = arrayList.isEmpty();
                ArrayList arrayList2 = arrayList;
                // An empty list is drawn from 24 placeholder values of 50.0. arrayList still
                // points at the real list, so the later emptiness checks still know there are no
                // real scores.
                if (isEmpty) {
                    arrayList2 = new ArrayList(24);
                    for (int i = 0; i < 24; i++) {
                        arrayList2.add(Double.valueOf(50.0d));
                    }
                }
                Double lowBase = h6.m_2.G0(arrayList2);
                // The value range is widened 12 below the G0 result and 4 above the D0 result. For
                // the placeholders, both results are 50, so the range becomes 38 to 54.
                double doubleValue = (lowBase != null ? lowBase.doubleValue() : 0.0d) - 12;
                Double highBase = h6.m_2.D0(arrayList2);
                double doubleValue2 = (highBase != null ? highBase.doubleValue() : 99.0d) + 4;
                // Each bar gets an equal share of the width taken from the upper 32 bits of c().
                // For example, a width of 480 split over 24 values gives 20 per bar.
                float barWidth = Float.intBitsToFloat((int) (h1.d_2.size(drawScope) >> 32)) / arrayList2.size();
                f1.g_2 create = f1.k_2.a();
                Iterator it = arrayList2.iterator();
                int i2 = 0;
                int i3 = 0;
                while (it.hasNext()) {
                    double doubleValue3 = ((Number) it.next()).doubleValue();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        y4.a_2.f0();
                        throw null;
                    }
                    float fractionScale = ScreenActions.chartY(h1.d_2.wrap(drawScope), doubleValue, doubleValue2, doubleValue3);
                    // The first argument is 0.09 for placeholder bars and 0.24 for real scores.
                    long barColor = f1.r_2.c(arrayList.isEmpty() ? 0.09f : 0.24f, f1.r_2.d);
                    long j = f1.r_2.g;
                    f1.z_2 barBrush = t5.a_2.g(y4.a_2.S(new f1.r_2[]{new f1.r_2(barColor), new f1.r_2(j)}), 0.0f, 0.0f, 14);
                    float f = i2 * barWidth;
                    // The bar starts 14% into its slot and is 72% of the slot wide, which leaves
                    // 14% on each side. With a slot of 20, bar 3 starts at 62.8 and is 14.4 wide.
                    long left = Float.floatToRawIntBits((0.14f * barWidth) + f);
                    int top = Float.floatToRawIntBits(fractionScale);
                    // The bar runs from the scaled value down to the height in the lower 32 bits
                    // of c().
                    float barHeight = Float.intBitsToFloat((int) (h1.d_2.size(drawScope) & 4294967295L)) - fractionScale;
                    long size = (long) Float.floatToRawIntBits(0.72f * barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
                    float cornerRadius = h1.d_2.toPx(drawScope, 1.5f);
                    // Offset, size and radius are each packed as two float bit patterns in one long
                    h1.d_2.S(drawScope, barBrush, left << 32 | top & 4294967295L, size,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                            null, 240);
                    // The window covers up to five scores and ends at the current one. At index 6
                    // it is subList(2, 7), which holds indices 2 to 6. At index 1 it is clamped to
                    // subList(0, 2).
                    int i5 = i2 - 4;
                    if (i5 < 0) {
                        i5 = 0;
                    }
                    float fractionScale2 = ScreenActions.chartY(h1.d_2.wrap(drawScope), doubleValue, doubleValue2, h6.m_2.m0(arrayList2.subList(i5, i4)));
                    float f3 = barWidth / 2;
                    // The first point goes through f and later points go through e. Every point
                    // sits at the horizontal center of its bar.
                    if (i2 == 0) {
                        create.f(f3, fractionScale2);
                    } else {
                        create.e(f + f3, fractionScale2);
                    }
                    i2 = i4;
                    i3 = i2;
                }
                // The path is built for placeholders too, but it is drawn only over real scores.
                if (!arrayList.isEmpty()) {
                    h1.d_2.M(drawScope, create, Colors.labelColor, new h1.h_2(h1.d_2.toPx(drawScope, 2), 0.0f, 1, 0, 26), 52);
                }
                return Unit.INSTANCE;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                v6.j_2.f("row", jSONObject);
                ArrayList arrayList3 = this.scores;
                // The check runs before the add, so entries 0 to 1999 are accepted and the 2001st
                // row throws.
                if (arrayList3.size() >= 2000) {
                    throw new IllegalArgumentException("Import at most 2,000 sessions at a time.");
                }
                SessionImporter.Companion.getClass();
                // The current size is passed as the new entry's index, so parsed sessions are
                // numbered in the order they are added.
                arrayList3.add(SessionImporter.parseSession(jSONObject, arrayList3.size()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Hands one session object of a simulator JSON export to the import branch; the names under
     * which SessionImporter (accept) and JsonSessionReader (importSession) call it. Only an
     * instance built with an import kind (2) may be called this way.
     */
    public final void accept(Object row) {
        invoke(row);
    }

    public final void importSession(Object row) {
        invoke(row);
    }
}
