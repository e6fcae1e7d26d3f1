/*
 * Composable content callback whose behaviour follows kind: kinds 0 and 1 render a String with
 * AccountScreenKt.Title or GolfStatsKt.drawCaption, and kind 2 renders a hole's stroke count with
 * its score name relative to par. The shared hole field holds a String for kinds 0 and 1 and a
 * RoundHole for kind 2.
 */
package app.golf.ui;

import app.core.AppUtils;
import app.data.plan.RoundHole;

public final class ScoreLabelRenderer implements u6.e_2 {
    public final int kind;
    public final Object hole;
    public final int strokes;

    /**
     * Arguments arrive as strokes, then kind, then the String. For kinds 0 and 1, strokes is only
     * OR-ed with 1, passed through m0.b_2.B and forwarded as the callee's last argument.
     */
    public ScoreLabelRenderer(int i, int i2, String str) {
        this.kind = i2;
        this.hole = str;
        this.strokes = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0:
                String str2 = (String) this.hole;
                m0.o_2 composer = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                AccountScreenKt.Title(str2, composer, m0.b_2.B(this.strokes | 1));
                break;
            case 1:
                String str3 = (String) this.hole;
                m0.o_2 composer2 = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                ScoreScreen.drawCaption(str3, composer2, m0.b_2.B(this.strokes | 1));
                break;
            default:
                RoundHole roundHole = (RoundHole) this.hole;
                m0.o_2 composer3 = (m0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.Q reports that the change bits allow skipping, T() is called and
                // no text is emitted.
                if (!composer3.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer3.T();
                    break;
                } else {
                    // Stroke count, followed by its name relative to par when the par is known.
                    Integer num = roundHole.par;
                    int i = this.strokes;
                    // A missing or non-positive par attaches no name, only the count.
                    if (num == null || num.intValue() <= 0) {
                        str = String.valueOf(i);
                    } else {
                        int intValue2 = num.intValue();
                        // The difference picks the name: par 4 with 3 strokes gives -1, so "3
                        // Birdie"; par 4 with 9 strokes gives 5, beyond Triple, so "9  +5".
                        switch (i - intValue2) {
                            case -3:
                                str = AppUtils.concat(i, "  Albatross");
                                break;
                            case -2:
                                str = AppUtils.concat(i, "  Eagle");
                                break;
                            case -1:
                                str = AppUtils.concat(i, "  Birdie");
                                break;
                            case 0:
                                str = AppUtils.concat(i, "  Par");
                                break;
                            case 1:
                                str = AppUtils.concat(i, "  Bogey");
                                break;
                            case 2:
                                str = AppUtils.concat(i, "  Double");
                                break;
                            case 3:
                                str = AppUtils.concat(i, "  Triple");
                                break;
                            default:
                                // Differences below -3, such as a 1 on a par 5, also land here and
                                // show only the number.
                                if (i - intValue2 > 3) {
                                    str = i + "  +" + (i - intValue2);
                                    break;
                                } else {
                                    str = String.valueOf(i);
                                    break;
                                }
                        }
                    }
                    j0.c5.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Always builds kind 2, the par-relative label for the given RoundHole.
     */
    public ScoreLabelRenderer(int i, RoundHole roundHole) {
        this.kind = 2;
        this.strokes = i;
        this.hole = roundHole;
    }
}
