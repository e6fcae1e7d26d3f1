// Adapter: f1.CapJoinMapping is a readable twin of the when-mapping tables of androidx.compose.ui.graphics.AndroidPaint (AndroidPaint_androidKt.WhenMappings): indexed by the ordinal of android.graphics.Paint.Cap ($SwitchMap$android$graphics$Paint$Style, as the code names it: BUTT 1, ROUND 2, SQUARE 3) and of Paint.Join (MITER 1, BEVEL 2, ROUND 3).
package f1;

import android.graphics.Paint;

public final class CapJoinMapping {
    private CapJoinMapping() {
    }

    /** Paint.Cap ordinal to case: BUTT 1, ROUND 2, SQUARE 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Style;

    /** Paint.Join ordinal to case: MITER 1, BEVEL 2, ROUND 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] cap = new int[Paint.Cap.values().length];
        cap[Paint.Cap.BUTT.ordinal()] = 1;
        cap[Paint.Cap.ROUND.ordinal()] = 2;
        cap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Style = cap;
        int[] join = new int[Paint.Join.values().length];
        join[Paint.Join.MITER.ordinal()] = 1;
        join[Paint.Join.BEVEL.ordinal()] = 2;
        join[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = join;
    }
}
