/*
 * Wraps one content value and, depending on kind, calls it directly (0), passes it to
 * ContentWrapperKt.contentWrapper (1), or passes it to ScreenSectionsKt.contentSection (any other
 * value). obj2 is cast to Integer for every kind but is read only by kind 0; the other kinds use a
 * fixed 7 through m0.b_2.B.
 */
package app.golf.ui;

import app.map.overlay.HoleMapContent;

public final class CounterActionLambda implements u6.e_2 {
    public final int kind;
    public final u0.c_2 onClick;

    public CounterActionLambda(u0.c_2 composableLambda) {
        this.kind = 0;
        this.onClick = composableLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        m0.o_2 $composer = (m0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                int $changedI = num;
                // Unboxing requires num to be non-null. onClick is called with the composer and 0
                // unless the low two bits equal 2, in which case only T runs.
                if ($composer.Q($changedI & 1, ($changedI & 3) != 2)) {
                    this.onClick.h($composer, 0);
                } else {
                    $composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int $changedI = m0.b_2.B(7);
                ScorecardTheme.ScorecardContent(this.onClick, (m0.Composer) $composer, $changedI);
                break;
            }
            default: {
                int $changedI = m0.b_2.B(7);
                HoleMapContent.ShowCard(this.onClick, $composer, $changedI);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The middle int is ignored; i2 becomes kind.
     */
    public CounterActionLambda(u0.c_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.onClick = composableLambda;
    }
}
