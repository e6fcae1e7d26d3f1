/*
 * Stores the arguments of one of three composable calls and repeats that call when h runs. The
 * constructor that runs fixes _arity and spreads its arguments over the shared slots x0 to x5, and
 * h casts them back according to the same arity. Before passing through m0.b_2.B, the stored
 * changed value always gets bit 1 set, while x5 is forwarded unchanged.
 */
package app.golf.ui;

/** Restart lambdas that re-invoke a composable with updated changed flags; dispatch on _arity. */
public final class WrappedComposable implements u6.e_2 {
    public final int _arity;
    /**
     * The meaning of each slot depends on _arity. In every constructor, x3 holds the String
     * argument, x4 the $changed value and x5 the $dirty value.
     */
    public final Object x0;
    public final Object x1;
    public final Object x2;
    public final String x3;
    public final int x4;
    public final int x5;
    public WrappedComposable(GolferRankSnapshot snapshot, Double avgRelative, g6.h_2 isPar, String formatRelativeScore, int $changed, int $dirty) {
        _arity = 0;
        this.x0 = snapshot;
        this.x1 = avgRelative;
        this.x2 = isPar;
        this.x3 = formatRelativeScore;
        this.x4 = $changed;
        this.x5 = $dirty;
    }
    public WrappedComposable(String value, y0.r_2 modifier, String colorInActive, f1.r_2 textStyle, int $changed, int $dirty) {
        _arity = 1;
        this.x3 = value;
        this.x0 = modifier;
        this.x1 = colorInActive;
        this.x2 = textStyle;
        this.x4 = $changed;
        this.x5 = $dirty;
    }
    public WrappedComposable(l1.f_2 icon, String contentDescription, u6.a_2 onClick, y0.r_2 modifier, int $changed, int $dirty) {
        _arity = 2;
        this.x0 = icon;
        this.x3 = contentDescription;
        this.x1 = onClick;
        this.x2 = modifier;
        this.x4 = $changed;
        this.x5 = $dirty;
    }
    @Override public final Object h(Object p1, Object p2) {
        switch (this._arity) {
            case 0: {
                m0.o_2 composer = (m0.o_2) p1;
                ((Integer) p2).getClass();
                // Setting bit 1 keeps the other bits: a $changed of 6 becomes 7, and 7 stays 7,
                // before B is applied.
                int updatedChanged = m0.b_2.B(this.x4 | 1);
                AccountScreenKt.RankCard((GolferRankSnapshot) this.x0, (Double) this.x1, (kotlin.Pair) this.x2, (String) this.x3, composer, updatedChanged, this.x5);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.o_2 composer = (m0.o_2) p1;
                ((Integer) p2).getClass();
                int updatedChanged = m0.b_2.B(this.x4 | 1);
                // These casts must mirror the arity-1 constructor, which puts the modifier in x0,
                // colorInActive in x1 and textStyle in x2. Storing them in other slots there makes
                // this line throw ClassCastException.
                AccountScreenKt.ResourceImage(this.x3, (y0.r_2) this.x0, (String) this.x1, (f1.r_2) this.x2, composer, updatedChanged, this.x5);
                return kotlin.Unit.INSTANCE;
            }
            // Reached through arity 2, which the icon constructor sets; the other constructors set
            // only 0 or 1.
            default: {
                m0.o_2 composer = (m0.o_2) p1;
                ((Integer) p2).getClass();
                int updatedChanged = m0.b_2.B(this.x4 | 1);
                HoleScreens.TextButton((l1.f_2) this.x0, this.x3, (u6.a_2) this.x1, (y0.r_2) this.x2, composer, updatedChanged, this.x5);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
